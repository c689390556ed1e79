// Stand-in for the analytics SDK's e-commerce screen (the analytics SDK can't be had): it keeps its name.
package com.yandex.metrica.ecommerce;

public final class ECommerceScreen {
    private String name;

    public ECommerceScreen setName(String name) {
        this.name = name;
        return this;
    }

    public String getName() {
        return name;
    }
}
