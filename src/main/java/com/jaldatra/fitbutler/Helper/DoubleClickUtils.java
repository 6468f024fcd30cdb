package com.jaldatra.fitbutler.Helper;

import android.os.SystemClock;

/**
 * Tap debouncing: isDoubleClick() is true for a tap that follows the previous one within
 * DOUBLE_CLICK_MS. canFire(ms) lets an action through at most once per ms.
 */
public class DoubleClickUtils {
    private static final long DOUBLE_CLICK_MS = 500;
    private static long sLastClick;
    private static long sLastFire;

    public static synchronized boolean isDoubleClick() {
        long now = SystemClock.elapsedRealtime();
        boolean doubled = sLastClick != 0 && now - sLastClick < DOUBLE_CLICK_MS;
        sLastClick = now;
        return doubled;
    }

    public static synchronized boolean canFire(long intervalMs) {
        long now = SystemClock.elapsedRealtime();
        if (sLastFire != 0 && now - sLastFire < intervalMs) return false;
        sLastFire = now;
        return true;
    }
}
