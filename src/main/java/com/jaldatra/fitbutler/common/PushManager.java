/*
 * A lazily created singleton that reads and writes one token string in the PUSH preferences file.
 * Nothing is cached in memory, so every get and save goes to SharedPreferences.
 */
package com.jaldatra.fitbutler.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaldatra.fitbutler.GApp;

/**
 * Keeps this device's push (FCM) token in the preferences.
 */
public class PushManager {
    private static final String PREFERENCES_NAME = "PUSH";
    private static final String KEY_TOKEN = "push_token";

    private static PushManager sInstance;

    public static synchronized PushManager getInstance() {
        if (sInstance == null) sInstance = new PushManager();
        return sInstance;
    }

    private SharedPreferences prefs() {
        return GApp.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    /** "" when no token was received yet. */
    public String getToken() {
        return prefs().getString(KEY_TOKEN, "");
    }

    public void saveToken(String token) {
        // apply() writes to disk in the background, but a getToken call right after still sees the
        // new value from memory.
        prefs().edit().putString(KEY_TOKEN, token).apply();
    }
}
