/*
 * Wraps one private SharedPreferences file as a string store. save writes through apply, and both
 * readers return the stored string, or "" for a missing key.
 */
package helpers;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The webgame configuration that the splash stores, kept in SharedPreferences by key. A key never
 * saved reads as "".
 */
public class AppConfig {
    private static final String PREFERENCES = "AppConfig";

    public static void save(Context context, String key, String value) {
        // apply updates the in-memory copy at once, so a getValue straight after save already sees
        // the new value.
        preferences(context).edit().putString(key, value).apply();
    }

    public static String getValue(Context context, String key) {
        return preferences(context).getString(key, "");
    }

    /** The same value as getValue. */
    public static String getString(Context context, String key) {
        return getValue(context, key);
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }
}
