/*
 * Takes a BillingContactsState, casts and null-checks it, then ignores it and returns
 * BillingContactsState.Idle.INSTANCE. A non-BillingContactsState argument fails at the cast with
 * ClassCastException.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

import contact.BillingContactsState;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class SettingsMapper extends FunctionBase<BillingContactsState> implements Function1<Object, BillingContactsState> {
    public static final SettingsMapper instance = new SettingsMapper();

    public SettingsMapper() {
        super(1);
    }

    @Override
    public final BillingContactsState invoke(Object obj) {
        NullChecks.checkParameter((BillingContactsState) obj, "it");
        return BillingContactsState.Idle.INSTANCE;
    }
}
