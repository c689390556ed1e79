package routing;

import navigation.NavigatorHolder;

/**
 * A router that takes its command host through attachHost and detachHost.
 */
public interface HostBinder<T extends CommandHost<?>> extends NavigatorHolder<T> {

    void attachHost(CommandHost host);

    void detachHost();

    @Override
    default void setNavigator(T navigator) {
        attachHost(navigator);
    }

    @Override
    default void removeNavigator() {
        detachHost();
    }
}
