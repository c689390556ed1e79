package navigation;

/**
 * A route key under the name the bottom-sheet routers use.
 */
public interface Destination extends RouteKey {

    default String rootLink() {
        return route();
    }
}
