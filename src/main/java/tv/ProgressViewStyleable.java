package tv;

import agency.galt.legitfam.R;

/**
 * The attribute set of YandexPlusPointsProgressView: index 0 the maximum, index 1 the progress.
 */
public final class ProgressViewStyleable {
    public static final int[] ATTRS = R.styleable.YandexPlusPointsProgressView;

    private ProgressViewStyleable() {
    }
}
