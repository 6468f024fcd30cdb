/*
 * Drives the account screens end to end under AppRunner: each test starts the app through
 * AppDriver, taps texts or view ids, types into fields, and polls the main looper until the
 * expected screen, text or dialog appears. The private helpers sit on top of AppDriver. shown
 * searches the whole window by prefix, dialog and collect read the newest dialog, and find looks
 * for an exact text in one subtree. openDialog opens pickers, and pick and pickDate fill them.
 * tapRow reaches member center rows. The instance helpers all read the app field, so a test must
 * assign it first. Some tests also act on the backend directly: they read SMS codes from
 * AppRunner, log in over HTTP from outside the app, or stop and restart the backend.
 */
package com.jaldatra.fitbutler;

import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jaldatra.fitbutler.app.forgot.ForgotFragment;
import com.jaldatra.fitbutler.app.freetrial.FreeTrialFragment;
import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment;
import com.jaldatra.fitbutler.app.noSmsTroubleshooting.NoSmsTroubleshootingFragment;
import com.jaldatra.fitbutler.app.profile.ProfileFragment;
import com.jaldatra.fitbutler.app.relationships.form.RelationshipFormFragment;
import com.jaldatra.fitbutler.app.relationships.list.RelationshipsFragment;
import com.jaldatra.fitbutler.app.signUp.SignUpFragment;
import com.jaldatra.fitbutler.app.suspend.form.SuspendFormFragment;
import com.jaldatra.fitbutler.app.suspend.record.SuspendRecordsFragment;
import com.jaldatra.fitbutler.app.balance.BalanceFragment;
import com.jaldatra.fitbutler.app.membership.MembershipFragment;
import com.jaldatra.fitbutler.common.viewpager.TabFragment;
import com.jaldatra.fitbutler.payments.PurchaseTest;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.testing.AppRunner;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Account jobs from the start: login, sign-up, forgot password, no-SMS help, free trial, profile, member center, relationships, leave. */
@RunWith(AppRunner.class)
public class AccountTest {
    /**
     * Set at the start of every test, either directly or through openSignUp or openProfile, and
     * replaced by the result of restart in the last test.
     */
    private AppDriver app;

    /**
     * Expected texts come from the app's own string resources and format arguments, so the
     * assertions follow its wording rather than copies of it.
     */
    private String s(int id, Object... args) { return app.activity.getString(id, args); }

    /**
     * Matches by prefix after trimming, so a short start such as an error's first words finds a
     * longer message. AppDriver.texts has already dropped hidden views and empty texts.
     */
    private boolean shown(String start) {
        for (String t : app.texts()) if (t.trim().startsWith(start)) return true;
        return false;
    }

    /**
     * The quoted text becomes the description in AppDriver.waitFor's failure message if the wait
     * runs out of time.
     */
    private void waitShown(String start) { app.waitFor("\"" + start + "\"", () -> shown(start)); }

    /** The texts of the newest dialog, if it is showing. */
    private List<String> dialog() {
        List<String> out = new ArrayList<>();
        Dialog d = ShadowDialog.getLatestDialog();
        // Returns an empty list when there is no dialog or the newest one has been dismissed, so
        // callers can use contains without null checks.
        if (d != null && d.isShowing()) collect(d.getWindow().getDecorView(), out);
        return out;
    }

    /**
     * Needs an exact whole-text match in the dialog, unlike shown, which accepts a prefix anywhere
     * in the window.
     */
    private void waitDialog(String text) { app.waitFor("dialog " + text, () -> dialog().contains(text)); }

    /**
     * Walks depth first and lists a parent's text before its children's. Unlike AppDriver.texts,
     * it also collects the texts of hidden views.
     */
    private static void collect(View v, List<String> out) {
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    private void tapDialog(String text) {
        // Clicks the matching view itself rather than its clickable parent, then lets 100 ms of
        // looper time run so the dialog's action takes effect.
        View v = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        assertNotNull(text, v);
        v.performClick();
        app.idle();
    }

    /**
     * Works only while no one is logged in, because the wait needs LoginFragment to become the
     * resumed top screen after the member center tab is tapped.
     */
    private void toLogin() {
        app.tap(s(R.string.tab_member_center));
        app.waitForScreen(LoginFragment.class);
    }

    /** Starts the app and asks for a sign-up code for 0955111222. */
    private void openSignUp() {
        app = AppDriver.start();
        toLogin();
        app.tap(s(R.string.login_tab_create));
        app.type(R.id.et_phone, "0955111222");
        app.tap(R.id.btn_sign_up);
        // The tap asks the backend for a sign-up code for this number; signUpWithSmsCodeThenLogIn
        // later reads that code from AppRunner.smsCode.
        app.waitForScreen(SignUpFragment.class);
    }

    /**
     * Does not wait for a result: a wrong password keeps the login screen and a right one leaves
     * it, so each caller waits for the outcome it expects.
     */
    private void logIn(String phone, String password) {
        app.type(R.id.et_phone, phone);
        app.type(R.id.et_password, password);
        app.tap(R.id.btn_login);
    }

    /** Scrolls the member center to a row (0 header, 1 QR, 3 bookings, 4-5 buttons, 6 profile, 7 InBody, 8 notifications) and taps the text there. */
    private void tapRow(int position, String text) {
        // Looks for MemberCenterFragment among the top screen's child fragments. If none is there,
        // nothing is tapped, and the caller's next waitForScreen is what fails.
        for (Fragment f : app.top().getChildFragmentManager().getFragments())
            if (f instanceof MemberCenterFragment) {
                RecyclerView list = ((MemberCenterFragment) f).mRecyclerView;
                // Only rows near the visible part of the list have views, so the row is scrolled
                // in first. The 600 ms of looper time let the layout settle, and they also outlast
                // the half second in which the app drops a second tap.
                list.scrollToPosition(position);
                org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
                // The lambda's result is not kept, so the view is looked up again once it exists.
                app.waitFor(text, () -> find(list, text) != null);
                View v = find(list, text);
                while (!v.isClickable()) v = (View) v.getParent();
                v.performClick();
                app.idle();
            }
    }

    private void back() {
        // Sends a system back through the activity, and the short idle lets the fragment pop run
        // before the caller's next wait.
        app.activity.onBackPressed();
        app.idle();
    }

    /** Opens a spinner's dialog and taps the item with this text. */
    private void pick(int spinner, String item) {
        DialogFragment d = openDialog(spinner);
        RecyclerView list = d.getView().findViewById(R.id.rv_dialog_spinner);
        // A picker list only has views for rows near its visible part, so the loop scrolls forward
        // 4 positions at a time until the item appears or the adapter's end is passed. For
        // example, with 10 items and the target at index 9, it scrolls to 0, 4 and 8, and the item
        // then has a view.
        for (int i = 0; find(d.getView(), item) == null && i < list.getAdapter().getItemCount(); i += 4) {
            list.scrollToPosition(i);
            app.idle();
        }
        View v = find(d.getView(), item);
        assertNotNull(item, v);
        while (!v.isClickable()) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    private void pickDate(int picker, int year, int month, int day) {
        DialogFragment d = openDialog(picker);
        ((DatePicker) d.getView().findViewById(R.id.spinnerDatePicker)).updateDate(year, month, day);
        d.getView().findViewById(R.id.tv_confirm_spinner_date_picker).performClick();
        app.idle();
    }

    private DialogFragment openDialog(int id) {
        // The top screen is taken before the tap because the picker dialog is added to that
        // screen's child fragment manager. The first child DialogFragment that has a view is
        // returned, and the test fails if there is none.
        Fragment screen = app.top();
        app.tap(id);
        for (Fragment f : screen.getChildFragmentManager().getFragments())
            if (f instanceof DialogFragment && f.getView() != null) return (DialogFragment) f;
        fail("no dialog for " + id);
        return null;
    }

    private static View find(View v, String text) {
        // Compares whole texts exactly, searches hidden views too, and returns the first match in
        // child order, or null.
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) return v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), text);
            if (f != null) return f;
        }
        return null;
    }

    /**
     * Opens the no-SMS help page from the given row, checks that its title is shown, and leaves
     * through the nav bar's right item. Callers then wait for their form screen to be on top
     * again.
     */
    private void noSmsHelp(int row) {
        app.tap(row);
        app.waitForScreen(NoSmsTroubleshootingFragment.class);
        assertTrue(shown(s(R.string.nav_title_no_sms_troubleshooting)));
        app.tap(R.id.ib_nav_right_item);
    }

    @Test
    public void logInFromMyInfoTabReturnsToIt() {
        app = AppDriver.start();
        toLogin();
        logIn("0912345678", "wrong");
        // A wrong password must show the error by its prefix and leave the session logged out.
        waitShown("Wrong phone number or password.");
        assertFalse(LoginManager.isLogin());
        logIn("0912345678", "Fit12345");
        app.waitFor("logged in", LoginManager::isLogin);
        app.waitForScreen(MainTabFragment.class);
        // After login the main tab must come back with the pager on page 4, the tab the login was
        // opened from.
        app.waitFor("my info tab", () -> ((ViewPager) app.view(R.id.view_pager)).getCurrentItem() == 4);
        waitShown("WangMei");
    }

    @Test
    public void signUpWithSmsCodeThenLogIn() {
        openSignUp();
        // The backend recorded a code for the number typed in openSignUp.
        String code = AppRunner.smsCode("0955111222");
        assertNotNull(code);
        noSmsHelp(R.id.ll_no_sms_sign_up);
        app.waitForScreen(SignUpFragment.class);
        app.type(R.id.et_last_name, "Chen");
        app.type(R.id.et_first_name, "Ann");
        app.type(R.id.et_email, "ann@example.com");
        app.type(R.id.et_password, "Secret12");
        app.type(R.id.et_confirm_password, "Secret12");
        app.tap(R.id.btn_submit);
        // This first submit has the code field empty and nothing picked in either spinner, and the
        // alert shown must be the empty-code one.
        waitShown(s(R.string.alert_code_is_empty));
        app.type(R.id.et_code, code);
        pick(R.id.spinner_sex, "Female");
        pick(R.id.spinner_location, "Riverside Club");
        app.tap(R.id.btn_submit);
        waitDialog(s(R.string.sign_up_alert_success_title));
        app.waitForScreen(LoginFragment.class);
        logIn("0955111222", "Secret12");
        app.waitFor("logged in", LoginManager::isLogin);
        app.waitForScreen(MainTabFragment.class);
        // The member center shows the last name joined directly to the first name as one text.
        waitShown("ChenAnn");
    }

    @Test
    public void signUpScreenRotatedDuringTheResendCountdown() throws Exception {
        openSignUp();
        Thread.sleep(1200); // the countdown ticks while the screen is turned
        // There is no assertion: the test passes as long as recreating the activity and running
        // the looper raise nothing.
        app.recreate();
        app.idle();
    }

    @Test
    public void forgotPasswordThenLogInWithTheNewOne() {
        app = AppDriver.start();
        toLogin();
        // The phone is typed only on the login screen. The forgot screen's next tap must still
        // request a code for this number, which the wait below checks through smsCode.
        app.type(R.id.et_phone, "0912345678");
        app.tap(s(R.string.button_forgot_password));
        app.waitForScreen(ForgotFragment.class);
        app.tap(R.id.btn_next_forgot);
        app.waitFor("code sent", () -> AppRunner.smsCode("0912345678") != null && app.view(R.id.et_code_forgot).getVisibility() == View.VISIBLE);
        noSmsHelp(R.id.cl_no_sms_forgot);
        app.waitForScreen(ForgotFragment.class);
        app.type(R.id.et_code_forgot, AppRunner.smsCode("0912345678"));
        app.type(R.id.et_password_forgot, "NewPass99");
        // The confirmation differs by one character, so the confirm-password alert must appear
        // before anything is sent.
        app.type(R.id.et_confirm_password_forgot, "NewPass98");
        app.tap(R.id.btn_next_forgot);
        waitShown(s(R.string.alert_confirm_password_error));
        app.type(R.id.et_confirm_password_forgot, "NewPass99");
        app.tap(R.id.btn_next_forgot);
        // The success dialog returns the user to login, where only the new password is then used.
        waitDialog(s(R.string.alert_password_success_text));
        app.waitForScreen(LoginFragment.class);
        logIn("0912345678", "NewPass99");
        app.waitFor("logged in", LoginManager::isLogin);
    }

    @Test
    public void freeTrialFromTheIntroVisitButton() {
        app = AppDriver.start();
        app.tap(R.id.btn_visit_intro);
        app.waitForScreen(FreeTrialFragment.class);
        // Five digits must be rejected with the invalid-phone alert; the valid number then reveals
        // the code form.
        app.type(R.id.et_phone_free_trial, "12345");
        app.tap(R.id.btn_next_free_trial);
        waitShown(s(R.string.alert_phone_is_not_valid));
        app.type(R.id.et_phone_free_trial, "0955333444");
        app.tap(R.id.btn_next_free_trial);
        app.waitFor("code form", () -> app.view(R.id.ll_form_code_free_trial).getVisibility() == View.VISIBLE);
        noSmsHelp(R.id.ll_no_sms_free_trial);
        app.waitForScreen(FreeTrialFragment.class);
        app.type(R.id.et_code_free_trial, AppRunner.smsCode("0955333444"));
        app.type(R.id.et_last_name_free_trial, "Lin");
        app.type(R.id.et_first_name_free_trial, "Joe");
        pick(R.id.spinner_sex_free_trial, "Male");
        pick(R.id.spinner_location_free_trial, "Central Club");
        app.tap(R.id.btn_next_free_trial);
        waitDialog(s(R.string.alert_free_trial_success_text));
        app.waitForScreen(MainTabFragment.class);
    }

    @Test
    public void profileEditedSavedShownAgainThenLogout() {
        app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        app.waitForScreen(MainTabFragment.class);
        tapRow(6, s(R.string.member_center_profile));
        app.waitForScreen(ProfileFragment.class);
        // A non-null hint on the name field marks that the profile has loaded, before any field is
        // edited.
        app.waitFor("profile", () -> app.<TextView>view(R.id.tv_name_profile).getHint() != null);
        ViewGroup email = app.view(R.id.etl_email);
        ((TextView) email.findViewById(R.id.et_input)).setText("mei.w@example.com");
        pick(R.id.ds_gender_profile, "Male");
        pickDate(R.id.sdp_birth_profile, 1988, 6, 21);
        pick(R.id.ds_height_profile, "166");
        ViewGroup ecpName = app.view(R.id.etl_ecp_name_profile);
        ((TextView) ecpName.findViewById(R.id.et_input)).setText("");
        app.tap(R.id.btn_submit_profile);
        // The empty-name alert may appear as a dialog or as on-screen text, so either form passes.
        app.waitFor("empty name message", () -> dialog().contains(s(R.string.alert_profile_form_emergency_name_is_empty)) || shown(s(R.string.alert_profile_form_emergency_name_is_empty)));
        // Closes the alert so the following edits and the second submit reach the form.
        ShadowDialog.getLatestDialog().dismiss();
        ((TextView) ecpName.findViewById(R.id.et_input)).setText("Li Chen");
        ((TextView) ((ViewGroup) app.view(R.id.etl_ecp_phone_profile)).findViewById(R.id.et_input)).setText("0944555666");
        ((TextView) ((ViewGroup) app.view(R.id.etl_ecp_relationship_profile)).findViewById(R.id.et_input)).setText("friend");
        app.tap(R.id.btn_submit_profile);
        app.waitForScreen(MainTabFragment.class);
        tapRow(6, s(R.string.member_center_profile));
        app.waitForScreen(ProfileFragment.class);
        // Reopening the profile must show the saved email, which proves the save reached the
        // backend and came back.
        app.waitFor("saved profile", () -> shown("mei.w@example.com"));
        app.tap(s(R.string.button_logout));
        app.waitFor("logged out", () -> !LoginManager.isLogin());
        app.waitForScreen(MainTabFragment.class);
    }

    @Test
    public void profilePickersOpenWhenTheScreenTurnsCloseWithoutACrash() {
        openProfile();
        // Both pickers are left open, one over the other, so the recreate restores two child
        // DialogFragments.
        openDialog(R.id.ds_gender_profile);
        openDialog(R.id.sdp_birth_profile);
        app.recreate();
        // The restored pickers have lost their lists and listeners: they close, and the screen's own open again on a tap.
        app.waitFor("the profile restored, its pickers closed", () -> {
            for (Fragment f : app.activity.getSupportFragmentManager().getFragments())
                if (f instanceof ProfileFragment && f.getView() != null) return f.getChildFragmentManager().getFragments().isEmpty();
            return false;
        });
    }

    @Test
    public void memberCenterHeaderBadgeAndButtons() {
        app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        app.waitForScreen(MainTabFragment.class);
        waitShown("WangMei");
        // The points count is passed as a float to match the format in member_center_points.
        waitShown(s(R.string.member_center_points, 3000f));
        // Row, its text (the notifications row by its unread badge, 2 in the seed) and the screen it opens.
        Object[][] rows = {{1, s(R.string.member_center_qrcode), "AdmissionNoticeFragment"}, {3, s(R.string.member_center_my_bookings), "MyBookingFragment"},
                {6, s(R.string.member_center_profile), "ProfileFragment"}, {7, s(R.string.member_center_inbody), "InbodyQRCodeFragment"},
                {8, "2", "NotificationCenterFragment"}, {4, s(R.string.member_center_package_records), "TabFragment"},
                {4, s(R.string.member_center_balance_records), "BalanceFragment"}, {4, s(R.string.member_center_payment_methods), "PaymentMethodsFragment"},
                {5, s(R.string.member_center_suspend_records), "SuspendRecordsFragment"}, {5, s(R.string.member_center_restaurants), "CMSListFragment"},
                {5, s(R.string.member_center_relationships), "RelationshipsFragment"}};
        // Each entry gives a row position, its text and the simple class name of the screen it
        // opens. Comparing simple names avoids importing those classes, and because tapRow scrolls
        // every time, the row order does not matter.
        for (Object[] row : rows) {
            tapRow((Integer) row[0], (String) row[1]);
            app.waitFor(row[2] + "", () -> app.top().getClass().getSimpleName().equals(row[2]) && app.top().isResumed());
            back();
            app.waitForScreen(MainTabFragment.class);
        }
    }

    @Test
    public void relationshipsAddEditRemove() {
        app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        app.waitForScreen(MainTabFragment.class);
        tapRow(5, s(R.string.member_center_relationships));
        app.waitForScreen(RelationshipsFragment.class);
        app.tap(s(R.string.relationship_btn_add));
        app.waitForScreen(RelationshipFormFragment.class);
        app.type(R.id.et_phone_relationship, "0900000000");
        app.tap(s(R.string.relationship_btn_lookup));
        // A number that no other member has must be refused with a message before any type is
        // chosen.
        waitShown("No other member has this phone number.");
        app.type(R.id.et_phone_relationship, "0987654321");
        app.tap(s(R.string.relationship_btn_lookup));
        waitShown("LeeTom");
        pick(R.id.ds_type_relationship, "Friend");
        app.tap(R.id.btn_bottom_extra);
        app.waitForScreen(RelationshipsFragment.class);
        waitShown("LeeTom");
        app.tap("LeeTom");
        app.waitForScreen(RelationshipFormFragment.class);
        pick(R.id.ds_type_relationship, "Family");
        ((android.widget.CheckBox) app.view(R.id.cb_shared_relationship)).setChecked(true);
        app.tap(s(R.string.relationship_btn_save));
        app.waitForScreen(RelationshipsFragment.class);
        waitShown(s(R.string.relationship_type_shared, "Family"));
        app.tap("LeeTom");
        app.waitForScreen(RelationshipFormFragment.class);
        app.tap(s(R.string.relationship_btn_remove));
        waitDialog(s(R.string.relationship_alert_remove_title));
        // Removal waits for confirmation in a dialog, and yes is tapped by its exact text.
        tapDialog(s(R.string.text_exit_yes));
        app.waitForScreen(RelationshipsFragment.class);
        app.waitFor("removed", () -> !shown("LeeTom"));
    }

    @Test
    public void leaveRecordsAndANewRequest() {
        app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        app.waitForScreen(MainTabFragment.class);
        tapRow(5, s(R.string.member_center_suspend_records));
        app.waitForScreen(SuspendRecordsFragment.class);
        waitShown("Knee surgery");
        app.tap(R.id.btn_submit);
        SuspendFormFragment form = app.waitForScreen(SuspendFormFragment.class);
        // The form's memberships load asynchronously, so the test waits for the list to fill
        // before filling the form.
        app.waitFor("the memberships", () -> !form.mMemberships.isEmpty());
        app.type(R.id.et_reason_suspend_form, "Trip abroad");
        app.tap(R.id.btn_submit_suspend_form);
        // A reason alone, with no dates picked, must be refused with the empty-field alert.
        waitShown(s(R.string.suspend_alert_is_empty));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DATE, 10);
        // Picks a start 10 days from today and an end 14 days after that, with Calendar's
        // zero-based month passed unchanged.
        pickDate(R.id.sdp_start_suspend_form, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DATE));
        c.add(java.util.Calendar.DATE, 14);
        pickDate(R.id.sdp_end_suspend_form, c.get(java.util.Calendar.YEAR), c.get(java.util.Calendar.MONTH), c.get(java.util.Calendar.DATE));
        app.tap(R.id.btn_submit_suspend_form);
        app.waitForScreen(SuspendRecordsFragment.class);
        waitShown("Trip abroad");
        List<String> t = app.texts();
        // texts() lists views in screen order, so the new record must come before the one from the
        // seed data.
        assertTrue(t.toString(), t.indexOf("Trip abroad") < t.indexOf("Knee surgery"));
    }

    @Test
    public void validAndExpiredMembershipsAndResumingAStoppedPaymentStaysUnpaid() throws Exception {
        app = AppDriver.start();
        app.logIn("0955123456", "Fit55555");
        app.waitForScreen(MainTabFragment.class);
        tapRow(4, s(R.string.member_center_package_records));
        TabFragment tabs = app.waitForScreen(TabFragment.class);
        app.tap(s(R.string.tab_title_expired_memberships));
        List<String> valid = new ArrayList<>(), expired = new ArrayList<>();
        app.waitFor("both lists", () -> {
            // Both lists are rebuilt from scratch on every poll, so items are never counted twice
            // across tries.
            valid.clear();
            expired.clear();
            for (Fragment f : tabs.getChildFragmentManager().getFragments())
                if (f instanceof MembershipFragment)
                    for (com.jaldatra.fitbutler.app.membership.Membership m : ((MembershipFragment) f).mItems)
                        (((MembershipFragment) f).valid ? valid : expired).add(m.getPackage().name);
            return !valid.isEmpty() && !expired.isEmpty();
        });
        assertEquals(List.of("Monthly membership"), valid);
        assertEquals(List.of("10 group classes"), expired);
        app.tap(s(R.string.tab_title_valid_memberships));
        app.tap(s(R.string.membership_btn_resume));
        // Resuming opens the payment web page, which must name the declined trade, and the result
        // afterwards must still be unpaid.
        assertTrue(PurchaseTest.openWebPage(app).contains("declined trade T701"));
        app.tap("See the result");
        assertEquals("Not paid yet.", PurchaseTest.resultOf(app));
    }

    @Test
    public void balanceListsTheWalletNewestFirst() {
        app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        app.waitForScreen(MainTabFragment.class);
        tapRow(4, s(R.string.member_center_balance_records));
        app.waitForScreen(BalanceFragment.class);
        app.waitForText("Smoothie bar");
        List<String> t = app.texts();
        // A lower index means higher on screen, so the three seeded entries must appear newest
        // first.
        assertTrue(t.toString(), t.indexOf("Smoothie bar") < t.indexOf("Referral bonus") && t.indexOf("Referral bonus") < t.indexOf("Welcome points"));
        assertTrue(t.contains(s(R.string.nav_title_balance, 3000)));
        // The amount format takes the change and the balance, both as ints.
        assertTrue(t.contains(s(R.string.balance_record_amount, -500, 3000)));
    }

    /** Mei logs in and opens her profile from My info. */
    private void openProfile() {
        app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        app.waitForScreen(MainTabFragment.class);
        tapRow(6, s(R.string.member_center_profile));
        app.waitForScreen(ProfileFragment.class);
        // The seeded email appearing marks the profile as loaded.
        app.waitFor("profile", () -> shown("mei@example.com"));
    }

    /** The same member logs in on another device: the backend answers the app's older token with 490. */
    private static void logInElsewhere(String phone, String password) throws Exception {
        // Posts the login form straight to the backend named by the fitbutler.server property,
        // outside the app. Writing to the output stream with setDoOutput set makes it a POST, and
        // errorCode 0 in the JSON reply confirms the login.
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(System.getProperty("fitbutler.server") + "?d=app&c=oauth&m=login2").openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(("account=" + phone + "&password=" + password).getBytes());
        assertTrue(new String(c.getInputStream().readAllBytes()).contains("\"errorCode\":0"));
    }

    @Test
    public void loginElsewhereThenSavingTheProfileLogsOut() throws Exception {
        openProfile();
        logInElsewhere("0912345678", "Fit12345");
        // The save request is sent with the token the other login made older, which makes the app
        // log out.
        app.tap(R.id.btn_submit_profile);
        app.waitFor("logged out", () -> !LoginManager.isLogin());
        app.waitForScreen(MainTabFragment.class);
        app.waitFor("login-again message", () -> dialog().contains(s(R.string.alert_msg_login_again)) || shown(s(R.string.alert_msg_login_again)));
    }

    @Test
    public void savingTheProfileWithTheServerDownShowsTheError() throws Exception {
        openProfile();
        // The latest dialog is kept so that the wait below can tell a newly shown error dialog
        // from it.
        Dialog before = ShadowDialog.getLatestDialog();
        // The port is read from the property so the backend can be restarted on the same address
        // afterwards.
        int port = new java.net.URL(System.getProperty("fitbutler.server")).getPort();
        AppRunner.BACKEND.stop();
        try {
            app.tap(R.id.btn_submit_profile);
            // The new dialog's text must name the local address that can no longer be reached, and
            // the profile must stay on top.
            app.waitFor("the error", () -> ShadowDialog.getLatestDialog() != before && dialog().toString().contains("127.0.0.1"));
            assertTrue(app.top() instanceof ProfileFragment);
        } finally {
            // Restarts the backend in finally so the later tests can still reach it even if this
            // one fails.
            AppRunner.BACKEND.start(port);
        }
    }

    @Test
    public void loginElsewhereThenMyInfoOrTheNextStartLogsOut() throws Exception {
        app = AppDriver.start();
        app.logIn("0955123456", "Fit55555");
        app.waitForScreen(MainTabFragment.class);
        app.tap(s(R.string.tab_intro));
        logInElsewhere("0955123456", "Fit55555");
        // The member tab's request meets the stale token, and the app logs out and asks for a new
        // login.
        app.tap(s(R.string.tab_member_center));
        app.waitFor("logged out", () -> !LoginManager.isLogin());
        app.waitFor("login-again message", () -> dialog().contains(s(R.string.alert_msg_login_again)) || shown(s(R.string.alert_msg_login_again)));

        // logged in again, then elsewhere once more; the app is closed and started with its stale token and no club list
        app.logIn("0955123456", "Fit55555");
        // Lets every request started by the login finish, so none of them meets the token made
        // stale on the next line and logs out too early. The assertion after it shows the app has
        // not noticed yet.
        app.waitForAnswers();
        logInElsewhere("0955123456", "Fit55555");
        assertTrue(LoginManager.isLogin());
        // Static state is cleared but the stored token stays, so the new start's requests must
        // find it stale and log out.
        app = app.restart();
        app.waitForScreen(MainTabFragment.class);
        app.waitFor("logged out", () -> !LoginManager.isLogin());
    }
}
