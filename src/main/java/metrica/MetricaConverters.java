package metrica;

import analytics.bridge.AddCardState;

import com.yandex.metrica.AdRevenue;
import com.yandex.metrica.Revenue;
import com.yandex.metrica.plugins.PluginErrorDetails;
import com.yandex.metrica.profile.Attribute;
import com.yandex.metrica.profile.UserProfile;

import java.math.BigDecimal;
import java.util.Currency;
import java.util.Map;

/** Turns the bridge's messages into the analytics SDK's types. */
public final class MetricaConverters {
    private MetricaConverters() {
    }

    public static UserProfile toUserProfile(AddCardState.UserProfileData data) {
        UserProfile.Builder builder = UserProfile.newBuilder();
        for (Map.Entry<String, String> attribute : data.attributes.entrySet()) {
            builder.apply(Attribute.customString(attribute.getKey()).withValue(attribute.getValue()));
        }
        return builder.build();
    }

    public static AdRevenue toAdRevenue(AddCardState.AdRevenueData data) {
        return AdRevenue.newBuilder(new BigDecimal(data.adRevenue), Currency.getInstance(data.currency)).build();
    }

    public static PluginErrorDetails toPluginErrorDetails(AddCardState.ErrorDetailsData data) {
        return new PluginErrorDetails.Builder()
                .withExceptionClass(data.exceptionClass)
                .withMessage(data.message)
                .withPlatform(PluginErrorDetails.Platform.FLUTTER)
                .build();
    }

    public static Revenue toRevenue(AddCardState.RevenueData data) {
        return Revenue.newBuilderWithMicros(data.priceMicros, Currency.getInstance(data.currency))
                .withProductID(data.productId)
                .withQuantity(data.quantity == null ? null : data.quantity.intValue())
                .build();
    }
}
