// Stand-in for the analytics SDK's ad revenue (the analytics SDK can't be had): it keeps what its builder is given.
package com.yandex.metrica;

import java.math.BigDecimal;
import java.util.Currency;

public final class AdRevenue {
    public final BigDecimal adRevenue;
    public final Currency currency;

    private AdRevenue(BigDecimal adRevenue, Currency currency) {
        this.adRevenue = adRevenue;
        this.currency = currency;
    }

    public static Builder newBuilder(BigDecimal adRevenue, Currency currency) {
        return new Builder(adRevenue, currency);
    }

    public static final class Builder {
        private final BigDecimal adRevenue;
        private final Currency currency;

        private Builder(BigDecimal adRevenue, Currency currency) {
            this.adRevenue = adRevenue;
            this.currency = currency;
        }

        public AdRevenue build() {
            return new AdRevenue(adRevenue, currency);
        }
    }
}
