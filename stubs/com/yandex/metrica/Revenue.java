// Stand-in for the analytics SDK's revenue (the analytics SDK can't be had): it keeps what its builder is given.
package com.yandex.metrica;

import java.util.Currency;

public final class Revenue {
    public final long priceMicros;
    public final Currency currency;
    public final String productID;
    public final Integer quantity;

    private Revenue(Builder builder) {
        priceMicros = builder.priceMicros;
        currency = builder.currency;
        productID = builder.productID;
        quantity = builder.quantity;
    }

    public static Builder newBuilderWithMicros(long priceMicros, Currency currency) {
        return new Builder(priceMicros, currency);
    }

    public static final class Builder {
        private final long priceMicros;
        private final Currency currency;
        private String productID;
        private Integer quantity;

        private Builder(long priceMicros, Currency currency) {
            this.priceMicros = priceMicros;
            this.currency = currency;
        }

        public Builder withProductID(String productID) {
            this.productID = productID;
            return this;
        }

        public Builder withQuantity(Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public Revenue build() {
            return new Revenue(this);
        }
    }
}
