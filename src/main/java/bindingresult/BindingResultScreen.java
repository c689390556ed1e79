package bindingresult;

import navigation.RouteKey;

/**
 * Route key of the screen a card binding ends on (cardbinding.observeBindingCoroutine): the one-button payment,
 * which shows the bound card's bank and continues the payment with it.
 */
public interface BindingResultScreen extends RouteKey {
}
