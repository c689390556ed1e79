package cashbackstate;

/**
 * The cashback screen's view states, as CashbackListContentState keeps them: an unboxed enum value,
 * ordinal + 1 (0 stands for null).
 */
public final class CashbackState {
    public static final int LOADING = 1;
    public static final int EMPTY = 2;
    public static final int CONTENT = 3;

    private CashbackState() {
    }
}
