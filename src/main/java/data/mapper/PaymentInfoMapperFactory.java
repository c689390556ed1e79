/*
 * Factory whose get() creates a PaymentInfoMapper, with one shared factory instance kept in
 * Holder.
 */
package data.mapper;

import provider3.c_2;

/**
 * Provides PaymentInfoMapper instances.
 */
public final class PaymentInfoMapperFactory implements c_2 {
    /**
     * PaymentInfoMapperFactory object holder.
     */
    public static final class Holder {
        /**
         * Built when Holder is first accessed, following JVM class initialisation.
         */
        public static final PaymentInfoMapperFactory instance = new PaymentInfoMapperFactory();
    }
    /**
     * @return PaymentInfoMapper object
     */
    @Override
    public final Object get() {
        // Each call returns a new mapper; none is cached.
        return new PaymentInfoMapper();
    }
}
