// Stand-in for the analytics SDK's reporter (the analytics SDK can't be had): only the calls the app makes.
package com.yandex.metrica;

import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.plugins.IPluginReporter;
import com.yandex.metrica.profile.UserProfile;

public interface IReporter {
    void reportUserProfile(UserProfile profile);

    void reportAdRevenue(AdRevenue adRevenue);

    void reportRevenue(Revenue revenue);

    void reportECommerce(ECommerceEvent event);

    void reportEvent(String eventName);

    void reportEvent(String eventName, String attributesJson);

    void resumeSession();

    void pauseSession();

    void setUserProfileID(String profileId);

    void sendEventsBuffer();

    void setStatisticsSending(boolean enabled);

    IPluginReporter getPluginExtension();
}
