package lookup;

import qt.n_2;

public interface ValueResolver {
    <T> T resolveValue(String key, n_2 type);
}
