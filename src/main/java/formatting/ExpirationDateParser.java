package formatting;

/**
 * The add-card screens' expiry date parser, handed to their view models; they read "MMYY" input themselves
 * (OnExpirationDateChangedCoroutine), so it has no members of its own yet.
 */
public final class ExpirationDateParser {
}
