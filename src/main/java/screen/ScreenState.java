package screen;

/**
 * The fixed starting state of a view model whose screen renders nothing from its store; the index
 * only tells the screens apart.
 */
public final class ScreenState {
    public final int index;

    public ScreenState(int index) {
        this.index = index;
    }
}
