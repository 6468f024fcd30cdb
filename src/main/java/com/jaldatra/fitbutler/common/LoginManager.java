/*
 * Keeps the member's login token in a private SharedPreferences file and the fetched profile in a
 * static field, both reached through a lazily created singleton. Login state comes from whether
 * the stored token is non-empty. A remote profile fetch decides whether the session is still valid
 * and reports the answer on the main thread through a listener. Logout revokes the push token,
 * leaves the brand topics, wipes the token file and notifications, and resets the activity's
 * fragment stack to a fresh main tab.
 */
package com.jaldatra.fitbutler.common;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;

import androidx.fragment.app.FragmentManager;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.GApp;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.Repository.PushRepository;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.ProfileModel;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.jaldatra.fitbutler.network.KtRemoteRepository;
import com.lzy.okgo.model.Response;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;

public class LoginManager {

    /**
     * Created by the first getInstance call and reused after that.
     */
    public static LoginManager sInstance;
    /**
     * Static, so it does not depend on which instance is used; setProfile sets it and logout
     * resets it to null.
     */
    public static ProfileModel profile;
    /**
     * Backed by the MEMBER_DATA file. clear() wipes every key in it, including tokens saved under
     * custom keys.
     */
    public SharedPreferences mSettings;

    public class KEY {
        public static final String PREFERENCES_NAME = "MEMBER_DATA";
        public static final String MEMBER_TOKEN = "member_token";
    }

    public LoginManager() {
        mSettings = GApp.getAppContext().getSharedPreferences(KEY.PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static void clearNotifications(Context context) {

        NotificationManager systemService = (NotificationManager)  context.getSystemService(Context.NOTIFICATION_SERVICE);
        if ( systemService != null) {
            systemService.cancelAll();
        }
    }

    public interface OnLoginStatusCheckListener {
        void onCheckDone(boolean loginStatusValid);
    }

    /**
     * Does nothing when listener is null. Otherwise it reports true unless the server says the
     * account is now logged in on another device, so any other failure still counts as a valid
     * login.
     */
    public static void checkLoginStatusRemotely(OnLoginStatusCheckListener listener) {
        if (listener == null)
            return;

        // The result is observed on the main thread, so the listener is called there.
        KtRemoteRepository.INSTANCE.fetchProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SingleObserver<Response<APIResult<ProfileModel>>>() {
                    @Override
                    public void onSubscribe(@NotNull Disposable d) {
                    }

                    @Override
                    public void onSuccess(@NotNull Response<APIResult<ProfileModel>> result) {
                        APIResult<ProfileModel> apiResult = result.body();
                        // Example: an errorCode equal to LOGGED_IN_BY_ANOTHER_DEVICE gives false;
                        // any other code, even an error code, gives true.
                        listener.onCheckDone(apiResult.errorCode != ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE);
                    }

                    @Override
                    public void onError(@NotNull Throwable t) {
                        // only a login on another device makes the status invalid
                        boolean isLoggedInElsewhere = ApiErrorHelper.isLoggedInByAnotherDevice(t);
                        listener.onCheckDone(!isLoggedInElsewhere);
                    }
                });

    }

    public static LoginManager getInstance() {
        if (sInstance == null) {
            sInstance = new LoginManager();
        }
        return sInstance;
    }

    /**
     * True when the token stored under MEMBER_TOKEN is non-empty; tokens saved with a custom key
     * do not count.
     */
    public static Boolean isLogin() {
        return !token().isEmpty() && !token().equals("");
    }

    public static void login(String token) {
        getInstance().saveToken(token, KEY.MEMBER_TOKEN);
    }

    /**
     * Stores the token under a key the caller chooses; token(keyToken) reads it back.
     */
    public static void login(String token, String keyToken) {
        getInstance().saveToken(token, keyToken);
    }

    private void saveToken(String token, String key) {
        mSettings.edit().putString(key, token).apply();
    }

    /**
     * Revokes the push token first, even when context is null. Every later step needs a context
     * that is a MainActivity, or the cast below throws ClassCastException.
     */
    public static void logout(Context context) {

        PushRepository.revokeToken(PushManager.getInstance().getToken());

        if (context == null) {
            return;
        }

        String brandCode = context.getString(R.string.brand_code);
        // Topic names are the brand_code string followed by each suffix; both topics are left.
        String allTopic = brandCode + MyFirebaseMessagingService.TOPIC_SUFFIX_ALL;
        String androidTopic = brandCode + MyFirebaseMessagingService.TOPIC_SUFFIX_ANDROID;
        MyFirebaseMessagingService.unsubscribeFromTopic(allTopic);
        MyFirebaseMessagingService.unsubscribeFromTopic(androidTopic);

        // Clearing the profile and the token file makes isLogin and getProfile report a logged-out
        // user.
        profile = null;

        LoginManager.getInstance().clear();
        LoginManager.clearNotifications(context);
        MainActivity activity = (MainActivity) context;
        // remove all back stack
        int backStackCount = activity.getSupportFragmentManager().getBackStackEntryCount();
        // The entry count is read once before the loop, and each entry is popped inclusively by
        // its own id.
        for (int i = 0; i < backStackCount; i++) {
            // Get the back stack fragment id.
            int backStackId = activity.getSupportFragmentManager().getBackStackEntryAt(i).getId();
            activity.getSupportFragmentManager().popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        ActivitySupport.popToRoot(activity);

        // replace the root fragment after the pops have been handled
        Handler handler = new Handler();
        handler.post(() -> {
            MainActivity mainActivity = (MainActivity) context;
            ActivitySupport.replace(mainActivity, MainTabFragment.newInstance(""));
        });

    }

    /**
     * Returns the empty string, never null, when no token is stored, because "" is the default
     * passed to getString.
     */
    public static String token() {
        return getInstance().getToken();
    }

    public static String token(String keyToken) {
        return getInstance().getToken(keyToken);
    }

    public String getToken() {
        return mSettings.getString(KEY.MEMBER_TOKEN, "");
    }

    public String getToken(String keyToken) {
        return mSettings.getString(keyToken, "");
    }

    public ProfileModel getProfile() {

        return profile;
    }

    public void setProfile(ProfileModel info) {
        profile = info;
    }

    /**
     * False when no profile is loaded; otherwise true only when the profile's email is non-empty.
     */
    public boolean isEmailReady() {
        if (profile != null) {
            return !profile.getEmail().isEmpty();
        } else {
            return false;
        }
    }

    /**
     * Removes every key in MEMBER_DATA but leaves the static profile alone; logout clears that
     * separately.
     */
    public void clear() {
        mSettings.edit().clear().apply();
    }
}
