/*
 * Takes a SettingsState, casts and null-checks it, then ignores it and returns
 * SettingsState.Idle.INSTANCE, so applying it maps any settings state to idle.
 */
package app.auth;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

import app.settings.SettingsState;

public final class ResultMapper extends FunctionBase<SettingsState> implements Function1<Object, SettingsState> {
    public static final ResultMapper instance = new ResultMapper();

    public ResultMapper() {
        super(1);
    }

    @Override
    public final SettingsState invoke(Object obj) {
        NullChecks.checkParameter((SettingsState) obj, "it");
        return SettingsState.Idle.INSTANCE;
    }
}
