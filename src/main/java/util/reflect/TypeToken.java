/*
 * Captures a generic Type, canonicalized with Gson's helpers, together with its raw class and a
 * precomputed hash; equality compares the canonical types structurally.
 */
package util.reflect;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class TypeToken<T> {
    public final int hash;
    public final Class<? super T> rawType;
    public final Type type;

    public TypeToken() {
        // Works only from a subclass that gives a type argument, as in new
        // TypeToken<List<String>>(){}, whose first argument is captured. Direct instantiation sees
        // Object as the superclass, a plain Class, and throws.
        Type type = this.getClass().getGenericSuperclass();
        if (!(type instanceof Class)) {
            this.type = $Gson$Types.canonicalize(((ParameterizedType)type).getActualTypeArguments()[0]);
            this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.type);
            this.hash = this.type.hashCode();
            return;
        }
        throw new RuntimeException("Missing type parameter.");
    }

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>)$Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof TypeToken && $Gson$Types.equals(this.type, ((TypeToken)object).type);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(this.type);
    }
}
