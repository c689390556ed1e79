// Stand-in for the analytics SDK's update of one profile attribute (the analytics SDK can't be had): key and value.
package com.yandex.metrica.profile;

public final class UserProfileUpdate {
    public final String key;
    public final Object value;

    UserProfileUpdate(String key, Object value) {
        this.key = key;
        this.value = value;
    }
}
