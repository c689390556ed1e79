package metrica;

import analytics.bridge.AddCardState;

import com.yandex.metrica.ecommerce.ECommerceEvent;
import com.yandex.metrica.ecommerce.ECommerceScreen;

/** Turns the bridge's e-commerce message into the analytics SDK's event; null for a type it does not know. */
public final class ECommerceConverter {
    private ECommerceConverter() {
    }

    public static ECommerceEvent toECommerceEvent(AddCardState.ECommerceEventData data) {
        if ("showScreen".equals(data.type)) {
            return ECommerceEvent.showScreenEvent(new ECommerceScreen().setName(data.screenName));
        }
        return null;
    }
}
