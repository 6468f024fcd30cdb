/*
 * Drives the app's purchase tab under Robolectric against the backend that AppRunner starts and
 * reseeds before each test, from browsing packages through paying and reading the result. Each
 * test begins with logInToShop, and the helpers below wait 600 ms before each tap so the app's
 * double-tap guard never swallows one. Free and points packages finish on the result screen at
 * once. For card payments, openWebPage fetches the address the WebView was told to load, and the
 * page text reports the gateway's answer. AppRunner makes the gateway decline before each test, so
 * the card test installs a charging gateway before paying again.
 */
package com.jaldatra.fitbutler.payments;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment;
import com.jaldatra.fitbutler.app.login.LoginFragment;
import com.jaldatra.fitbutler.app.onlinePackage.item.PackageFragment;
import com.jaldatra.fitbutler.app.purchaseResult.PurchaseResultFragment;
import com.jaldatra.fitbutler.app.web.WebFragment;
import com.jaldatra.fitbutler.common.viewpager.TabFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.Gateway;

/** Purchase tab: packages, buying free / with points / by card, the payment page and its result. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class PurchaseTest {
    /** A user's pause between taps (the app drops a second tap within half a second). */
    static void settle() {
        // Advances the main looper's clock by 600 ms and runs whatever falls due in that time, so
        // a tap made after it is 100 ms past the half-second window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    /** Taps the purchase tab, logs in on the login page it opens, and lands back on the tab. */
    static AppDriver logInToShop() throws Exception {
        // The tap guard's last tap is static and outlives the previous test, whose clock ran further.
        java.lang.reflect.Field last = com.jaldatra.fitbutler.Helper.DoubleClickUtils.class.getDeclaredField("sLastClick");
        last.setAccessible(true);
        // A null receiver suits a static field, and zero lets this test's first tap count however
        // early its clock reads.
        last.setLong(null, 0);
        AppDriver app = AppDriver.start();
        settle();
        app.tap(app.activity.getString(R.string.tab_membership));
        // No one is logged in at this point, because AppRunner clears the login state before each
        // test, so the tab leads to the login page.
        app.waitForScreen(LoginFragment.class);
        app.type(R.id.et_phone, "0912345678");
        app.type(R.id.et_password, "Fit12345");
        settle();
        app.tap(R.id.btn_login);
        // Waiting for a package name shows that the login finished and the tab's package list has
        // loaded.
        app.waitForText("Monthly membership");
        return app;
    }

    /**
     * Switches to the tab with this title, opens the named package and returns its screen only
     * once it can be bought, so callers may tap Buy at once.
     */
    static PackageFragment openPackage(AppDriver app, String tab, String name) {
        settle();
        app.tap(tab);
        settle();
        app.tap(name);
        PackageFragment screen = app.waitForScreen(PackageFragment.class);
        // The fragment's invoice setting field is read directly; once it is non-null, that request
        // has answered.
        app.waitFor("the package and the invoice setting", () -> screen.mInvoiceWriteSetting != null && app.text("Buy") != null);
        return screen;
    }

    /**
     * Taps the view with this text after a pause, so the tap is not taken as a double tap.
     */
    static void tapLater(AppDriver app, String text) {
        settle();
        app.tap(text);
    }

    /**
     * Returns the status line of the result screen once the message line is non-empty, which is
     * taken as the sign that the server's answer has arrived.
     */
    public static String resultOf(AppDriver app) {
        app.waitForScreen(PurchaseResultFragment.class);
        app.waitFor("the server's answer", () -> app.view(R.id.tv_message_purchase_result) != null
                && ((android.widget.TextView) app.view(R.id.tv_message_purchase_result)).length() > 0);
        return ((android.widget.TextView) app.view(R.id.tv_status_purchase_result)).getText().toString();
    }

    /** The button with this text (the member centre's row buttons share words with tab titles). */
    static android.widget.Button button(View v, String text) {
        if (v instanceof android.widget.Button && ((android.widget.Button) v).getText().toString().equals(text)) return (android.widget.Button) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                android.widget.Button b = button(((ViewGroup) v).getChildAt(i), text);
                if (b != null) return b;
            }
        return null;
    }

    /**
     * Searches depth first for the first WebView under this view, or returns null.
     */
    static WebView web(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView w = web(((ViewGroup) v).getChildAt(i));
                if (w != null) return w;
            }
        return null;
    }

    /** What the user's browser does on the page the WebFragment shows: opens its address. */
    public static String openWebPage(AppDriver app) throws Exception {
        app.waitForScreen(WebFragment.class);
        // Robolectric's WebView loads nothing, so its shadow is asked for the last address given
        // to it.
        String url = shadowOf(web(app.top().getView())).getLastLoadedUrl();
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        // Reads the whole body and decodes it with the platform's default charset.
        return new String(c.getInputStream().readAllBytes());
    }

    @Test
    public void purchaseTabListsPackagesOfEachTypeAndOnePackage() throws Exception {
        AppDriver app = logInToShop();
        // Package type tabs, one package name and one price should all show as soon as the login
        // ends.
        for (String s : new String[] {"Memberships", "Class packs", "Body data", "Points", "Trial week", "NT$ 1200"})
            assertNotNull(s, app.text(s));
        settle();
        app.tap("Class packs");
        app.waitForText("10 group classes");
        PackageFragment pkg = openPackage(app, "Memberships", "Monthly membership");
        for (String s : new String[] {"All clubs, 30 days.", "Points", "Credit card", "Subscription", "Choose a start date"})
            assertNotNull(s, app.text(s));
        // Buying a membership without a start date is refused, and the package screen stays on
        // top.
        tapLater(app, "Buy");
        app.waitForText("Please choose a start date.");
        assertSame(pkg, app.top());

        tapLater(app, "Choose a start date");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        LocalDate start = LocalDate.now().plusDays(3);
        // DatePicker months count from zero, so a start date in March passes 2.
        picker.updateDate(start.getYear(), start.getMonthValue() - 1, start.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The chosen date is expected in ISO form, such as 2024-03-05, which is what
        // LocalDate.toString gives.
        app.waitForText(start.toString());
        assertNull(app.text("Please choose a start date."));
    }

    @Test
    public void freeAndPointsPackagesAreBoughtAndShowInTheRecords() throws Exception {
        AppDriver app = logInToShop();
        openPackage(app, "Memberships", "Trial week");
        assertNotNull(app.text("Free"));
        tapLater(app, "Buy");
        assertEquals("Your purchase is complete.", resultOf(app));
        // A completed purchase offers no way to pay again.
        assertNull(app.text("Pay again"));
        tapLater(app, "Done");

        openPackage(app, "Body data", "3 InBody measurements");
        tapLater(app, "Buy");
        assertEquals("Your purchase is complete.", resultOf(app));
        tapLater(app, "Done");

        tapLater(app, app.activity.getString(R.string.tab_member_center));
        // The points balance after the points package was bought; the figure depends on the seeded
        // balance and on the package's price.
        app.waitForText("Points: 2700");
        settle();
        // Clicks the button directly, because tapping by its text could hit a tab title instead.
        button(app.top().getView(), app.activity.getString(R.string.member_center_package_records)).performClick();
        app.waitForScreen(TabFragment.class);
        app.waitForText("Trial week");
        assertNotNull(app.text("3 InBody measurements"));
    }

    @Test
    public void cardPurchaseChecksTheReceiptStaysUnpaidWhenDeclinedAndCanBePaidAgain() throws Exception {
        AppDriver app = logInToShop();
        openPackage(app, "Points", "1000 points");
        tapLater(app, "Buy");
        app.waitForScreen(ChoosePaymentFragment.class);
        app.waitForText("Pay with another card");

        // An address without an at sign stops the payment at the form.
        app.type(R.id.et_email_send_receipt, "mei-at-example");
        tapLater(app, "Pay with another card");
        assertNotNull(app.text("Please enter a valid e-mail."));
        tapLater(app, "Company");
        // Seven digits, so the company check below must fail and leave the payment screen in
        // place.
        app.type(R.id.et_company_number, "1234567");
        app.type(R.id.et_company_title, "Mei Ltd");
        app.type(R.id.et_email_company_number, "mei@example.com");
        tapLater(app, "Pay with another card");
        assertNotNull(app.text("Please enter the company name and its 8-digit number."));
        assertTrue(app.top() instanceof ChoosePaymentFragment);
        // Eight digits satisfy the company check, so the next tap leads on to the payment page.
        app.type(R.id.et_company_number, "12345678");
        tapLater(app, "Pay with another card");

        // The gateway AppRunner installs before each test declines, and the page says so.
        assertTrue(openWebPage(app).contains("declined"));
        tapLater(app, "See the result");
        assertEquals("Not paid yet.", resultOf(app));

        tapLater(app, "Pay again");
        // Installed after Pay again is tapped and before the page is opened; the page's text then
        // reports a charge that succeeds.
        AppRunner.BACKEND.setGateway(new Gateway() {
            public String bindCard(String memberUuid, String sessionToken) { return null; }
            public boolean charge(String tradeNo, int amount) { return true; }
        });
        assertTrue(openWebPage(app).contains("is paid"));
        tapLater(app, "See the result");
        assertEquals("Paid. Thank you!", resultOf(app));
        // Once paid, the result screen offers no second payment.
        assertNull(app.text("Pay again"));
    }
}
