// Stand-in for the analytics SDK's e-commerce event (the analytics SDK can't be had): it keeps its kind and screen.
package com.yandex.metrica.ecommerce;

public final class ECommerceEvent {
    public final String type;
    public final ECommerceScreen screen;

    private ECommerceEvent(String type, ECommerceScreen screen) {
        this.type = type;
        this.screen = screen;
    }

    public static ECommerceEvent showScreenEvent(ECommerceScreen screen) {
        return new ECommerceEvent("showScreen", screen);
    }
}
