package com.jaldatra.fitbutler.classes;

import static com.jaldatra.fitbutler.classes.ClassesBookingTest.string;
import static com.jaldatra.fitbutler.classes.ClassesJobsTest.*;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment;
import com.jaldatra.fitbutler.app.inbody.inbodyViewer.InbodyViewerFragment;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import com.github.piasy.biv.view.BigImageView;

import io.reactivex.plugins.RxJavaPlugins;

import java.net.URL;
import java.nio.file.Files;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

/** InBody: a measurement's QR code while measurements are left, the history and a result, and the purchase link once none are left. */
@RunWith(AppRunner.class)
public class InbodyTest {
    static void openInbody(AppDriver app) {
        tab(app, MY_INFO);
        MemberCenterFragment center = find(app.top(), MemberCenterFragment.class);
        ((RecyclerView) center.getView().findViewById(R.id.recyclerView)).scrollToPosition(7); // the user scrolls down
        // Lets the scroll lay out the InBody row before the exact-text search looks for it among
        // the centre's views.
        settle(app);
        click(exact(center.getView(), string(app, R.string.member_center_inbody)).get(0));
        app.waitForScreen(InbodyQRCodeFragment.class);
        // The hint shows once the quota answer has arrived, and callers read the open button only
        // after this, since its visibility follows the remaining count.
        app.waitFor("the quota", () -> app.view(R.id.ll_inbody_hint).getVisibility() == View.VISIBLE);
    }

    @Test
    public void measureUntilNoneLeftThenHistoryAndPurchase() throws Exception {
        // Seconds and nanoseconds are cleared so the stored time matches the minute-precision text
        // built from it further down, e.g. 14:05:37 becomes 14:05:00 and shows as 14:05.
        LocalDateTime measured = LocalDateTime.now().minusDays(3).withSecond(0).withNano(0);
        AppRunner.BACKEND.addInbodyResult("0912345678", "ib-new", measured, "57.4 kg"); // a measurement taken three days ago
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        for (int i = 0; i < 2; i++) { // two measurements are left
            openInbody(app);
            // While a measurement is left, the open button shows; each pass taps it, waits for the
            // code and backs out, spending one.
            assertEquals(View.VISIBLE, app.view(R.id.btn_open_qrcode).getVisibility());
            settle(app);
            app.tap(R.id.btn_open_qrcode);
            app.waitFor("the measurement code", () -> app.view(R.id.iv_qrcode_image_holder).getVisibility() == View.VISIBLE);
            settle(app);
            app.activity.onBackPressed();
        }
        openInbody(app);
        // After two passes the quota is used up: the button is hidden and the no-quota text shows
        // instead.
        assertEquals(View.GONE, app.view(R.id.btn_open_qrcode).getVisibility());
        assertTrue(app.texts().contains(string(app, R.string.inbody_no_quota)));

        settle(app);
        app.tap(R.id.btn_record_inbody);
        app.waitForScreen(InbodyRecordFragment.class);
        // The history lists each result by its time in yyyy.MM.dd HH:mm, so this string both waits
        // for the row and is the text tapped next.
        String day = measured.format(DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm"));
        app.waitForText(day);
        assertEquals(1, app.<RecyclerView>view(R.id.recyclerView).getAdapter().getItemCount()); // the seeded result is over a year old
        app.tap(day);
        app.waitForScreen(InbodyViewerFragment.class);
        BigImageView sheet = app.view(R.id.biv_viewer);
        app.waitFor("the result sheet", () -> sheet.getCurrentImageFile() != null);
        byte[] served = new URL(System.getProperty("fitbutler.server") + "files/inbody-ib-new.png").openStream().readAllBytes();
        assertArrayEquals(served, Files.readAllBytes(sheet.getCurrentImageFile().toPath())); // the sheet with its values

        // Two backs follow: from the viewer to the history, then out of the history, before the
        // InBody screen is opened again for its purchase button.
        settle(app);
        app.activity.onBackPressed();

        settle(app);
        app.activity.onBackPressed();
        openInbody(app);
        settle(app);
        app.tap(R.id.btn_purchase);
        app.waitForScreen(OnlinePurchaseFragment.class);
    }

    @Test
    public void turningThePhoneWhileTheCodeIsShown() throws Exception {
        List<Throwable> crashes = new ArrayList<>(); // thrown on the main thread by an answer's handler: on a phone, the app ends
        // Every error RxJava would pass to its global handler is collected here instead, so the
        // test can fail on it after the run.
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            AppDriver app = AppDriver.start();
            app.logIn("0912345678", "Fit12345");
            openInbody(app);
            settle(app);
            app.tap(R.id.btn_open_qrcode);
            app.waitFor("the measurement code", () -> app.view(R.id.iv_qrcode_image_holder).getVisibility() == View.VISIBLE);
            app.waitForAnswers();
            AppRunner.BACKEND.addInbodyResult("0912345678", "ib-now", LocalDateTime.now(), "57.0 kg"); // measured
            Thread.sleep(10400); // the code's next frame and the next look for a result are due
            app.recreate(); // and reach the old page after it is gone
            // The old page's pending answers finish after the recreate; any of them that throws
            // lands in the list.
            app.waitForAnswers();
            app.waitForScreen(InbodyQRCodeFragment.class);
            app.waitFor("the quota", () -> app.view(R.id.ll_inbody_hint).getVisibility() == View.VISIBLE);
        } finally {
            // Restores RxJava's default handling even when a wait fails, so later tests don't
            // report into this list.
            RxJavaPlugins.setErrorHandler(null);
        }
        // Compared as text so a failure shows the collected errors in its message; an empty list
        // prints as [].
        assertEquals("[]", crashes.toString());
    }
}
