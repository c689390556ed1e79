/*
 * Marker type for the header row, recognised by CashbackHeaderMatcher through instanceof.
 */
package app.cashback.items;

public final class CashbackHeaderItem {
    public static final CashbackHeaderItem INSTANCE = new CashbackHeaderItem();
}
