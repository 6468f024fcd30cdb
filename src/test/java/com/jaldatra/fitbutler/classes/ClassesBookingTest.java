/*
 * End-to-end tests of class details, booking, the waiting list, the seat map and phoning a coach.
 * The app runs under AppDriver, and a few static helpers call the same server directly through the
 * URL in the fitbutler.server property. Those helpers let other members book or cancel behind the
 * app's back and let the tests read seat lists afterwards. The tests depend on the server's class
 * timetable: a 21:00 class, a 12:30 class on Monday, Wednesday and Friday, a 07:00 class with a
 * seat map, and an 18:00 private class. The UI is reached through openClass, which picks a day and
 * taps a row by its exact text, and back, which waits until the main tab is resumed. Most taps
 * come after settle so that the app's double-tap guard lets them through.
 */
package com.jaldatra.fitbutler.classes;

import static com.jaldatra.fitbutler.classes.ClassesJobsTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.app.bookSeat.BookSeatFragment;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.myBookings.MyBookingFragment;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment;
import com.jaldatra.fitbutler.testing.AppRunner;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.threeten.bp.DayOfWeek;
import org.threeten.bp.LocalDate;

/** Class details, the waiting list, the seat map, my bookings with offers, and phoning the coach. */
@RunWith(AppRunner.class)
public class ClassesBookingTest {
    /** Another member's request, straight to the stand-in (e.g. taking the last seat meanwhile). */
    static JsonObject api(String cm, String... params) {
        // The query is the base URL, then "?d=app&", then cm, then each name/value pair. For
        // example, api("c=oauth&m=login2", "account", "a", "password", "b") asks for
        // base?d=app&c=oauth&m=login2&account=a&password=b.
        try {
            StringBuilder q = new StringBuilder(System.getProperty("fitbutler.server")).append("?d=app&").append(cm);
            // params must come in name/value pairs; an odd count overruns the array, and the
            // exception is wrapped below. Only the values are URL-encoded, while names and cm go
            // in as given.
            for (int i = 0; i < params.length; i += 2)
                q.append('&').append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
            HttpURLConnection c = (HttpURLConnection) new URL(q.toString()).openConnection();
            // HttpURLConnection throws from getInputStream on an error status, so only a
            // successful reply is parsed. The reply must be a JSON object, or the cast throws.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (Exception e) {
            // Checked and parse exceptions alike become unchecked, so the calling test fails with
            // the cause attached.
            throw new RuntimeException(e);
        }
    }

    /**
     * Logs another member in on the server and returns data.token, which book and cancel then use
     * to act as that member.
     */
    static String token(String phone, String password) {
        return api("c=oauth&m=login2", "account", phone, "password", password).getAsJsonObject("data").get("token").getAsString();
    }

    /**
     * Lists every class at the location between 00:00:00 and 23:59:59 of that day, using ISO
     * yyyy-MM-dd for the date. It returns the id of the first class whose start_time ends with
     * time plus ":00", so "21:00" matches a start of "... 21:00:00".
     */
    static int scheduleId(LocalDate day, String time, int location) {
        JsonObject list = api("c=classSchedule&m=getList", "start_time", day + " 00:00:00", "end_time", day + " 23:59:59",
                "location_id", String.valueOf(location));
        for (JsonElement e : list.getAsJsonArray("data"))
            if (e.getAsJsonObject().get("start_time").getAsString().endsWith(time + ":00")) return e.getAsJsonObject().get("id").getAsInt();
        throw new AssertionError("no class at " + time + " on " + day);
    }

    /**
     * Reserves the given seat number as position. The answer is returned whole, so callers can
     * check errorCode or read data.id as the booking id.
     */
    static JsonObject book(String token, int schedule, int seat) {
        return api("c=groupClasses&m=booking", "user_token", token, "class_schedule_id", String.valueOf(schedule),
                "status", "reserved", "position", String.valueOf(seat));
    }

    /** Days from tomorrow on with the Lunch Pump (Mon, Wed, Fri at Central). */
    static LocalDate lunchPumpDay(int nth) {
        // The search starts at tomorrow, and nth counts matching days down. If today is a Friday,
        // nth 0 gives next Monday and nth 1 the Wednesday after.
        LocalDate d = LocalDate.now();
        while (true) {
            d = d.plusDays(1);
            DayOfWeek w = d.getDayOfWeek();
            // The decrement comes after the comparison, so each matching day uses up one step. A
            // match returns only once nth had already reached 0.
            if ((w == DayOfWeek.MONDAY || w == DayOfWeek.WEDNESDAY || w == DayOfWeek.FRIDAY) && nth-- == 0) return d;
        }
    }

    /**
     * Waits until a shown row reads exactly row, settles, then clicks the first such row. It
     * returns the details screen once that screen is on top.
     */
    static ScheduleInfoFragment openClass(AppDriver app, LocalDate day, String row) {
        pickDay(app, day);
        app.waitFor(row, () -> !exact(byDate(app), row).isEmpty());
        settle(app);
        click(exact(byDate(app), row).get(0));
        return app.waitForScreen(ScheduleInfoFragment.class);
    }

    static String string(AppDriver app, int id, Object... args) {
        return app.activity.getString(id, args);
    }

    /**
     * The wait covers both the fragment type and its resumed state, so a following tab() or
     * openClass doesn't act on a main tab that is still coming back.
     */
    static void back(AppDriver app) {
        settle(app);
        app.activity.onBackPressed();
        app.waitFor("the main tab", () -> app.top() instanceof MainTabFragment && app.top().isResumed());
    }

    @Test
    public void bookWithoutSeatMapCancelAndRefused() {
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        tab(app, CLASSES);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        openClass(app, tomorrow, "21:00 Body Pump");
        app.waitForText(string(app, R.string.button_booking_now));
        // The details screen shows the book-now tip filled in with 1.
        assertTrue(app.texts().contains(string(app, R.string.tip_button_booking_now, 1)));
        settle(app);
        app.tap(string(app, R.string.button_booking_now));
        press(app, DialogInterface.BUTTON_NEGATIVE); // no calendar entry
        app.waitForText(string(app, R.string.button_cancel_booking));
        assertTrue(app.texts().contains(string(app, R.string.tip_already_booked)));
        back(app);
        // texts joins each visible text with '|', so a row reads as time and name, then duration
        // and coach, then the status label.
        app.waitFor("the booked mark", () -> texts(byDate(app)).contains("21:00 Body Pump|50min / Ben Wu|" + string(app, R.string.schedule_status_already_reserved)));

        // cancel it: asked first, then the class is open again
        settle(app);
        click(exact(byDate(app), "21:00 Body Pump").get(0));
        app.waitForScreen(ScheduleInfoFragment.class);
        settle(app);
        app.tap(string(app, R.string.button_cancel_booking));
        // Cancelling has to ask first; the dialog's title is checked before the positive button
        // confirms it.
        assertEquals(string(app, R.string.alert_cancel_booked_title), shadowOf(dialog(app)).getTitle().toString());
        press(app, DialogInterface.BUTTON_POSITIVE);
        app.waitForText(string(app, R.string.button_booking_now));

        // someone else takes the only seat meanwhile: the server refuses, the screen shows it full
        assertEquals(0, book(token("0955123456", "Fit55555"), scheduleId(tomorrow, "21:00", 1), 0).get("errorCode").getAsInt());
        settle(app);
        app.tap(string(app, R.string.button_booking_now));
        app.waitFor("the refusal", () -> app.texts().contains("This class can't be booked now (full)."));
        app.waitForText(string(app, R.string.schedule_status_full));
        assertFalse(app.view(R.id.btn_booking_schedule_info).isEnabled());
    }

    @Test
    public void classDetailsComeBackAfterARotation() {
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        tab(app, CLASSES);
        openClass(app, LocalDate.now().plusDays(1), "21:00 Body Pump");
        app.waitForText(string(app, R.string.button_booking_now));
        // recreate rebuilds the activity as a rotation would, so the details must come back from
        // the saved state.
        app.recreate();
        app.waitFor("the same class restored", () -> {
            // The search runs over all fragments, not just the top one, because the restored
            // details screen may not be on top straight after recreate.
            for (Fragment f : app.activity.getSupportFragmentManager().getFragments())
                if (f instanceof ScheduleInfoFragment && f.getView() != null && texts(f.getView()).contains("Body Pump|")
                        && texts(f.getView()).contains(string(app, R.string.button_booking_now))) return true;
            return false;
        });
    }

    @Test
    public void waitingListAndOffersInMyBookings() {
        // The first two Lunch Pump days from tomorrow on.
        LocalDate first = lunchPumpDay(0), second = lunchPumpDay(1);
        String ann = token("0955123456", "Fit55555"), tom = token("0987654321", "Fit67890");
        int[] annBookings = new int[2], tomBookings = new int[2];
        LocalDate[] days = {first, second};
        // Two other members take seats 1 and 2 in both classes, so the logged-in member is only
        // offered the waiting list there.
        for (int i = 0; i < 2; i++) {
            int id = scheduleId(days[i], "12:30", 1);
            annBookings[i] = book(ann, id, 1).getAsJsonObject("data").get("id").getAsInt();
            tomBookings[i] = book(tom, id, 2).getAsJsonObject("data").get("id").getAsInt();
        }
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        tab(app, CLASSES);
        for (int i = 0; i < 2; i++) {
            openClass(app, days[i], "12:30 Lunch Pump");
            app.waitForText(string(app, R.string.button_waiting_now));
            // Before joining, the waiting tip is filled in with 0; after joining it reads with 1.
            assertTrue(app.texts().contains(string(app, R.string.tip_button_waiting_now, 0)));
            settle(app);
            app.tap(string(app, R.string.button_waiting_now));
            app.waitForText(string(app, R.string.button_cancel_waiting));
            assertTrue(app.texts().contains(string(app, R.string.tip_already_waiting, 1)));
            if (i == 0) { // leave the list and join again
                settle(app);
                app.tap(string(app, R.string.button_cancel_waiting));
                assertEquals(string(app, R.string.alert_cancel_waiting_title), shadowOf(dialog(app)).getTitle().toString());
                press(app, DialogInterface.BUTTON_POSITIVE);
                app.waitForText(string(app, R.string.button_waiting_now));
                settle(app);
                app.tap(string(app, R.string.button_waiting_now));
                app.waitForText(string(app, R.string.button_cancel_waiting));
            }
            back(app);
        }
        // seats free up in both: two offers
        for (int i = 0; i < 2; i++)
            assertEquals(0, api("c=groupClasses&m=cancel", "user_token", tom, "booking_id", String.valueOf(tomBookings[i])).get("errorCode").getAsInt());

        tab(app, MY_INFO);
        settle(app);
        app.tap(string(app, R.string.member_center_my_bookings));
        app.waitForScreen(MyBookingFragment.class);
        // Each offer carries one attend button, so two buttons mean both offers arrived.
        app.waitFor("two offers", () -> exact(app.top().getView(), string(app, R.string.button_attend)).size() == 2);
        // The no-upcoming text may be missing or hidden, and either counts as absent.
        assertTrue(app.text(string(app, R.string.text_no_upcoming)) == null || !app.text(string(app, R.string.text_no_upcoming)).isShown());
        // take one offer, pass on the other
        settle(app);
        click(exact(app.top().getView(), string(app, R.string.button_attend)).get(0));
        // Taking the offer asks about a calendar entry, which is declined here.
        press(app, DialogInterface.BUTTON_NEGATIVE);
        app.waitFor("one offer left", () -> exact(app.top().getView(), string(app, R.string.button_attend)).size() == 1);
        app.waitFor("the booking", () -> exact(app.top().getView(), string(app, R.string.schedule_status_already_reserved)).size() == 1);
        settle(app);
        click(exact(app.top().getView(), string(app, R.string.button_give_up)).get(0));
        app.waitFor("no offer left", () -> exact(app.top().getView(), string(app, R.string.button_attend)).isEmpty());
        assertEquals(1, exact(app.top().getView(), string(app, R.string.schedule_status_already_reserved)).size());
        // one class now holds her seat, the other seat went back on sale
        List<Integer> seats = new ArrayList<>();
        // Reads how many seats each class has reserved. Sorting drops the dependence on which
        // day's offer was listed first. [1, 2] means one class kept only the first member, while
        // the other also holds the logged-in member.
        for (LocalDate d : days)
            seats.add(api("c=classSchedule&m=getInfo", "class_schedule_id", String.valueOf(scheduleId(d, "12:30", 1)))
                    .getAsJsonObject("data").getAsJsonArray("reserved").size());
        Collections.sort(seats);
        assertEquals("[1, 2]", seats.toString());
    }

    @Test
    public void seatMapPickBookSeeAndCancel() {
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        // Seat 1 is taken by another member before the app opens the class.
        book(token("0987654321", "Fit67890"), scheduleId(tomorrow, "07:00", 1), 1);
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        tab(app, CLASSES);
        openClass(app, tomorrow, "07:00 Morning Yoga");
        settle(app);
        app.tap(string(app, R.string.button_booking_now));
        app.waitForScreen(BookSeatFragment.class);
        // The seat map counts as loaded once a cell reading "12" is shown.
        app.waitFor("the seat map", () -> !exact(app.view(R.id.gv_seat_table), "12").isEmpty());
        Button confirm = app.view(R.id.btn_booking_book_seat);
        assertFalse(confirm.isEnabled());
        // A taken seat can't be chosen, so the confirm button stays disabled.
        click(exact(app.view(R.id.gv_seat_table), "1").get(0)); // taken: nothing chosen
        app.idle();
        assertFalse(confirm.isEnabled());
        // seat 3 is in the fourth column: its cell must lie within the grid's shown width
        View grid = app.view(R.id.gv_seat_table), cell = exact(grid, "3").get(0);
        while (cell.getParent() != grid) cell = (View) cell.getParent();
        assertTrue(cell.getLeft() > 0 && cell.getRight() <= grid.getWidth());
        click(cell);
        app.idle();
        assertTrue(confirm.isEnabled());
        settle(app);
        confirm.performClick();
        press(app, DialogInterface.BUTTON_NEGATIVE);
        app.waitForText(string(app, R.string.button_cancel_booking));
        JsonObject info = api("c=classSchedule&m=getInfo", "class_schedule_id", String.valueOf(scheduleId(tomorrow, "07:00", 1)));
        // The reserved list is compared as compact JSON: seat 1 from the other member and seat 3
        // from this booking.
        assertEquals("[1,3]", info.getAsJsonObject("data").get("reserved").toString());

        settle(app);
        app.activity.onBackPressed();
        app.waitForScreen(ScheduleInfoFragment.class);
        app.waitForText(string(app, R.string.button_check_seat));
        // Once booked, the details screen shows the seat number and a button to view it.
        assertTrue(app.texts().contains(string(app, R.string.unit_class_seat, 3)));
        settle(app);
        app.tap(string(app, R.string.button_check_seat));
        app.waitForScreen(BookSeatFragment.class);
        app.waitForText(string(app, R.string.button_cancel_booking));
        settle(app);
        app.tap(string(app, R.string.button_cancel_booking));
        press(app, DialogInterface.BUTTON_POSITIVE);
        app.waitForScreen(ScheduleInfoFragment.class);
        app.waitForText(string(app, R.string.button_booking_now));
        info = api("c=classSchedule&m=getInfo", "class_schedule_id", String.valueOf(scheduleId(tomorrow, "07:00", 1)));
        // Cancelling from the seat map frees seat 3 and leaves only the other member's seat.
        assertEquals("[1]", info.getAsJsonObject("data").get("reserved").toString());
    }

    @Test
    public void phoneTheCoachOfAPrivateClass() {
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        tab(app, CLASSES);
        openClass(app, LocalDate.now().plusDays(1), "18:00 Personal Training");
        app.waitForText(string(app, R.string.button_contact_coach));
        // without the phone permission it is asked for, and nothing is dialled
        settle(app);
        app.tap(string(app, R.string.button_contact_coach));
        // Robolectric records a permission request as a started activity with this action, so no
        // call has been placed yet.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(app.activity).getNextStartedActivity().getAction());
        shadowOf(app.activity.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // the grant comes back to the screen: the coach is called once
        app.top().onRequestPermissionsResult(ScheduleInfoFragment.PHONE_PERMISSION_CODE, new String[]{Manifest.permission.CALL_PHONE}, new int[1]);
        assertEquals(Intent.ACTION_CALL, shadowOf(app.activity).getNextStartedActivity().getAction());
        // The grant must produce exactly one call and no second started activity.
        assertNull(shadowOf(app.activity).getNextStartedActivity());
        settle(app);
        app.tap(string(app, R.string.button_contact_coach));
        Intent call = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call goes straight to a tel: URI built from the coach's phone number.
        assertEquals("tel:0922000222", call.getData().toString());
        assertNull(shadowOf(app.activity).getNextStartedActivity());
    }
}
