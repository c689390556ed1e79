package modules;

import components.ComponentMarker;
import navigation.Destination;
import screens.DefaultScreen;
import app.navigation2.BillingContactRoute;
import app.navigation2.CardBindingReturnRoute;
import app.navigation2.CartRoute;
import app.navigation2.CashbackRoute;
import app.navigation2.NfcScannerRoute;

/**
 * Screens of the token activity that open from the payment sheet.
 * The kind, given by the activity, picks the screen; a kind
 * with no flow of its own gets the default screen. The screen is also the component
 * dependencies registered under the same key.
 */
public final class TokenModule {
    public final int kind;

    public TokenModule(int kind) {
        this.kind = kind;
    }

    public final Destination createScreen() {
        switch (kind) {
            case 14:
                return new BillingContactRoute();
            case 15:
                return new CardBindingReturnRoute();
            case 16:
                return new CashbackRoute();
            case 17:
                return new NfcScannerRoute();
            case 20:
                return new CartRoute();
            default:
                return new DefaultScreen();
        }
    }

    public final Destination createSecondaryScreen() {
        return createScreen();
    }

    public final ComponentMarker componentDependencies() {
        return (ComponentMarker) createScreen();
    }

    public final ComponentMarker extensionDependencies() {
        return (ComponentMarker) createScreen();
    }
}
