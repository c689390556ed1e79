/*
 * AnalyticsEvent holding a name and parameter map exactly as given. The constructor checks the
 * name through j_2.f, keeps the params reference it receives, and gives every instance the same
 * fixed description.
 */
package app.pay.analytics;

import java.util.Map;

import jt.j_2;

public final class SimpleAnalyticsEvent implements AnalyticsEvent {

    public final String name;
    public final String description;
    public final Map<String, String> params;

    public SimpleAnalyticsEvent(String name, Map params) {
        j_2.f(name, "name");
        this.name = name;
        this.params = params;
        this.description = "Отправлен запрос";
    }

    @Override
    public final Map<String, String> getParams() {
        return params;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final String getName() {
        return name;
    }
}
