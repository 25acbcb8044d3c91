// Stands in for the SharedPreferences helper com.storage.prefs.PreferenceHelper (not served by any registry).
package com.storage.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceHelper {

    public final SharedPreferences prefs;

    public PreferenceHelper(Context context, String name) {
        prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static PreferenceHelper getInstance(Context context, String name) {
        return new PreferenceHelper(context, name);
    }

    public String getString(String key, String defValue) {
        return prefs.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        return prefs.getInt(key, defValue);
    }

    public PreferenceHelper put(String key, String value) {
        prefs.edit().putString(key, value).apply();
        return this;
    }

    public PreferenceHelper put(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
        return this;
    }

    public PreferenceHelper put(String key, int value) {
        prefs.edit().putInt(key, value).apply();
        return this;
    }
}
