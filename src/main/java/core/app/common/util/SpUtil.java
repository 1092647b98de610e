/*
 * Reads and writes string values in one private SharedPreferences file named by FILE_NAME,
 * fetching it from the Context on each call.
 */
package core.app.common.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's strings, kept in one SharedPreferences file.
 */
public class SpUtil {
    public static final String FILE_NAME = "ys";

    public static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String def) {
        return preferences(context).getString(key, def);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates the in-memory values at once and writes to disk in the background, so a
        // read right after already sees the new value.
        preferences(context).edit().putString(key, value).apply();
    }
}
