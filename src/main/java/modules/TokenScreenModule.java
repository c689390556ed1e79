package modules;

import components.ComponentMarker;
import navigation.Destination;
import screens.DefaultScreen;
import app.navigation2.AddCardRoute;
import app.navigation2.CardBindingContinuousRoute;
import app.navigation2.ExternalLinkRoute;

/**
 * Screens of the token activity that open over the current flow.
 * The kind, given by the activity, picks the screen; a kind
 * with no flow of its own gets the default screen. The screen is also the component
 * dependencies registered under the same key.
 */
public final class TokenScreenModule {
    public final int kind;

    public TokenScreenModule(int kind) {
        this.kind = kind;
    }

    public final Destination createScreen() {
        switch (kind) {
            case 24:
                return new AddCardRoute();
            case 25:
                return new CardBindingContinuousRoute();
            case 27:
                return new ExternalLinkRoute();
            default:
                return new DefaultScreen();
        }
    }

    public final ComponentMarker dependencies() {
        return (ComponentMarker) createScreen();
    }
}
