package data.mapper;

import provider3.c_2;

/**
 * Provides CardInfoMapper instances.
 */
public final class CardInfoMapperFactory implements c_2 {
    /**
     * CardInfoMapperFactory instance holder.
     */
    public static final class Holder {
        /**
         * A single shared factory. Each get() call still builds a new CardInfoMapper.
         */
        public static final CardInfoMapperFactory instance = new CardInfoMapperFactory();
    }
    /**
     * @return the CardInfoMapper object
     */
    @Override
    public final Object get() {
        return new CardInfoMapper();
    }
}
