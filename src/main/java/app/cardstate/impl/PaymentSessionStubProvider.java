/*
 * A provider whose get returns a new PaymentSessionStub on each call, not a cached one;
 * SingletonHolder shares the provider.
 */
package app.cardstate.impl;

import provider3.c_2;

public final
class PaymentSessionStubProvider implements c_2 {
    @Override
    public Object get() {
        return new PaymentSessionStub();
    }

    public static final class SingletonHolder {
        public static final PaymentSessionStubProvider INSTANCE = new PaymentSessionStubProvider();
    }
}
