/*
 * A provider whose get builds a new EmptyCardState on every call; SingletonHolder keeps one
 * provider instance.
 */
package app.cardstate.impl;

import provider3.c_2;

public final class CardStateProvider implements c_2 {
    @Override
    public Object get() {
        return new EmptyCardState();
    }

    public static final class SingletonHolder {
        public static final CardStateProvider INSTANCE = new CardStateProvider();
    }
}
