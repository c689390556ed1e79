package app.auth;

import kotlin.jvm.functions.Function1;

import paymentdata.CardSettings;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class SettingsMapper extends FunctionBase<CardSettings> implements Function1<Object, CardSettings> {
    public static final SettingsMapper instance = new SettingsMapper();

    public SettingsMapper() {
        super(1);
    }

    @Override
    public final CardSettings invoke(Object obj) {
        // Discards the incoming state and always returns Initial; a null argument fails the check
        // first.
        NullChecks.checkParameter((CardSettings) obj, "it");
        return CardSettings.Default.INSTANCE;
    }
}
