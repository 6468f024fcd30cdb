package com.jaldatra.fitbutler.payments;

import static com.jaldatra.fitbutler.payments.CardsAndRecordsTest.*;
import static com.jaldatra.fitbutler.payments.PurchaseTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager.widget.ViewPager;

import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.cms.CMSFragment;
import com.jaldatra.fitbutler.app.contractProfile.ContractProfileFragment;
import com.jaldatra.fitbutler.app.main.MainActivity;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment;
import com.jaldatra.fitbutler.app.uploadAvatar.UploadAvatarFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The contract step of a purchase, the app's targets (from a shortcut or a push) and the news. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class ContractAndTargetsTest {
    /** The app brought to the front with a target, as a shortcut or a notification does (its onResume reads it). */
    static void openTarget(AppDriver app, String target) {
        Instrumentation inst = InstrumentationRegistry.getInstrumentation();
        // The intent is delivered before the resume so the target is in place when it is read.
        inst.callActivityOnNewIntent(app.activity, new Intent().putExtra(MainActivity.KEY_TARGET, target));
        inst.callActivityOnResume(app.activity);
        settle();
    }

    static int currentTab(AppDriver app) {
        ViewPager pager = app.top().getView().findViewById(R.id.view_pager);
        // Index of the main pager's shown tab; the app opens on 3, and the my-info target moves it
        // to 4.
        return pager.getCurrentItem();
    }

    @Test
    public void contractPackageOpensTheContractPageAndIsSigned() throws Exception {
        AppDriver app = logInToShop();
        openPackage(app, "Class packs", "10 group classes");
        tapLater(app, "Buy");
        app.waitForText(app.activity.getString(R.string.nav_title_contract));
        String page = openWebPage(app);
        assertTrue(page.contains("Membership terms"));
        String agree = page.substring(page.indexOf("href=\"") + 6, page.indexOf("\">I agree")).replace("&amp;", "&");
        assertTrue(new String(new URL(agree).openStream().readAllBytes()).contains("Contract signed"));
        tapLater(app, "See the result");
        assertEquals("Your purchase is complete.", resultOf(app));
    }

    /** Buys the monthly membership with points, up to its photo step. */
    static UploadAvatarFragment toThePhotoStep(AppDriver app) {
        openPackage(app, "Memberships", "Monthly membership");
        tapLater(app, "Choose a start date");
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        tapLater(app, "Buy");
        return app.waitForScreen(UploadAvatarFragment.class);
    }

    @Test
    public void missingPersonalDataIsFilledInBeforeTheContract() throws Exception {
        AppDriver app = logInToShop();
        call("c=user&m=updateProfile", "email=&id_code=&address="); // cleared on another device
        openPackage(app, "Class packs", "10 group classes");
        tapLater(app, "Buy");
        app.waitForScreen(ContractProfileFragment.class);
        app.waitFor("the missing fields", () -> app.view(R.id.et_address_contract_profile).isShown());
        // Only the cleared fields are asked for; the phone is still on file.
        assertFalse(app.view(R.id.et_phone_contract_profile).isShown());
        app.type(R.id.et_email_contract_profile, "mei@example.com");
        app.type(R.id.et_id_contract_profile, "A223456789");
        app.type(R.id.et_address_contract_profile, "12 Zhongshan Rd");
        settle();
        java.lang.reflect.Field store = standin.backend.StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        synchronized (store.get(AppRunner.BACKEND)) { // a slow network: the stand-in answers nothing meanwhile
            app.recreate(); // turned: the cities are asked for anew
            app.view(R.id.btn_submit_contact_profile).performClick(); // Next before they come
        }
        // Submitting before the city list arrives shows the empty-field alert instead of moving
        // on.
        assertTrue(app.texts().contains(app.activity.getString(R.string.contract_profile_alert_is_empty)));
        app.waitFor("the missing fields", () -> app.view(R.id.et_address_contract_profile).isShown());
        // City and district are chosen from dialogs; picking a city loads its districts.
        tapLater(app, "Taipei City");
        tapInDialog(app, "New Taipei City");
        app.waitForText("Banqiao");
        app.type(R.id.et_email_contract_profile, "mei-at-example");
        app.type(R.id.et_id_contract_profile, "A223456789");
        app.type(R.id.et_address_contract_profile, "12 Zhongshan Rd");
        tapLater(app, "Next");
        // A malformed e-mail is rejected on Next.
        app.waitFor("the e-mail check", () -> app.texts().contains("Please enter a valid email address."));
        app.type(R.id.et_email_contract_profile, "mei@example.com");
        tapLater(app, "Next");
        assertTrue(openWebPage(app).contains("Membership terms"));
        assertTrue(call("c=payment&m=checkPackage", "package_id=CLS-10").getAsJsonObject("data").get("all_exists").getAsBoolean());
    }

    @Test
    public void theMemberPhotoIsChosenAndUploaded() throws Exception {
        AppDriver app = logInToShop();
        UploadAvatarFragment step = toThePhotoStep(app);
        // Next stays disabled until a photo is uploaded.
        assertFalse(app.view(R.id.btn_next_upload_avatar).isEnabled());
        // camera and storage are asked for first; once all are granted the album opens once
        tapLater(app, "Upload photo");
        tapInDialog(app, "Choose from the album");
        // The first attempt asks for permissions, seen as the system permission request activity.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app.activity).getNextStartedActivity().getAction());
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // new int[3] holds three zeros, each PERMISSION_GRANTED, one per permission asked.
        step.onRequestPermissionsResult(UploadAvatarFragment.RC_CAMERA_AND_STORAGE_PERMISSION, new String[]{Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[3]);
        assertEquals(Intent.ACTION_GET_CONTENT, shadowOf(app.activity).getNextStartedActivity().getAction());
        // Exactly one album intent follows the grant; the queue is then empty.
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        tapLater(app, "Upload photo");
        tapInDialog(app, "Choose from the album");
        Intent pick = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File photo = new File(app.activity.getCacheDir(), "me.png");
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo))); // not there yet
        // A file that can't be read shows the upload-failed message and keeps the step open.
        app.waitFor("the unreadable photo", () -> app.texts().contains(app.activity.getString(R.string.error_msg_upload_avatar_failed)));
        tapLater(app, "Upload photo");
        tapInDialog(app, "Choose from the album");
        pick = shadowOf(app.activity).getNextStartedActivity();
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // A 40×30 PNG is written to the cache so the next pick has a readable image.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(app.activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        app.waitForText("Upload again");
        byte[] kept = new URL(step.presenter.getImageFileUrl()).openStream().readAllBytes();
        // The stored image, fetched from the presenter's URL, keeps the 40-pixel width.
        assertEquals(40, BitmapFactory.decodeByteArray(kept, 0, kept.length).getWidth());
        tapLater(app, "Next");
        assertTrue(openWebPage(app).contains("Membership terms"));
    }

    @Test
    public void membershipNeedsThePhotoAndTheNotificationTargetAsksFirst() throws Exception {
        AppDriver app = logInToShop();
        toThePhotoStep(app);

        openTarget(app, "notification_center");
        // On the photo step a target does not switch screens at once; the app first asks to leave
        // the page.
        app.waitFor("the question", () -> find(dialog(), "Leave this page?") != null);
        tapInDialog(app, "Open");
        app.waitForScreen(NotificationCenterFragment.class);
        app.waitForText("Points added");
    }

    @Test
    public void bottomNavTargetsAndTheNews() throws Exception {
        AppDriver app = logInToShop();
        assertEquals(3, currentTab(app));
        openTarget(app, "bottom_nav_my_info");
        app.waitFor("the my-info tab", () -> currentTab(app) == 4);
        openTarget(app, "bottom_nav_online_purchase");
        // The purchase target brings the pager back to tab 3.
        app.waitFor("the purchase tab", () -> currentTab(app) == 3);
        openTarget(app, "notification_center");
        app.waitForScreen(NotificationCenterFragment.class);
        app.activity.onBackPressed();
        // Back from the notification centre returns to the main tabs.
        app.waitForScreen(MainTabFragment.class);

        tapLater(app, app.activity.getString(R.string.tab_news_list));
        assertNotNull(app.text("Holiday hours"));
        tapLater(app, "New cycling room");
        app.waitForScreen(CMSFragment.class);
        // The news item opens its CMS page with the article body.
        app.waitForText("Twenty new bikes at Riverside.");
        app.activity.onBackPressed();
        myInfo(app, "Restaurants");
        app.waitForText("Green Bowl");
    }
}
