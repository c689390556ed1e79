/*
 * Base for delegates that hold CartInfo state, starting with null.
 */
package app.paymentbase;

import app.cart.model.CartInfo;

import state2.StateHolder;

public abstract class PaymentsDelegateBase extends StateHolder<CartInfo> {
  public PaymentsDelegateBase(){
    super(null);
  }
}
