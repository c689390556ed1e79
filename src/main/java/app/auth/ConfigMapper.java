/*
 * Maps any CardState to CardState.Empty.INSTANCE: the argument is cast and null-checked, then
 * discarded. A non-CardState argument fails at the cast with ClassCastException.
 */
package app.auth;

import app.cardstate.impl.CardState;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class ConfigMapper extends FunctionBase<CardState> implements Function1<Object, CardState> {
    public static final ConfigMapper instance = new ConfigMapper();

    public ConfigMapper() {
        super(1);
    }

    @Override
    public final CardState invoke(Object obj) {
        NullChecks.checkParameter((CardState) obj, "it");
        return CardState.Empty.INSTANCE;
    }
}
