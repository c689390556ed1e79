// Stand-in for the analytics SDK's custom string attribute (the analytics SDK can't be had).
package com.yandex.metrica.profile;

public final class StringAttribute {
    private final String key;

    StringAttribute(String key) {
        this.key = key;
    }

    public UserProfileUpdate withValue(String value) {
        return new UserProfileUpdate(key, value);
    }
}
