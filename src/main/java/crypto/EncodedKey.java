package crypto;

/**
 * The raw resource that holds the card-binding public key (X.509, DER).
 */
public final class EncodedKey {
    public final int value;

    public EncodedKey(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedKey && ((EncodedKey) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
