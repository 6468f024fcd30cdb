package com.jaldatra.fitbutler.payments;

import static com.jaldatra.fitbutler.payments.PurchaseTest.*;
import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.changeCard.ChangeCardFragment;
import com.jaldatra.fitbutler.app.choosePayment.ChoosePaymentFragment;
import com.jaldatra.fitbutler.app.membershipRecord.MembershipRecordFragment;
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment;
import com.jaldatra.fitbutler.app.notificationCenter.NotificationCenterFragment;
import com.jaldatra.fitbutler.app.paymentMethods.PaymentMethodsFragment;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.common.viewpager.TabFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.Gateway;

/** Payment methods, changing a membership's card, membership records and the notification centre. */
@RunWith(AppRunner.class)
@Config(qualifiers = "w400dp-h3000dp")
public class CardsAndRecordsTest {
    /**
     * Depth-first over the view tree: returns the first TextView, in child order, whose text
     * starts with the given prefix, so "**** 4242" also matches a longer label; null for a null
     * root or no match.
     */
    static View find(View v, String text) {
        if (v == null) return null;
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Turns the screen: the activity is made again and the restored screen of this type shows the text. */
    static void turned(AppDriver app, Class<? extends Fragment> screen, String text) {
        app.recreate();
        // Polls, since the fragments are restored after recreate returns; the condition searches
        // the whole fragment tree.
        app.waitFor(text + " after the turn", () -> shows(app.activity.getSupportFragmentManager().getFragments(), screen, text));
    }

    private static boolean shows(java.util.List<Fragment> fragments, Class<? extends Fragment> screen, String text) {
        for (Fragment f : fragments)
            if (screen.isInstance(f) && find(f.getView(), text) != null || shows(f.getChildFragmentManager().getFragments(), screen, text)) return true;
        return false;
    }

    static View dialog() {
        android.app.Dialog d = ShadowDialog.getLatestDialog();
        // Null when no dialog was shown or the latest one is already dismissed, which find then
        // passes through as null.
        return d == null || !d.isShowing() ? null : d.getWindow().getDecorView();
    }

    static void tapInDialog(AppDriver app, String text) {
        settle();
        View v = find(dialog(), text);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        app.idle();
    }

    static void myInfo(AppDriver app, String button) {
        tapLater(app, app.activity.getString(R.string.tab_member_center));
        // The points line marks the member centre as loaded before its buttons are searched.
        app.waitForText("Points: ");
        settle();
        button(app.top().getView(), button).performClick();
    }

    /** A gateway (set by the test only) that binds the given numbers in turn and charges nothing. */
    static void gatewayBinding(String... numbers) {
        // A one-element array serves as a counter the anonymous class can change; each bindCard
        // returns the next number, e.g. "**** 4242" then "**** 1111", and a call past the last
        // throws ArrayIndexOutOfBoundsException.
        int[] next = {0};
        AppRunner.BACKEND.setGateway(new Gateway() {
            public String bindCard(String memberUuid, String sessionToken) { return numbers[next[0]++]; }
            public boolean charge(String tradeNo, int amount) { return true; }
        });
    }

    static void addCard(AppDriver app, String answer) throws Exception {
        tapLater(app, "Add a card");
        // The card-binding web page's text must carry the expected answer, such as the declined
        // message or the added card.
        assertTrue(openWebPage(app).contains(answer));
        tapLater(app, "Done");
        // Done returns to the payment-methods list, which the next step reads.
        app.waitForScreen(PaymentMethodsFragment.class);
    }

    /** The stand-in's answer to a call of another client of the member (the test's set-up). */
    static JsonObject call(String cmd, String params) throws Exception {
        // The command goes in the query string after d=app, e.g. c=push&m=count; setDoOutput turns
        // the request into a POST.
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("fitbutler.server") + "?d=app&" + cmd).openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(("user_token=" + LoginManager.token() + "&" + params).getBytes(StandardCharsets.UTF_8));
        }
        // The reply must parse as a JSON object; the callers then read its data member.
        return JsonParser.parseString(new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    @Test
    public void paymentMethodsAddDeclinedAddTwoAndRemoveOne() throws Exception {
        AppDriver app = logInToShop();
        myInfo(app, "Payment methods");
        app.waitForScreen(PaymentMethodsFragment.class);
        // Before this test sets a gateway, binding is declined, so no masked card appears in the
        // list.
        addCard(app, "declined");
        assertNull(app.text("**** "));

        // From here the gateway approves two bindings, in this order.
        gatewayBinding("**** 4242", "**** 1111");
        addCard(app, "**** 4242 was added");
        app.waitForText("**** 4242");
        addCard(app, "**** 1111 was added");
        app.waitForText("**** 1111");

        tapLater(app, "**** 4242");
        assertNotNull(find(dialog(), "Card **** 4242"));
        tapInDialog(app, "Remove this card");
        tapInDialog(app, "Yes");
        app.waitFor("the card gone", () -> app.text("**** 4242") == null);
        assertNotNull(app.text("**** 1111"));
        assertEquals(1, call("c=creditCard&m=getCards", "").getAsJsonArray("data").size());
    }

    /** Logs in and adds the cards **** 4242 and **** 1111 through Payment methods, the gateway approving the binding. */
    static AppDriver withTwoSavedCards() throws Exception {
        AppDriver app = logInToShop();
        myInfo(app, "Payment methods");
        app.waitForScreen(PaymentMethodsFragment.class);
        gatewayBinding("**** 4242", "**** 1111");
        // Each card's page says it was added; the gateway gives 4242 first, then 1111.
        addCard(app, "was added");
        addCard(app, "was added");
        return app;
    }

    @Test
    public void checkoutPaysWithTheChosenSavedCard() throws Exception {
        AppDriver app = withTwoSavedCards();
        // The cards are already saved; from now on every charge is declined, so the purchase below
        // stays unpaid.
        AppRunner.BACKEND.setGateway(Gateway.DECLINING);
        app.activity.onBackPressed();
        tapLater(app, app.activity.getString(R.string.tab_membership));
        openPackage(app, "Points", "1000 points");
        tapLater(app, "Buy");
        app.waitForScreen(ChoosePaymentFragment.class);
        app.waitForText("**** 4242");
        app.type(R.id.et_email_send_receipt, "mei@example.com");
        tapLater(app, "**** 1111");
        // The payment page names the tapped card, not the first one listed.
        assertTrue(openWebPage(app).contains(" on card **** 1111."));
        tapLater(app, "See the result");
        assertEquals("Not paid yet.", resultOf(app));
    }

    @Test
    public void recurringMembershipChangesCardAndUnsubscribes() throws Exception {
        AppDriver app = withTwoSavedCards();
        app.waitForText("**** 1111");
        String first = call("c=creditCard&m=getCards", "").getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString();
        JsonObject order = call("c=payment&m=doChoosePayment", "package_id=MEM-M1&payment_type=spgateway_subscribe&card_id=" + first).getAsJsonObject("data");
        // Opening the payment URL directly completes the payment, and the page confirms it.
        assertTrue(new String(new URL(order.get("payment_url").getAsString()).openStream().readAllBytes()).contains("is paid"));

        app.activity.onBackPressed();
        myInfo(app, "Packages");
        app.waitForScreen(TabFragment.class);
        // The membership's record is listed under today's date in ISO form.
        tapLater(app, LocalDate.now().toString());
        app.waitForScreen(MembershipRecordFragment.class);
        tapLater(app, "Change card");
        app.waitForScreen(ChangeCardFragment.class);
        app.waitForText("**** 1111");
        // only the card that pays this membership is checked
        assertEquals(View.VISIBLE, ((View) app.text("**** 4242").getParent()).findViewById(R.id.ll_checked).getVisibility());
        assertEquals(View.GONE, ((View) app.text("**** 1111").getParent()).findViewById(R.id.ll_checked).getVisibility());
        tapLater(app, "**** 1111");
        tapInDialog(app, "Yes");
        app.waitForScreen(MembershipRecordFragment.class);
        JsonObject second = call("c=creditCard&m=getCards", "").getAsJsonArray("data").get(1).getAsJsonObject();
        assertEquals(order.get("trade_no").getAsString(), second.getAsJsonArray("memberships").get(0).getAsJsonObject()
                .getAsJsonObject("package").get("number").getAsString());

        tapLater(app, "Unsubscribe");
        // Unsubscribing first asks the member to confirm, mentioning the free trial.
        app.waitFor("the unsubscribe question", () -> find(dialog(), "You are in the free trial") != null);
        tapInDialog(app, "Yes");
        app.waitFor("the button gone", () -> app.text("Unsubscribe") == null);
    }

    /** The member scans the club's code at its door (another client of the stand-in); the check-in's or check-out's time. */
    static String scanAt(String club, String time) throws Exception {
        // Characters 11 to 15 of the timestamp, which are HH:mm when it is written as yyyy-MM-dd
        // HH:mm:ss; the records screen joins such times as in - out.
        return call("c=selfCheck&m=check", "qrcode=" + club).getAsJsonObject("data").get(time).getAsString().substring(11, 16);
    }

    /** The front desk books the member into the class starting then, on the given membership; the booking's id. */
    static int book(String start, int membership) throws Exception {
        // Start and end are the same moment, so the list holds the class starting then, and its
        // first entry is booked.
        JsonObject sc = call("c=classSchedule&m=getList", "start_time=" + start + "&end_time=" + start).getAsJsonArray("data").get(0).getAsJsonObject();
        return call("c=groupClasses&m=booking", "status=reserved&membership_id=" + membership + "&class_schedule_id=" + sc.get("id"))
                .getAsJsonObject("data").get("id").getAsInt();
    }

    @Test
    public void membershipRecordsAndTheContractByMail() throws Exception {
        AppDriver app = logInToShop();
        // Two scans at one club: the first is read for its check-in time, the second for its
        // check-out time.
        String in = scanAt("loc-central", "check_in_ts"), out = scanAt("loc-central", "check_out_ts");
        Thread.sleep(1000); // so the later visit is later by the clock, not only by the order of its record
        String again = scanAt("loc-river", "check_in_ts");
        call("c=payment&m=doChoosePayment", "package_id=CLS-10&payment_type=point"); // a class pack bought with points
        int pack = 0;
        // The last membership of type 2 in the list is taken as the class pack; pack stays 0 if
        // none has that type.
        for (JsonElement m : call("c=user&m=getMembershipList", "").getAsJsonArray("data"))
            if (m.getAsJsonObject().get("type").getAsInt() == 2) pack = m.getAsJsonObject().get("id").getAsInt();
        LocalDate day = LocalDate.now().plusDays(1);
        // Booked later day first; the records below still list the earlier class first.
        book(day.plusDays(1) + " 07:00:00", pack);
        book(day + " 07:00:00", pack);
        // A third booking is made and cancelled at once, so it shows among the cancellations.
        call("c=groupClasses&m=cancel", "booking_id=" + book(day + " 19:00:00", pack));

        myInfo(app, "Packages");
        app.waitForScreen(TabFragment.class);
        app.waitForText("Monthly membership");
        assertNotNull(app.text("3 InBody measurements"));
        tapLater(app, "Monthly membership");
        app.waitForScreen(MembershipRecordFragment.class);
        // newest first: the open visit at Riverside, then the closed one at Central
        app.waitForText(again + " - --:--");
        java.util.List<String> rows = app.texts();
        int newest = rows.indexOf(again + " - --:--");
        // Rows are grouped under a date written yyyy.MM.dd: the date heading sits right above the
        // visit's time row, the check-out status right below.
        assertEquals(LocalDate.now().toString().replace('-', '.'), rows.get(newest - 1));
        assertEquals("No check-out recorded", rows.get(newest + 1));
        assertTrue(newest < rows.indexOf(in + " - " + out));
        // This membership offers neither unsubscribing nor a card change.
        assertNull(app.text("Unsubscribe"));
        assertNull(app.text("Change card"));
        tapLater(app, "E-mail the contract");
        app.waitFor("the e-mail question", () -> find(dialog(), "The contract will be sent to mei@example.com") != null);
        tapInDialog(app, "Send");
        app.waitFor("the answer", () -> find(dialog(), "The contract was sent.") != null);

        tapInDialog(app, "OK");

        // the InBody package's records: a visit not checked out yet shows when it began
        java.time.LocalDateTime visit = java.time.LocalDateTime.now().minusHours(1);
        AppRunner.BACKEND.addOpenCheckIn("0912345678", 502, visit);
        app.activity.onBackPressed();
        tapLater(app, "3 InBody measurements");
        app.waitForScreen(MembershipRecordFragment.class);
        // The visit's start is shown in yyyy.MM.dd HH:mm, to the minute.
        app.waitForText(visit.format(java.time.format.DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm")));

        // the class pack's records: its bookings oldest first, the cancelled one under Cancellations
        app.activity.onBackPressed();
        tapLater(app, "10 group classes");
        String d1 = day.toString().replace('-', '.'), d2 = day.plusDays(1).toString().replace('-', '.');
        // The bookings and cancellations come from two pages; both must have loaded before the
        // rows are read.
        app.waitFor("both pages", () -> app.texts().contains(d1 + " / 07:00 / Amy Lin") && app.texts().contains(d1 + " / 19:00 / Ben Wu"));
        rows = app.texts();
        // Twelve texts from the first class name, four per booking (name, date/time/teacher,
        // booking status, outcome): the two kept bookings by class time, then the cancelled one.
        int at = rows.indexOf("Morning Yoga");
        assertEquals(java.util.Arrays.asList("Morning Yoga", d1 + " / 07:00 / Amy Lin", "Booked", "Held", "Morning Yoga", d2 + " / 07:00 / Amy Lin",
                "Booked", "Held", "Power Cycling", d1 + " / 19:00 / Ben Wu", "Cancelled", "Returned"), rows.subList(at, at + 12));
        // The first child fragment is the bookings page: it holds the kept classes but not the
        // cancelled one.
        View bookings = app.top().getChildFragmentManager().getFragments().get(0).getView();
        assertNotNull(find(bookings, "Morning Yoga"));
        assertNull(find(bookings, "Power Cycling"));
        turned(app, GroupClassesRecordFragment.class, "Morning Yoga");
    }

    @Test
    public void notificationCentreReadsOnOpenMarksSelectedAndFollowsLinks() throws Exception {
        AppDriver app = logInToShop();
        tapLater(app, app.activity.getString(R.string.tab_member_center));
        app.waitForText("Notifications");
        // The badge starts at two unread notices.
        app.waitFor("the unread count", () -> app.text("2") != null);
        tapLater(app, "Notifications");
        app.waitForScreen(NotificationCenterFragment.class);
        app.waitForText("Points added");
        assertNotNull(app.text("New classes"));
        assertNotNull(app.text("Welcome"));

        tapLater(app, "Points added");
        app.waitForText("3000 points were added to your wallet.");
        app.waitFor("the read receipt", () -> countUnread() == 1);

        tapLater(app, "Edit");
        tapLater(app, "New classes");
        tapLater(app, "Mark as read");
        // In edit mode, selecting and marking the other unread notice brings the count to zero;
        // Edit is still shown afterwards.
        app.waitFor("marked read", () -> countUnread() == 0);
        assertNotNull(app.text("Edit"));

        // The notice's link leads to the purchase tabs.
        tapLater(app, "See purchases");
        app.waitForScreen(TabFragment.class);
        turned(app, NotificationCenterFragment.class, app.activity.getString(R.string.nav_title_notification_center));
    }

    static int countUnread() {
        try {
            // Checked exceptions are rethrown unchecked so the waitFor conditions can call this.
            return call("c=push&m=count", "").getAsJsonObject("data").get("unread").getAsInt();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
