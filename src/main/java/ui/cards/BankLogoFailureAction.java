/*
 * A one-argument function that CardItemView.setCardLogo passes to ViewExtensions.loadImageWith for
 * the bank logo. Invoking it checks that its image request builder argument is non-null and then
 * throws, so it never returns a value.
 */
package ui.cards;

import agency.galt.legitfam.R;

import coil.request.ImageRequest;

import kotlin.jvm.functions.Function1;

import runtime.FunctionBase;
import runtime.NullChecks;

public final class BankLogoFailureAction extends FunctionBase implements Function1 {
    /**
     * One shared instance is enough because the function keeps no state.
     */
    public static final BankLogoFailureAction INSTANCE = new BankLogoFailureAction();

    // Always fails, with the fallback drawable's id as the message.
    @Override
    public final Object invoke(final Object o) {
        NullChecks.checkParameterNotNull((ImageRequest.Builder) o, "$this$loadImageWith");
        throw new IllegalStateException(Integer.valueOf(R.drawable.ypay_ic_unknown_bank).toString());
    }

    public BankLogoFailureAction() {
        // The 1 given to the base constructor matches the single argument that invoke takes.
        super(1);
    }
}
