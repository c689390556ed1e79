package app.util;

import java.util.Map;

/**
 * A holder of a value and an extra that the code uses in several roles. As a method call, the value is the
 * method's name and the extra its arguments, read by key.
 */
public final class MultiRoleHolder {
    public final Object value;
    public final Object extra;

    public MultiRoleHolder(Object value, Object extra) {
        this.value = value;
        this.extra = extra;
    }

    /** The argument under key: null where the arguments are no map or lack it. */
    public Object getValueByKey(String key) {
        return extra instanceof Map ? ((Map<?, ?>) extra).get(key) : null;
    }

    public boolean hasKey(String key) {
        return extra instanceof Map && ((Map<?, ?>) extra).containsKey(key);
    }
}
