package com.jaldatra.fitbutler.common;

import com.jaldatra.fitbutler.ViewModel.ServerTime;

import java.util.Date;

/**
 * The server-corrected clock. Until a correction is recorded it is the device clock. The offset is
 * the server time minus the middle of the request's round trip.
 */
public class TimeManager {
    private static volatile long sOffsetMs;
    private static volatile boolean sCorrected;

    public static void setTime(long localStartMs, long localEndMs, ServerTime serverTime) {
        if (serverTime == null || serverTime.getTimestamp() <= 0) return;
        sOffsetMs = serverTime.getTimestamp() - (localStartMs + localEndMs) / 2;
        sCorrected = true;
    }

    public static boolean isTimeCorrectingDone() {
        return sCorrected;
    }

    public static long getTimestampMilli() {
        return System.currentTimeMillis() + sOffsetMs;
    }

    public static Date getDateNow() {
        return new Date(getTimestampMilli());
    }
}
