/*
 * Tests check-in on the member centre's entry QR code, with a logged-in member in the app. The
 * test taps the QR item, agrees to the admission notice that comes first, and waits until the code
 * image is drawn. It then feeds scan results back to the activity as if the scanner had returned
 * them, reading the first room's head count from the server before and after. Last, it replays a
 * new intent with the QR target through the activity lifecycle and checks that the code opens with
 * no notice. The helpers api, string, tab, settle and MY_INFO come from the two other test
 * classes.
 */
package com.jaldatra.fitbutler.classes;

import static com.jaldatra.fitbutler.classes.ClassesBookingTest.api;
import static com.jaldatra.fitbutler.classes.ClassesBookingTest.string;
import static com.jaldatra.fitbutler.classes.ClassesBookingTest.token;
import static com.jaldatra.fitbutler.classes.ClassesJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.widget.ImageView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.zxing.client.android.Intents;
import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.admissionNotice.AdmissionNoticeFragment;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.app.qrcode.QRCodeFragment;
import com.jaldatra.fitbutler.app.scan.ScannerActivity;
import com.jaldatra.fitbutler.testing.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** The entry QR code (admission notice first when the last visit ended over 3 hours ago) and scanning in. */
@RunWith(AppRunner.class)
public class CheckInTest {
    /**
     * Asks the server for the member counter and returns the count of the first room of the first
     * club, as text. A missing key or an empty array throws, which fails the test.
     */
    static String studioA() {
        return api("c=company&m=getMemberCounter").getAsJsonArray("data").get(0).getAsJsonObject()
                .getAsJsonArray("rooms").get(0).getAsJsonObject().get("count").getAsString();
    }

    /**
     * Skips the camera: it checks that the scan button started ScannerActivity, then hands that
     * intent back with RESULT_OK and the code under the scan-result extra, the way the scanner's
     * own reply would arrive.
     */
    static void scan(AppDriver app, String code) {
        settle(app);
        app.tap(R.id.btn_scan_open);
        Intent scanner = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(ScannerActivity.class.getName(), scanner.getComponent().getClassName());
        // receiveResult pairs the captured intent with the request code the activity used to start
        // it, so the activity's normal result handling runs.
        shadowOf(app.activity).receiveResult(scanner, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, code));
        app.idle();
    }

    @Test
    public void entryCodeAfterNoticeThenScanInAndShortcut() {
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        tab(app, MY_INFO);
        settle(app);
        app.tap(string(app, R.string.member_center_qrcode));
        // the last visit ended long ago: the notice comes first
        app.waitForScreen(AdmissionNoticeFragment.class);
        app.tap(R.id.check_box_agree_admission_confirmation);
        settle(app);
        app.tap(R.id.btn_confirm_admission_notice);
        app.waitForScreen(QRCodeFragment.class);
        app.waitFor("the code", () -> ((ImageView) app.view(R.id.iv_qrcode)).getDrawable() != null);

        // scanning the club's code checks in; an unknown code is refused
        assertEquals("6", studioA());
        // A known club code must raise the room's count by one, here from 6 to 7.
        scan(app, "loc-central");
        app.waitFor("checked in", () -> app.texts().contains(string(app, R.string.text_self_check_successfully)));
        assertEquals("7", studioA());
        // The count is not read again after the unknown code; only the refusal text is checked.
        scan(app, "loc-nowhere");
        app.waitFor("the refusal", () -> app.texts().contains("Club not found."));

        // in the club now: the app's qr_code target opens the code straight away
        settle(app);
        // Leaves the QR screen so the new intent has to open it again by itself.
        app.activity.onBackPressed();
        tab(app, MY_INFO);
        Instrumentation system = InstrumentationRegistry.getInstrumentation();
        // Android pauses a running activity before it hands over a new intent and resumes it
        // afterwards, and the test calls the three steps in that order.
        system.callActivityOnPause(app.activity);
        system.callActivityOnNewIntent(app.activity, new Intent(app.activity, MainActivity.class)
                .putExtra(MainActivity.KEY_TARGET, MainActivity.TARGET_QR_CODE));
        system.callActivityOnResume(app.activity);
        app.waitFor("the code without the notice", () -> app.top() instanceof QRCodeFragment);
        assertNotNull(((ImageView) app.view(R.id.iv_qrcode)).getDrawable());
    }
}
