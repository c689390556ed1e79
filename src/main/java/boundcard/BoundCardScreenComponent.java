package boundcard;

import navigation.RouteKey;

/**
 * Route key of the bound-card payment screen, which the splash opens with an order summary when
 * there are no cards to choose from.
 */
public interface BoundCardScreenComponent extends RouteKey {
}
