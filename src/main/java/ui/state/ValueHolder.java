/*
 * Single get and set slot for a TokenResult, letting callers read and replace one value.
 */
package ui.state;

import app.pay.token.TokenResult;

public interface ValueHolder {
   TokenResult get();

   void set(TokenResult value);
}
