/*
 * Captures a generic type at runtime, either from an anonymous subclass's type argument or from an
 * explicit Type, and canonicalises it with Gson's type utilities. The raw class and the hash are
 * derived once, at construction. Equality compares the canonical types.
 */
package reflect.typetoken;

import com.google.gson.internal.$Gson$Preconditions;
import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class TypeToken<T> {

    public final int hashCode;
    public final Class<? super T> rawType;
    public final Type type;

    /**
     * Must be reached through a parameterised subclass, e.g. new TypeToken<List<String>>() {}. A
     * subclass with no type argument has a plain Class superclass and throws "Missing type
     * parameter."
     */
    public TypeToken() {
        Type superclass = getClass().getGenericSuperclass();
        if (superclass instanceof Class) {
            throw new RuntimeException("Missing type parameter.");
        }
        ParameterizedType parameterized = (ParameterizedType) superclass;
        // Takes the first type argument, e.g. List<String> gives type List<String> and rawType
        // List.
        Type canonicalize = $Gson$Types.canonicalize(parameterized.getActualTypeArguments()[0]);
        this.type = canonicalize;
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(canonicalize);
        this.hashCode = canonicalize.hashCode();
    }

    public TypeToken(Type type) {
        Type canonicalize = $Gson$Types.canonicalize($Gson$Preconditions.checkNotNull(type));
        this.type = canonicalize;
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(canonicalize);
        this.hashCode = canonicalize.hashCode();
    }

    @Override
    public final boolean equals(Object o) {
        // Equality ignores the concrete subclass, so two tokens built differently for the same
        // type are equal.
        return (o instanceof TypeToken) && $Gson$Types.equals(this.type, ((TypeToken) o).type);
    }

    @Override
    public final int hashCode() {
        return this.hashCode;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
