package sp;

import android.content.Context;
import android.content.SharedPreferences;

import app.environment.Environment;

/**
 * One preferences file per environment, so tokens of one backend never reach another.
 */
public final class SharedPreferencesFactory implements nq.c_2<SharedPreferences> {
    public final ts.a_2<Context> contextProvider;
    public final ts.a_2<Environment> environmentProvider;

    public SharedPreferencesFactory(ts.a_2<Context> contextProvider, ts.a_2<Environment> environmentProvider) {
        this.contextProvider = contextProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final SharedPreferences get() {
        String name = "pay_sdk_" + environmentProvider.get().name().toLowerCase(java.util.Locale.ROOT);
        return contextProvider.get().getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
