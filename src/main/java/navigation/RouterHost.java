package navigation;

/**
 * A router that takes its navigator through bind and unbind.
 */
public interface RouterHost<T> extends NavigatorHolder<T> {

    void bind(T navigator);

    void unbind();

    @Override
    default void setNavigator(T navigator) {
        bind(navigator);
    }

    @Override
    default void removeNavigator() {
        unbind();
    }
}
