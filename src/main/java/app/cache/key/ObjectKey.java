package app.cache.key;

import h1.f_2;

import java.security.MessageDigest;
import java.util.Objects;

/**
 * Wraps one non-null object: equality and hash follow its equals and hashCode, while the digest
 * uses its toString text.
 */
public final class ObjectKey implements f_2 {
    public final Object object;

    public ObjectKey(Object object) {
        Objects.requireNonNull(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // Equal objects should also print the same toString text, or equal keys feed different
        // bytes to the digest.
        messageDigest.update(this.object.toString().getBytes(f_2.a));
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof ObjectKey) {
            return this.object.equals(((ObjectKey)o).object);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.b_2.t("ObjectKey{object=");
        sb.append(this.object);
        sb.append('}');
        return sb.toString();
    }
}
