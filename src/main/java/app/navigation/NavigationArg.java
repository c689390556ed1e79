/*
 * Pairs an androidx NavType with a value of the same type parameter. Equality and hashing use both
 * fields, and toString prints both.
 */
package app.navigation;

import androidx.navigation.NavType;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationArg<T> {
    public final NavType<T> type;
    public final T value;

    public NavigationArg(NavType<T> type, T value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof NavigationArg)) return false;

        NavigationArg arg = (NavigationArg) other;

        if (!Intrinsics.areEqual(this.type, arg.type)) return false;
        if (!Intrinsics.areEqual(this.value, arg.value)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // type must be non-null here, but value may be null. Example: a null value gives 31 times
        // the type's hash plus 0.
        int result = type.hashCode();
        result = 31 * result + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "NavigationArg(type=" + type + ", value=" + value + ")";
    }
}
