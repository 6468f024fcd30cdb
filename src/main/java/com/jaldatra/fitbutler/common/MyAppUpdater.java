/*
 * Runs one update check against Google Play through AppUpdaterUtils each time start() is called.
 * The listener shows a dialog only when an update exists and the activity is not finishing.
 * Failures are only logged. The positive button opens the store page of this app's own package.
 */
package com.jaldatra.fitbutler.common;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import androidx.appcompat.app.AlertDialog;

import com.github.javiersantos.appupdater.AppUpdaterUtils;
import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;
import com.jaldatra.fitbutler.R;

/**
 * Asks the app store whether a newer version exists and, if so, offers to open the store page.
 */
public class MyAppUpdater {
    private final Activity mActivity;

    public MyAppUpdater(Activity activity) {
        // The activity is used for the dialog, the strings and the store intent.
        mActivity = activity;
    }

    public void start() {
        new AppUpdaterUtils(mActivity)
                .setUpdateFrom(UpdateFrom.GOOGLE_PLAY)
                .withListener(new AppUpdaterUtils.UpdateListener() {
                    @Override
                    public void onSuccess(Update update, Boolean isUpdateAvailable) {
                        // Checks isFinishing because the result arrives later, and showing a
                        // dialog on a finishing activity can fail with a window error.
                        if (isUpdateAvailable && !mActivity.isFinishing()) showUpdateDialog(update);
                    }

                    @Override
                    public void onFailed(AppUpdaterError error) {
                        Log.w("MyAppUpdater", "Update check failed: " + error);
                    }
                })
                .start();
    }

    private void showUpdateDialog(Update update) {
        new AlertDialog.Builder(mActivity)
                .setTitle(R.string.update_title)
                .setMessage(mActivity.getString(R.string.update_message, update.getLatestVersion()))
                .setPositiveButton(R.string.update_yes, (dialog, which) -> openStore())
                .setNegativeButton(R.string.update_later, null)
                .show();
    }

    private void openStore() {
        try {
            // The market: scheme needs an app that handles it. Without one, startActivity throws
            // ActivityNotFoundException, which is caught below and only logged.
            mActivity.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + mActivity.getPackageName())));
        } catch (ActivityNotFoundException e) {
            Log.w("MyAppUpdater", "No app store installed", e);
        }
    }
}
