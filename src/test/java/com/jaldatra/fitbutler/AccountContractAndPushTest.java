/*
 * Robolectric scenarios run under AppRunner on a 400 by 3000 dp screen, so long screens lay out
 * whole. AppDriver drives the app through taps, typing and waits, and AppRunner.BACKEND exposes
 * the push tokens the test backend holds. The first test logs in, then goes through contract
 * reconfirmation: the contract web page, the checks, the permissions, the photo upload and the
 * signature. It ends back on the main tab. The second test follows the push token through login,
 * token refresh and logout, and checks what a push message shows and where tapping it leads.
 */
package com.jaldatra.fitbutler;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Instrumentation;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment;
import com.jaldatra.fitbutler.app.reconfirmContract.ReconfirmContractFragment;
import com.jaldatra.fitbutler.app.web.WebFragmentWithBottomButton;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.MyFirebaseMessagingService;
import com.jaldatra.fitbutler.testing.AppRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Contract reconfirmation asked for by the server, and push messages and tokens. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class AccountContractAndPushTest {

    @Test
    public void contractReconfirmedWithPhotoAndSignatureThenMainTab() throws Exception {
        AppDriver app = AppDriver.start();
        app.tap(app.activity.getString(R.string.tab_member_center));
        app.waitForScreen(LoginFragment.class);
        app.type(R.id.et_phone, "0987654321");
        app.type(R.id.et_password, "Fit67890");
        app.tap(R.id.btn_login);
        // The fragment is kept so that its permission callback can be called directly and its
        // presenter read later.
        ReconfirmContractFragment screen = app.waitForScreen(ReconfirmContractFragment.class);
        app.waitForText("Please confirm your memberships and the terms below.");
        app.waitForText("1. Monthly membership");
        // the membership's contract opens on a web page, whose web view is released on the way back
        app.tap(app.activity.getString(R.string.reconfirm_contract_available_membership_link));
        // The WebView is found before leaving the page, so that its destroy call can be checked
        // afterwards.
        WebView web = webView(app.waitForScreen(WebFragmentWithBottomButton.class).getView());
        app.tap(R.id.bottom_btn);
        app.waitForScreen(ReconfirmContractFragment.class);
        assertTrue(shadowOf(web).wasDestroyCalled());

        app.tap(R.id.btn_confirm_reconfirm_contract);
        // Confirming before the box is checked and the photo and signature are given must show the
        // requirements toast and stay on the screen.
        assertEquals(app.activity.getString(R.string.reconfirm_contract_check_requirements), ShadowToast.getTextOfLatestToast());

        app.tap(R.id.check_box_reconfirm_contract);
        // camera and storage are asked for first; once all are granted the album opens once
        app.tap(R.id.tv_upload_avatar);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_from_album).performClick();
        // Without the permissions, the first album tap starts the system permission request and
        // not the picker.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app.activity).getNextStartedActivityForResult().intent.getAction());
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // new int[3] holds three zeros, and 0 is PERMISSION_GRANTED, so all three permissions
        // count as granted.
        screen.onRequestPermissionsResult(ReconfirmContractFragment.RC_CAMERA_AND_STORAGE_PERMISSION, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[3]);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(app.activity).getNextStartedActivityForResult().intent.getAction());
        // Exactly one picker was started after the grant, so the callback must not open the album
        // twice.
        assertNull(shadowOf(app.activity).getNextStartedActivityForResult());
        app.tap(R.id.tv_upload_avatar);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_from_album).performClick();
        // With the permissions already granted, the second tap goes straight to the picker.
        Intent pick = shadowOf(app.activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(app.activity.getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A real 300 by 400 PNG is written so that the screen has an actual file to read and
            // upload.
            Bitmap.createBitmap(300, 400, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // The presenter's avatar URL is filled only once the upload has answered, so this waits
        // for the server round trip.
        app.waitFor("the photo uploaded", () -> !screen.presenter.getAvatarUrl().isEmpty());

        long t = SystemClock.uptimeMillis();
        // Three touch events share the down time t and draw one stroke: down at (20,20), move to
        // (80,60), up at (140,30).
        for (int[] p : new int[][]{{MotionEvent.ACTION_DOWN, 20, 20}, {MotionEvent.ACTION_MOVE, 80, 60}, {MotionEvent.ACTION_UP, 140, 30}})
            app.view(R.id.signature_view).dispatchTouchEvent(MotionEvent.obtain(t, t, p[0], p[1], p[2], 0));
        app.tap(R.id.btn_confirm_reconfirm_contract);
        app.waitForScreen(MainTabFragment.class);
        assertEquals(app.activity.getString(R.string.reconfirm_contract_done), ShadowToast.getTextOfLatestToast());
        // The answer status is checked against the test server directly with the logged-in token,
        // bypassing the app, to prove that the signed contract was stored.
        String status = new String(new URL(System.getProperty("fitbutler.server")
                + "?d=accountsdc&c=contract&m=getAnswerStatus&user_token=" + LoginManager.token()).openStream().readAllBytes());
        assertTrue(status, status.contains("\"code\":200"));
    }

    private static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        // This is a depth-first search that returns the first WebView found, or null. A matching
        // child is searched twice: once to test it and once to return the result.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++)
            if (webView(((ViewGroup) v).getChildAt(i)) != null) return webView(((ViewGroup) v).getChildAt(i));
        return null;
    }

    /** Google Play services, missing here: Firebase asks it for this device's push token. */
    @Implements(FirebaseMessaging.class)
    public static class PlayServicesToken {
        @Implementation
        protected Task<String> getToken() {
            // A fixed token lets the test look it up in the backend's token map after login.
            return Tasks.forResult("device-token-1");
        }
    }

    private static void push(MyFirebaseMessagingService service, String id, String title) {
        // This builds a data-only message. member_pn_id is the id the notification is expected to
        // be shown under, as the check for 42 below shows.
        service.onMessageReceived(new RemoteMessage.Builder("club@fcm.googleapis.com")
                .addData("title", title).addData("body", "Open the app.").addData("member_pn_id", id).build());
    }

    @Test
    @Config(shadows = PlayServicesToken.class)
    public void pushShowsNotificationOpeningTheCenterAndTokenFollowsLogin() {
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        app.waitForScreen(MainTabFragment.class);
        // After login, the device token should be sent to the server and mapped to the logged-in
        // member.
        app.waitFor("the token registered", () -> "member-1".equals(AppRunner.BACKEND.pushTokens().get("device-token-1")));
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        // A token refresh while logged in must be sent too, under the same member.
        service.onNewToken("device-token-2");
        app.waitFor("the new token sent", () -> "member-1".equals(AppRunner.BACKEND.pushTokens().get("device-token-2")));

        push(service, "42", "Class moved");
        NotificationManager manager = (NotificationManager) app.activity.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification's id is 42, the member_pn_id of the push.
        Notification shown = shadowOf(manager).getNotification(42);
        assertEquals("Class moved", shadowOf(shown).getContentTitle());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        Instrumentation inst = InstrumentationRegistry.getInstrumentation();
        // Tapping is simulated by handing the notification's intent to the running activity and
        // then resuming it, as the system does for an activity already open.
        inst.callActivityOnNewIntent(app.activity, tap);
        inst.callActivityOnResume(app.activity);
        app.waitForScreen(NotificationCenterFragment.class);
        // The notification center loads its list from the backend, where "Points added" is
        // expected.
        app.waitForText("Points added");

        app.activity.onBackPressed();
        app.waitForScreen(MainTabFragment.class);
        app.tap(app.activity.getString(R.string.member_center_profile));
        app.tap(app.activity.getString(R.string.button_logout));
        app.waitFor("logged out", () -> !LoginManager.isLogin());
        // Logging out must remove this phone's token from the server.
        app.waitFor("no token of this phone left", () -> AppRunner.BACKEND.pushTokens().isEmpty());
        push(service, "43", "Logged out");
        // After logout, a push is received but no notification is shown.
        assertEquals(0, shadowOf(manager).size());
    }
}
