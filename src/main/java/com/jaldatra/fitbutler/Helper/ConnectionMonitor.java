/*
 * Each connectivity broadcast becomes one call on the listener. onReceive asks the static
 * isNetworkAvailable, which reads the active network from ConnectivityManager, and then calls
 * either onConnect or onDisconnect.
 */
package com.jaldatra.fitbutler.Helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Receives connectivity changes (register it for ConnectivityManager.CONNECTIVITY_ACTION) and tells
 * the listener whether the network is now up or down.
 */
public class ConnectionMonitor extends BroadcastReceiver {

    public interface OnMonitorListener {
        void onConnect();

        void onDisconnect();
    }

    private final OnMonitorListener mListener;

    public ConnectionMonitor(OnMonitorListener listener) {
        mListener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // With a null listener, every broadcast is ignored.
        if (mListener == null) return;
        if (isNetworkAvailable(context)) {
            mListener.onConnect();
        } else {
            mListener.onDisconnect();
        }
    }

    /**
     * Static, so other code can also check the network without a receiver.
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service counts as offline.
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // There may be no active network, or one that exists but is not connected; either way the
        // result is offline.
        return info != null && info.isConnected();
    }
}
