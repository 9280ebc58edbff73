package app.cache.key;

import h1.f_2;

import java.security.MessageDigest;

/**
 * Writes no bytes to the digest; share the single INSTANCE.
 */
public final class EmptySignature implements f_2 {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public void a(MessageDigest messageDigest) {
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
