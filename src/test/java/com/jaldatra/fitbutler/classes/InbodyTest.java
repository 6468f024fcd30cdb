package com.jaldatra.fitbutler.classes;

import static com.jaldatra.fitbutler.classes.ClassesBookingTest.string;
import static com.jaldatra.fitbutler.classes.ClassesJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.inbody.InbodyQRCodeFragment;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment;
import com.jaldatra.fitbutler.app.inbody.list.InbodyRecordFragment;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import org.junit.Test;
import org.junit.runner.RunWith;

/** InBody: a measurement's QR code while measurements are left, the history, and the purchase link once none are left. */
@RunWith(AppRunner.class)
public class InbodyTest {
    static void openInbody(AppDriver app) {
        tab(app, MY_INFO);
        MemberCenterFragment center = find(app.top(), MemberCenterFragment.class);
        ((RecyclerView) center.getView().findViewById(R.id.recyclerView)).scrollToPosition(7); // the user scrolls down
        settle(app);
        click(exact(center.getView(), string(app, R.string.member_center_inbody)).get(0));
        app.waitForScreen(InbodyQRCodeFragment.class);
        app.waitFor("the quota", () -> app.view(R.id.ll_inbody_hint).getVisibility() == View.VISIBLE);
    }

    @Test
    public void measureUntilNoneLeftThenHistoryAndPurchase() {
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        for (int i = 0; i < 2; i++) { // two measurements are left
            openInbody(app);
            assertEquals(View.VISIBLE, app.view(R.id.btn_open_qrcode).getVisibility());
            settle(app);
            app.tap(R.id.btn_open_qrcode);
            app.waitFor("the measurement code", () -> app.view(R.id.iv_qrcode_image_holder).getVisibility() == View.VISIBLE);
            settle(app);
            app.activity.onBackPressed();
        }
        openInbody(app);
        assertEquals(View.GONE, app.view(R.id.btn_open_qrcode).getVisibility());
        assertTrue(app.texts().contains(string(app, R.string.inbody_no_quota)));

        settle(app);
        app.tap(R.id.btn_record_inbody);
        app.waitForScreen(InbodyRecordFragment.class);
        app.waitForText(string(app, R.string.text_empty_inbody_list)); // the seeded result is over a year old

        settle(app);
        app.activity.onBackPressed();
        openInbody(app);
        settle(app);
        app.tap(R.id.btn_purchase);
        app.waitForScreen(OnlinePurchaseFragment.class);
    }
}
