/*
 * Plain JUnit checks of the cache keys. ObjectKey equals and hashes like the object it wraps,
 * feeds the UTF-8 bytes of that object's toString into a digest, and rejects null. EmptySignature
 * adds no bytes, so its digest equals the digest of empty input.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import app.cache.key.EmptySignature;
import app.cache.key.ObjectKey;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.List;

public class KeysTest {
    @Test
    public void objectKeyFollowsItsObjectAndDigestsItsText() throws Exception {
        ObjectKey key = new ObjectKey(List.of("a", "b"));
        assertEquals(key, new ObjectKey(List.of("a", "b")));
        assertNotEquals(key, new ObjectKey(List.of("a")));
        // A key never equals the bare object, only another ObjectKey around an equal one.
        assertNotEquals(key, List.of("a", "b"));
        assertEquals(List.of("a", "b").hashCode(), key.hashCode());

        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        // toString of List.of("a", "b") is "[a, b]", so the digest must equal SHA-256 of those six
        // bytes.
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("[a, b]".getBytes(StandardCharsets.UTF_8)), digest.digest());
        assertEquals("ObjectKey{object=[a, b]}", key.toString());
        assertThrows(NullPointerException.class, () -> new ObjectKey(null));
    }

    @Test
    public void emptySignatureFeedsNoBytes() throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        EmptySignature.INSTANCE.updateDiskCacheKey(digest);
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest.digest());
    }
}
