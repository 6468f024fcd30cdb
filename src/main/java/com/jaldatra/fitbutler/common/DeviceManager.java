package com.jaldatra.fitbutler.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.jaldatra.fitbutler.GApp;

import java.net.NetworkInterface;
import java.util.Collections;
import java.util.UUID;

/**
 * Identifies this installation to the backend: a random UUID made on first use and kept in the
 * preferences, and the Wi-Fi MAC address where the system still reveals it.
 */
public class DeviceManager {
    private static final String PREFERENCES_NAME = "DEVICE";
    private static final String KEY_UUID = "device_uuid";
    /** What Android 6 and later answer instead of the real address. */
    private static final String UNKNOWN_MAC = "02:00:00:00:00:00";

    private static DeviceManager sInstance;
    private String mUUID;
    private String mMacAddress;

    public static synchronized DeviceManager getInstance() {
        if (sInstance == null) sInstance = new DeviceManager();
        return sInstance;
    }

    public synchronized String getUUID() {
        if (mUUID == null) {
            SharedPreferences prefs = GApp.getAppContext().getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
            mUUID = prefs.getString(KEY_UUID, null);
            if (mUUID == null) {
                mUUID = UUID.randomUUID().toString();
                prefs.edit().putString(KEY_UUID, mUUID).apply();
            }
        }
        return mUUID;
    }

    public synchronized String getMacAddress() {
        if (mMacAddress == null) mMacAddress = readMacAddress();
        return mMacAddress;
    }

    private static String readMacAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!"wlan0".equalsIgnoreCase(nif.getName())) continue;
                byte[] mac = nif.getHardwareAddress();
                if (mac == null) break;
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    if (sb.length() > 0) sb.append(':');
                    sb.append(String.format("%02X", b));
                }
                return sb.toString();
            }
        } catch (Exception ignored) {
            // no interfaces readable
        }
        return UNKNOWN_MAC;
    }
}
