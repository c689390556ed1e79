package store;

/**
 * The process-wide store under the token cache, made once by TokenCache.getInstance; the kind
 * names the store it stands for.
 */
public final class CacheStore {
    public static CacheStore instance;
    public final int kind;

    public CacheStore(int kind) {
        this.kind = kind;
    }
}
