package dispatch;

import app.callback.ActionCallbacks;

/**
 * Provides the callbacks of the card-input variant screens: a card bound inside the payment confirms
 * them, and leaving the one-button payment that follows cancels them. It takes nothing, as the
 * holder shows. Those screens open and close through the SDK's own routers, and the SDK's caller
 * adds no screen of its own there, so neither outcome has anyone else to tell.
 */
public final class DispatcherSource implements ts.a_2<ActionCallbacks> {
    private static final ActionCallbacks VARIANT_SCREENS = new ActionCallbacks() {
        @Override
        public void onConfirm() {
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public ActionCallbacks get() {
        return VARIANT_SCREENS;
    }

    public static final class Holder {
        public static final DispatcherSource INSTANCE = new DispatcherSource();
    }
}
