package modules;

import components.ComponentMarker;
import navigation.Destination;
import screens.DefaultScreen;
import app.navigation2.BottomSheetRoute;
import app.navigation2.CardListRoute;
import app.navigation2.ChangeAuthorizedUserRoute;
import app.navigation2.UserSettingsRoute;

/**
 * Screens of the token activity that show the user's data.
 * The kind, given by the activity, picks the screen; a kind
 * with no flow of its own gets the default screen. The screen is also the component
 * dependencies registered under the same key.
 */
public final class TokenDataModule {
    public final int kind;

    public TokenDataModule(int kind) {
        this.kind = kind;
    }

    public final Destination createScreen() {
        switch (kind) {
            case 23:
                return new BottomSheetRoute();
            case 24:
                return new CardListRoute();
            case 25:
                return new ChangeAuthorizedUserRoute();
            case 26:
                return new UserSettingsRoute();
            default:
                return new DefaultScreen();
        }
    }

    public final ComponentMarker dependencies() {
        return (ComponentMarker) createScreen();
    }
}
