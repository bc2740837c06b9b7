/*
 * Stores and reads values in one private SharedPreferences file, picking the typed accessor from
 * the runtime type of the value on write and of the default on read. A value written as one type
 * must be read back with a default of that same type, or the framework throws ClassCastException.
 */
package com.baidu.bcpoem.basic.data.sp;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences读写；取值的类型由默认值决定
 */
public final class CCSPUtil {
    private static final String FILE_NAME = "cloud_phone_sp";

    private CCSPUtil() {
    }

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = sp(context).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type lands here as text, including Float and Double; a null value becomes
            // the string "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply() updates the in-memory copy at once and writes to disk in the background, so a
        // read right after it in the same process sees the new value.
        editor.apply();
    }

    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = sp(context);
        if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        // A null or String default reaches this line; any other default type, such as Double,
        // throws ClassCastException at the cast.
        return sp.getString(key, (String) defaultValue);
    }

    public static void remove(Context context, String... keys) {
        SharedPreferences.Editor editor = sp(context).edit();
        for (String key : keys) {
            editor.remove(key);
        }
        editor.apply();
    }
}
