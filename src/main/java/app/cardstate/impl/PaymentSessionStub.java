/*
 * A concrete DefaultStateBase that declares nothing of its own; PaymentSessionStubProvider creates
 * it.
 */
package app.cardstate.impl;

import app.state2.DefaultStateBase;

public final class PaymentSessionStub extends DefaultStateBase {
}
