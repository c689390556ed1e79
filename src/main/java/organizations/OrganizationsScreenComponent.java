package organizations;

import navigation.RouteKey;

/**
 * Route key of the screen the splash opens when the user has cards, or when payment details fail
 * to load.
 */
public interface OrganizationsScreenComponent extends RouteKey {
}
