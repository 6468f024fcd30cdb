/*
 * Hosts the app's fragments and decides which page is shown first after launch. Startup runs two
 * checks: it loads the location list and, when the confirm_avatar_and_signature resource is on,
 * asks the server whether the contract must be reconfirmed. Only after both have reported does
 * launchEntryPage add either the reconfirm page or MainTabFragment. Pages are only added between
 * onPostResume and onPause; a launch asked for outside that window is cached and replayed in
 * onPostResume. A target extra on the first intent goes to the entry page, while later targets
 * arriving through onNewIntent are routed by onResume into the existing MainTabFragment.
 */
package com.jaldatra.fitbutler.app.main;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseActivity;
import com.jaldatra.fitbutler.Helper.ConnectionMonitor;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.location.LocationRepository;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.MyAppUpdater;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.common.view.NotificationView;

import java.util.Collections;
import java.util.List;

public class MainActivity extends BaseActivity {
    public static final String KEY_TARGET = "target";

    public static final String TARGET_BOTTOM_NAV_MY_INFO = "bottom_nav_my_info";
    public static final String TARGET_BOTTOM_NAV_ONLINE_PURCHASE = "bottom_nav_online_purchase";
    public static final String TARGET_QR_CODE = "qr_code";
    public static final String TARGET_NOTIFICATION_CENTER = "notification_center";
    public static final String TARGET_BACK = "back_to_last_page";


    /**
     * Whether the user has to confirm and sign his/her terms again; read from resources in onCreate.
     */
    public boolean shouldReconfirmContract = false;
    /**
     * Set to this in onCreate; used as the Context for the QR shortcut and cast back to Activity
     * to finish from the exit dialog.
     */
    public Context activity;

    /**
     * Registered in onStart and unregistered in onStop, so it only listens while the activity is
     * visible.
     */
    public ConnectionMonitor mConnectionReceiver;

    // 首次進入應用後是否已經獲取會館資訊
    public boolean fetchSiteListDone = false;
    // 首次進入應用後是否已完成確認合約狀態判斷 (已完成合約確認，或者根本不需要確認合約)
    public boolean checkShouldReconfirmDone = false;
    // Whether a recreated activity (rotation, process restore) got its pages back from the saved state
    public boolean pagesRestored = false;
    // 實際進入點
    private void initPreparationDone(String target) {
        // Both startup callbacks call this, so the one that finishes last launches the page. Restored
        // pages are not covered by a second entry page.
        if(checkShouldReconfirmDone && fetchSiteListDone && !pagesRestored) {
            // The entry page is added at most through this gate; with a cached launch it still
            // waits for onPostResume.
            launchEntryPage(target);
        }
    }


    // 在交易安全時 -> 即使使用者進入應用的動作發生在交易不安全時，還是可以實際啟動頁面；進入應用的動作發生在交易安全時 -> 也可直接開啟頁面
    // 在交易不安全時 -> 將成功進入應用的頁面動作緩存起來，留待 onPostResume() 執行
    public boolean isTransactionSafe;
    /**
     * True while a launch is cached in targetTemp; onPostResume checks it to replay the launch
     * once.
     */
    public boolean isTransactionPending;
    public String targetTemp = "";
    private void launchEntryPage(String target) {
        // 在交易不安全時 -> 將成功進入應用的頁面動作緩存起來，留待 onPostResume() 執行
        if(!isTransactionSafe) {
            targetTemp = target;
            isTransactionPending = true;
            return;
        }


        // 真正執行進入應用後的動作
        if(shouldReconfirmContract) {
            // 跳頁：已登入狀況下，跳至確認合約頁面；未登入則直接轉到首頁
            gotoReconfirmContractPage(target);
        } else {
            // 跳頁：跳至首頁
            ActivitySupport.add(this, MainTabFragment.newInstance(target));
        }

        // 在執行完跳頁後 -> 清除待執行標記、target指令清除
        getIntent().putExtra(KEY_TARGET, "");
        // Clearing the cache means a later onPostResume will not add a second entry page.
        targetTemp = "";
        isTransactionPending = false;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fragments are restored inside super.onCreate, so the container is only checked after it;
        // a fresh start (null bundle) always gives false.
        pagesRestored = savedInstanceState != null
                && getSupportFragmentManager().findFragmentById(R.id.fragment_container) != null;

        // 透過 RES 來設定 Theme
        if(getResources().getString(R.string.theme).toLowerCase().equals("light")) {
            // The theme is chosen before setContentView so the layout inflates with it; the check
            // lowercases first, so "Light" also matches, and any other value falls back to Dark.
            setTheme(R.style.Light);
        } else {
            setTheme(R.style.Dark);
        }

        // This is only the starting value; the server check below may switch it either way before
        // the entry page is chosen.
        shouldReconfirmContract = getResources().getBoolean(R.bool.confirm_avatar_and_signature);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);

        activity = this;

        // Make a channel if necessary (for Notification Center)
        createNotificationChannel();




        // 首次進入App使用
        String target = getIntent().getStringExtra(KEY_TARGET);
        // The target is cleared from the intent right away so onResume, which runs next, does not
        // route the same target a second time.
        if(target == null) target = "";
        getIntent().putExtra(KEY_TARGET, "");
        final String entryTarget = target;

        // 1. 獲取會館列表
        LocationRepository.getInstance().loadLocations(list -> {
            // The loaded list is ignored here; the callback only marks this startup step as
            // finished.
            fetchSiteListDone = true;
            initPreparationDone(entryTarget);
        });

        // 2. 檢查是否有需要第二次確認合約 (看 RES 值)
        if(shouldReconfirmContract) {
            ReconfirmContractRepository.shouldReconfirm(activity, result -> {
                switch(result) {
                    // The result is an HTTP-style status: 200 and 400 both complete the check and
                    // differ only in shouldReconfirmContract.
                    case 200: {
                        // API 200: no need to reconfirm the contract
                        checkShouldReconfirmDone = true;
                        shouldReconfirmContract = false;
                        initPreparationDone(entryTarget);
                    }
                    break;

                    case 400: {
                        // API 400: the contract has to be reconfirmed
                        checkShouldReconfirmDone = true;
                        shouldReconfirmContract = true;
                        initPreparationDone(entryTarget);
                    }
                    break;

                    // For any other status neither done flag is set, so no entry page is launched;
                    // the user is logged out and settings are cleared instead.
                    default: {
                        // Inside the lambda, this is still the MainActivity, so the dialog is
                        // shown on it.
                        new MaterialDialog.Builder(this)
                            .title(R.string.alert_404_or_5xx)
                            .positiveText(R.string.button_ok)
                            .onPositive((dialog1, which) -> dialog1.dismiss())
                            .show();

                        LoginManager.logout(this);
                        UserSettings.getInstance().clear();
                    }
                    break;
                }
            });
        } else {
            // The check is skipped entirely; as isTransactionSafe is still false during onCreate,
            // any launch triggered here is cached for onPostResume.
            checkShouldReconfirmDone = true;
            initPreparationDone(target);
        }


        // Network Monitor
        mConnectionReceiver = new ConnectionMonitor(new ConnectionMonitor.OnMonitorListener() {
            @Override
            public void onConnect() {
                // NO-OP
            }

            @Override
            public void onDisconnect() {
                // NO-OP
            }
        });

        // 透過 RES 設定的值來判斷，是否要設定 "QR code 應用程式捷徑"；若需要 -> 則設定首次初始化之功能
        if(getResources().getBoolean(R.bool.member_center_show_qrcode)) {
            createShortcuts();
        }

        // Started on every onCreate, including recreation after rotation.
        new MyAppUpdater(this).start();
    }

    @Override
    public void onResume() {
        super.onResume();

        // 1. 網路狀態的 toast 提示
        if(!ConnectionMonitor.isNetworkAvailable(this)) {
            // The warning is shown on every resume while the device is offline.
            NotificationView.show(this, R.string.alert_no_network_available_title,
                R.string.alert_no_network_available_message, 1);
        }


        // 2. 從小接收過新的 Intent，觸發新的流程
        String target = getIntent().getStringExtra(KEY_TARGET);
        // Only a target set by a later intent (see onNewIntent) is still present here; the first
        // one was cleared in onCreate. Clearing it again means each target is handled once.
        if(target == null) target = "";
        getIntent().putExtra(KEY_TARGET, "");

        if (target != null && !target.isEmpty()) {
            openTargetFragment(target);
        }
    }

    @Override
    public void onNewIntent(Intent newIntent) {
        super.onNewIntent(newIntent);

        // Replacing the stored intent lets onResume, which follows onNewIntent for a running
        // activity, read the new target extra.
        setIntent(newIntent);
    }

    @Override
    public void onStart() {
        super.onStart();
        startMonitoringConnection();
    }

    @Override
    public void onStop() {
        super.onStop();
        stopMonitoringConnection();
    }

    @Override
    public void onPause() {
        super.onPause();
        // After onPause, committing fragment transactions could lose state, so launches are cached
        // from here on.
        isTransactionSafe = false;
    }

    @Override
    public void onPostResume() {
        super.onPostResume();

        // Marked safe before replaying so launchEntryPage actually adds the page instead of
        // caching again.
        isTransactionSafe = true;
        if(isTransactionPending) {
            launchEntryPage(targetTemp);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // On a touch that starts outside the focused EditText's visible rectangle, focus is
        // cleared and the soft keyboard hidden; the event still goes to super so the tap reaches
        // its target.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (v instanceof EditText) {
                Rect outRect = new Rect();
                v.getGlobalVisibleRect(outRect);
                if (!outRect.contains((int) ev.getRawX(), (int) ev.getRawY())) {
                    v.clearFocus();
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }


    // 依 target 指令在主頁內跳頁
    private void openTargetFragment(String target) {
        MainTabFragment mainTabFragment = getMainTabFragment();
        // If MainTabFragment has not been added yet, for example while the entry page is still
        // pending, the target is dropped, since it was already cleared from the intent.
        if (mainTabFragment == null) {
            return;
        }

        mainTabFragment.gotoTargetFragment(target);
    }
    // 切換主頁的 bottom nav 分頁
    public void moveBottomNavTo(MainTabFragment.BottomNavItem bottomNavItem) {
        MainTabFragment mainTabFragment = getMainTabFragment();
        if (mainTabFragment == null) {
            return;
        }

        mainTabFragment.moveBottomNavTo(bottomNavItem);
    }


    private synchronized void startMonitoringConnection() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(mConnectionReceiver, intentFilter);
    }

    private synchronized void stopMonitoringConnection() {
        unregisterReceiver(mConnectionReceiver);
    }

    /**
     * Without a login, the contract page is skipped and the main tab opens with the same target.
     */
    private void gotoReconfirmContractPage(String target) {
        if (LoginManager.isLogin()) {
            ActivitySupport.add(this, ReconfirmContractFragment.newInstance(target));
        } else {
            ActivitySupport.add(this, MainTabFragment.newInstance(target));
        }
    }


    private void alertExitDialog() {
        // The activity is only finished from the positive button; the negative button just leaves
        // the dialog.
        new MaterialDialog.Builder(this)
            .title(R.string.title_exit)
            .positiveText(R.string.text_exit_yes)
            .onPositive((dialog, which) -> {
                dialog.dismiss();
                ((Activity)activity).finish();
            })
            .negativeText(R.string.text_exit_no)
            .show();
    }


    @Override
    public void onBackPressed() {
        // An empty back stack means the bottom page is showing, so Back asks before exiting
        // instead of closing straight away.
        if(getSupportFragmentManager().getBackStackEntryCount() == 0) {
            alertExitDialog();
        } else {
            super.onBackPressed();
        }
    }

    private MainTabFragment getMainTabFragment() {
        // Returns the first MainTabFragment among the fragments currently in the manager, or null
        // if none.
        List<Fragment> fragmentList = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof MainTabFragment) {
                return (MainTabFragment) fragment;
            }
        }

        return null;
    }


    // 設定 "QR code 應用程式捷徑" (For Android N_MR1+)
    private void createShortcuts() {
        // Dynamic shortcuts need API 25 (N_MR1); below that nothing is created.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            ShortcutManager mShortcutManager = getSystemService(ShortcutManager.class);

            // QR Code
            String textQRCode = getString(R.string.nav_title_qrcode);
            Intent intentQRCode = new Intent(Intent.ACTION_VIEW, Uri.EMPTY, activity, MainActivity.class);
            // Launching from the shortcut sets the target to qr_code, which onCreate or onResume
            // then routes like any other target.
            intentQRCode.putExtra(KEY_TARGET, TARGET_QR_CODE);

            ShortcutInfo shortcutQRCode = new ShortcutInfo.Builder(activity, "id_" + TARGET_QR_CODE)
                .setShortLabel(textQRCode)
                .setLongLabel(textQRCode)
                .setIcon(Icon.createWithResource(activity, R.drawable.ic_quick_qrcode))
                .setIntent(intentQRCode)
                .build();


            // setDynamicShortcuts replaces the whole dynamic list, so calling this on every
            // onCreate keeps a single QR shortcut instead of adding copies.
            mShortcutManager.setDynamicShortcuts(Collections.singletonList(shortcutQRCode));
        }
    }


    // For Android O+
    private void createNotificationChannel() {
        // Channels exist only from API 26 (O); if a channel with this id already exists, the call
        // creates no second one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String name = getString(R.string.nav_title_notification_center);
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // The channel id reuses the notification_center target string.
            String id = TARGET_NOTIFICATION_CENTER;

            // Register the channel with the system (CAN NOT MODIFY once created!)
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            NotificationChannel notificationChannel = new NotificationChannel(id, name, importance);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
