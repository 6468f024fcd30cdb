// Stand-in for AppUpdater's AppUpdaterUtils (com.github.javiersantos:AppUpdater, not served by the
// Maven registry; the real one reads the app's store page). There is no app store here, so it
// always answers that the installed version is the newest: onSuccess(installed version, false),
// on the main thread like the real one.
package com.github.javiersantos.appupdater;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.github.javiersantos.appupdater.enums.AppUpdaterError;
import com.github.javiersantos.appupdater.enums.UpdateFrom;
import com.github.javiersantos.appupdater.objects.Update;

public class AppUpdaterUtils {
    public interface UpdateListener {
        void onSuccess(Update update, Boolean isUpdateAvailable);

        void onFailed(AppUpdaterError error);
    }

    private final Context context;
    private UpdateListener listener;

    public AppUpdaterUtils(Context context) {
        this.context = context;
    }

    public AppUpdaterUtils setUpdateFrom(UpdateFrom updateFrom) {
        return this;
    }

    public AppUpdaterUtils withListener(UpdateListener listener) {
        this.listener = listener;
        return this;
    }

    public void start() {
        String installed;
        try {
            installed = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception e) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(AppUpdaterError.NETWORK_NOT_AVAILABLE));
            return;
        }
        Update update = new Update(installed);
        new Handler(Looper.getMainLooper()).post(() -> listener.onSuccess(update, false));
    }
}
