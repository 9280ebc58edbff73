/*
 * Checks util.reflect.TypeToken. An anonymous subclass captures its type argument as a
 * ParameterizedType plus a raw class. Two tokens built on one Type are equal with equal hashes.
 * Building one with no type argument, or from null, throws.
 */
package com.melromex.playwebgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

import java.lang.reflect.ParameterizedType;
import java.util.List;
import java.util.Map;

import util.reflect.TypeToken;

public class TypeTokenTest {
    @Test
    public void capturesTheTypeArgument() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        ParameterizedType type = (ParameterizedType) token.type;
        assertEquals(List.class, type.getRawType());
        assertEquals(String.class, type.getActualTypeArguments()[0]);
        assertEquals(List.class, token.rawType);
        assertEquals("java.util.List<java.lang.String>", token.toString());
    }

    @Test
    public void tokensOfTheSameTypeAreEqual() {
        TypeToken<List<String>> token = new TypeToken<List<String>>() {};
        // This token is declared as TypeToken<Object> but built from the captured List<String>
        // type, which shows that equality follows the stored type, not the declared one.
        TypeToken<Object> same = new TypeToken<>(token.type);
        assertEquals(token, same);
        assertEquals(token.hashCode(), same.hashCode());
        // List<String> and Map<String, String> differ in raw type, so these tokens must not be
        // equal.
        assertNotEquals(token, new TypeToken<Map<String, String>>() {});
    }

    @Test
    public void aTokenWithoutTypeArgumentThrows() {
        assertThrows(RuntimeException.class, () -> new TypeToken<Object>());
        assertThrows(NullPointerException.class, () -> new TypeToken<Object>(null));
    }
}
