/*
 * Sends named events to Firebase Analytics, getting the FirebaseAnalytics instance from the given
 * context on each call. One overload logs the event with no parameters; the other passes a Bundle
 * of parameters.
 */
package com.jaldatra.fitbutler.common;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class AnalyticsManager {
    public AnalyticsManager() {

    }

    public static void sendEvent(Context context, String eventName) {
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(eventName, null);
    }

    public static void sendEvent(Context context, String eventName, Bundle bundle) {
        FirebaseAnalytics mFirebaseAnalytics;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
        mFirebaseAnalytics.logEvent(eventName, bundle);
    }
}
