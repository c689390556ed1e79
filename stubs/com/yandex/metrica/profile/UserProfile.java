// Stand-in for the analytics SDK's user profile (the analytics SDK can't be had): it keeps the updates applied to it.
package com.yandex.metrica.profile;

import java.util.ArrayList;
import java.util.List;

public final class UserProfile {
    private final List<UserProfileUpdate> updates;

    private UserProfile(List<UserProfileUpdate> updates) {
        this.updates = updates;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public List<UserProfileUpdate> getUserProfileUpdates() {
        return updates;
    }

    public static final class Builder {
        private final List<UserProfileUpdate> updates = new ArrayList<>();

        public Builder apply(UserProfileUpdate update) {
            updates.add(update);
            return this;
        }

        public UserProfile build() {
            return new UserProfile(new ArrayList<>(updates));
        }
    }
}
