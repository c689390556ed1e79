package app.settings3;

import paymentdata.ProductSettings;

import state2.StateHolder;

/**
 * The initial state is ProductSettings.Default.INSTANCE.
 */
public abstract class ProductSettingsBase extends StateHolder<ProductSettings> {
    public ProductSettingsBase() {
        super(ProductSettings.Default.INSTANCE);
    }
}
