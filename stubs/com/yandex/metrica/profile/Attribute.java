// Stand-in for the analytics SDK's profile attributes (the analytics SDK can't be had).
package com.yandex.metrica.profile;

public final class Attribute {
    private Attribute() {
    }

    public static StringAttribute customString(String key) {
        return new StringAttribute(key);
    }
}
