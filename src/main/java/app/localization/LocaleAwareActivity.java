/*
 * Activity base that replaces the incoming base context with one created from that context's
 * configuration before handing it to the superclass. The locale helper runs in between.
 */
package app.localization;

import android.content.Context;
import android.content.res.Configuration;

import compat.BaseCompatActivity;

import runtime.NullChecks;

public class LocaleAwareActivity extends BaseCompatActivity {
    /**
     * This method is final, so subclasses cannot change how the base context is wrapped.
     */
    @Override
    public final void attachBaseContext(Context newBase) {
        NullChecks.checkNotNullParameter(newBase, "newBase");
        Configuration config = newBase.getResources().getConfiguration();
        // The helper runs after the configuration is read and before the new context is created
        // from it.
        getLocaleHelper().apply();
        Context context = newBase.createConfigurationContext(config);
        NullChecks.checkNotNullExpressionValue(context, "context.createConfigurationContext(config)");
        super.attachBaseContext(context);
    }
}
