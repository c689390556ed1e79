package effects;

/**
 * The long value that CodeMappings.timerFlow keeps in its snapshot state.
 */
public final class ExpiryFocusEffect {
    public final long value;

    public ExpiryFocusEffect(long value) {
        this.value = value;
    }
}
