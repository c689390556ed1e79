/*
 * Lazily created singleton that holds a CacheStore and decides whether a token entry counts as
 * expired. getInstance first creates the shared CacheStore if there is none, then builds the
 * single TokenCache on top of it.
 */
package session.cache;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import entry.TokenEntry;
import store.CacheStore;

public final class TokenCache {

    /**
     * Equals 3600 seconds and is used as the safety margin in isExpired.
     */
    public static final long oneHourInSeconds = TimeUnit.HOURS.toSeconds(1);

    /**
     * Matches a whole string made of "A" followed by exactly 38 word characters or hyphens, 39
     * characters in total.
     */
    public static final Pattern tokenPattern = Pattern.compile("\\AA[\\w-]{38}\\z");

    public static TokenCache instance;


    public final CacheStore cacheStore;


    public static TokenCache getInstance() {
        if (CacheStore.instance == null) {
            CacheStore.instance = new CacheStore(22);
        }
        CacheStore cacheStore = CacheStore.instance;
        // The instance is created once with the store current at that moment. Later changes to
        // CacheStore.instance do not reach it.
        if (instance == null) {
            instance = new TokenCache(cacheStore);
        }
        return instance;
    }

    /**
     * Works in seconds. For example, with issuedAt 1000 and expiresIn 7200 the token ends at 8200.
     * At now 5000 the check is 8200 < 8600, so it counts as expired. At now 4000 it is 8200 <
     * 7600, which is false, so it is still valid. A null or empty value is always expired.
     */
    public final boolean isExpired(TokenEntry tokenEntry) {
        if (TextUtils.isEmpty(tokenEntry.value)) return true;

        // Treats tokens that expire within the next hour as already expired.
        return tokenEntry.issuedAt + tokenEntry.expiresIn <
            TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + oneHourInSeconds;
    }

    public TokenCache(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
    }
}
