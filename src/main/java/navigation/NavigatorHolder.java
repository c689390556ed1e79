package navigation;

/**
 * Holds the navigator that receives a router's commands; while none is set the router keeps them.
 */
public interface NavigatorHolder<T> {

    void setNavigator(T navigator);

    void removeNavigator();
}
