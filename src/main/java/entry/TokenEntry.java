package entry;

/**
 * A cached token with the time it was issued and how long it lives, both in seconds.
 */
public final class TokenEntry {
    public final String value;
    public final long issuedAt;
    public final long expiresIn;

    public TokenEntry(String value, long issuedAt, long expiresIn) {
        this.value = value;
        this.issuedAt = issuedAt;
        this.expiresIn = expiresIn;
    }
}
