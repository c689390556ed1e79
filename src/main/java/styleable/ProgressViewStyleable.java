package styleable;

import agency.galt.legitfam.R;

/**
 * The attribute set of MainButton: index 0 its size, index 1 its title.
 */
public final class ProgressViewStyleable {
    public static final int[] MainButton = R.styleable.MainButton;

    private ProgressViewStyleable() {
    }
}
