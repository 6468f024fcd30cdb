/*
 * Holds the view-tree helpers used by all the class tests, plus tests of the intro gallery, member
 * count, class list filters, club changes and coach screens. exact collects visible TextViews
 * whose text is an exact match, texts joins visible text in tree order with '|', and click climbs
 * to the nearest clickable ancestor. On top of these, tab switches the bottom navigation, pickDay
 * selects a calendar day and waits for its classes, and find searches nested child fragments.
 * dialog and press wait for the latest AlertDialog and click one of its buttons. Taps mostly
 * follow settle so that the app's double-tap guard doesn't drop them.
 */
package com.jaldatra.fitbutler.classes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.jaldatra.fitbutler.AppDriver;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.ScheduleModel;
import com.jaldatra.fitbutler.app.coachInfo.CoachInfoFragment;
import com.jaldatra.fitbutler.app.groupClassesByDate.GroupClassesByDateFragment;
import com.jaldatra.fitbutler.app.intro.IntroFragment;
import com.jaldatra.fitbutler.app.location.LocationFragment;
import com.jaldatra.fitbutler.app.mainTab.MainTabFragment;
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterFragment;
import com.jaldatra.fitbutler.app.onlinePurchase.OnlinePurchaseFragment;
import com.jaldatra.fitbutler.app.memberCount.MemberCountFragment;
import com.jaldatra.fitbutler.app.schedule.ScheduleFragment;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment;
import com.jaldatra.fitbutler.common.UserSettings;
import com.jaldatra.fitbutler.common.view.calendarView.MyCalendar;
import com.jaldatra.fitbutler.common.view.calendarView.model.CalendarDay;
import com.jaldatra.fitbutler.common.view.calendarView.model.DayOwner;
import com.jaldatra.fitbutler.testing.AppRunner;

import org.threeten.bp.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/** Jobs of the intro, member count, classes, club, coach and booking screens, driven from MainActivity. */
@RunWith(AppRunner.class)
public class ClassesJobsTest {
    /**
     * Indices passed to the bottom navigation's setCurrentItem.
     */
    static final int INTRO = 0, CLASSES = 2, PURCHASE = 3, MY_INFO = 4;

    /**
     * The navigation view lives on the main tab, so the switch waits until that fragment is on top
     * and resumed.
     */
    static void tab(AppDriver app, int index) {
        app.waitFor("the main tab", () -> app.top() instanceof MainTabFragment && app.top().isResumed());
        ((AHBottomNavigation) app.activity.findViewById(R.id.bottom_navigation)).setCurrentItem(index);
        app.idle();
    }

    /** Shown text views under root whose text is exactly this. */
    static List<TextView> exact(View root, String text) {
        List<TextView> out = new ArrayList<>();
        // Any view that is not VISIBLE cuts off its whole subtree, because an INVISIBLE or GONE
        // parent hides its children too.
        if (root.getVisibility() != View.VISIBLE) return out;
        // The match is exact: no trimming and no case folding.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) out.add((TextView) root);
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(exact(((ViewGroup) root).getChildAt(i), text));
        return out;
    }

    /**
     * Text is collected depth-first in child order. A row made of "07:00 Morning Yoga" and "60min
     * / ..." gives "07:00 Morning Yoga|60min / ...|", and the tests search such strings with
     * contains.
     */
    static String texts(View root) {
        StringBuilder b = new StringBuilder();
        collect(root, b);
        return b.toString();
    }

    private static void collect(View v, StringBuilder b) {
        if (v.getVisibility() != View.VISIBLE) return;
        // Empty texts add nothing, so the joined string never holds "||" from a blank label.
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) b.append(((TextView) v).getText()).append('|');
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), b);
    }

    /**
     * A text inside a list row is usually not clickable itself, so the click is sent to the row
     * that holds the listener.
     */
    static void click(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
    }

    /** Lets the app's double-tap guard pass before the next tap. */
    static void settle(AppDriver app) {
        // Runs AppDriver.idle six times in a row.
        for (int i = 0; i < 6; i++) app.idle();
    }

    /** The by-date page of the classes tab. */
    static View byDate(AppDriver app) {
        // The scroll view is looked up from the list's root view, so it is found wherever it sits
        // in the window's view tree.
        return app.activity.findViewById(R.id.rv_group_classes_by_date).getRootView().findViewById(R.id.scroll_view_group_classes_by_date);
    }

    /** Picks a day in the classes calendar: the week row is swiped to it, then the day is tapped. */
    static void pickDay(AppDriver app, LocalDate day) {
        MyCalendar calendar = app.activity.findViewById(R.id.calendar_group_classes_by_date);
        // The calendar scrolls first so that the day's cell exists before it is searched for.
        calendar.scrollToDate(new CalendarDay(day, DayOwner.THIS_MONTH));
        app.idle();
        List<TextView> days = exact(calendar.findViewById(R.id.calendar), String.valueOf(day.getDayOfMonth()));
        // The day number must be shown exactly once; a second match would make the tap ambiguous,
        // so the test fails instead.
        assertEquals(1, days.size());
        GroupClassesByDateFragment page = find(app.top(), GroupClassesByDateFragment.class);
        // the user sees the shown day's classes first (an earlier day's answer arriving last would replace the picked day's)
        app.waitForAnswers();
        click(days.get(0));
        // Passes only when every listed class starts on the picked day and the list is not empty.
        // An empty list would get through the loop alone, so the second check is needed.
        app.waitFor("the classes of " + day, () -> {
            for (ScheduleModel c : page.presenter.getFilteredGroupClassesList()) if (!c.start_time.startsWith(day.toString())) return false;
            return !page.presenter.getFilteredGroupClassesList().isEmpty();
        });
        app.idle();
    }

    /**
     * Searches child fragment managers depth-first and returns the first match, or null. The
     * fragment passed in is not itself tested.
     */
    static <T extends Fragment> T find(Fragment in, Class<T> type) {
        for (Fragment f : in.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T found = find(f, type);
            if (found != null) return found;
        }
        return null;
    }

    static AlertDialog dialog(AppDriver app) {
        // Only a showing AlertDialog counts; a dialog already dismissed but still the latest one
        // would not pass.
        app.waitFor("a dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AppDriver app, int which) {
        dialog(app).getButton(which).performClick();
        app.idle();
    }

    @Test
    public void introGalleryAndMemberCount() {
        AppDriver app = AppDriver.start();
        IntroFragment intro = find(app.top(), IntroFragment.class);
        assertEquals("Train your way", intro.binding.tvIntroTitle.getText().toString());
        RecyclerView gallery = intro.binding.vpIntroGallery;
        // The gallery has three pages; scrolling to index 1 must swap the title and text to the
        // second page's.
        assertEquals(3, gallery.getAdapter().getItemCount());
        gallery.smoothScrollToPosition(1);
        // Ten idle passes give the smooth scroll time to settle before the title is read.
        for (int i = 0; i < 10; i++) app.idle();
        assertEquals("Classes for everyone", intro.binding.tvIntroTitle.getText().toString());
        assertTrue(intro.binding.tvIntroContent.getText().toString().startsWith("Book group classes"));

        click(intro.binding.tvGotoMemberCount);
        app.waitForScreen(MemberCountFragment.class);
        app.waitForText("Riverside Club");
        String shown = texts(app.top().getView());
        // The order in the joined text checks the layout too: each club, then each room with its
        // count and capacity.
        assertTrue(shown, shown.contains("Central Club|Studio A|6|/30 people|Gym Floor|21|/80 people|Riverside Club|Cycling Room|4|"));
    }

    @Test
    public void classesByDateWithFiltersAndClubChange() {
        AppDriver app = AppDriver.start();
        tab(app, CLASSES);
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        pickDay(app, tomorrow);
        app.waitFor("tomorrow's classes", () -> texts(byDate(app)).contains("07:00 Morning Yoga"));
        String list = texts(byDate(app));
        assertTrue(list, list.contains("07:00 Morning Yoga|60min / Amy Lin|"));
        assertTrue(list, list.contains("21:00 Body Pump|50min / Ben Wu|"));
        // Cycling is only held at the other club, so it must be absent here.
        assertFalse(list, list.contains("Cycling"));
        // a tap on a row just after the list is told of new data, before its next layout, is let go
        RecyclerView rows = app.activity.findViewById(R.id.rv_group_classes_by_date);
        // After notifyDataSetChanged and before the next layout, a tap on the first row must be
        // ignored, so the main tab stays on top.
        rows.getAdapter().notifyDataSetChanged();
        rows.getChildAt(0).performClick();
        app.idle();
        assertTrue(app.top() instanceof MainTabFragment);

        // category filter: Yoga only; then the 18-21 start time shows nothing
        settle(app);
        app.activity.findViewById(R.id.filter_classes_group).performClick();
        app.idle();
        View filter = app.activity.findViewById(R.id.filter_layout_classes);
        settle(app);
        click(exact(filter, "Yoga").get(0));
        settle(app);
        click(filter.findViewById(R.id.btn_done_classes_filter));
        app.waitFor("the filtered list", () -> !texts(byDate(app)).contains("Body Pump"));
        assertTrue(texts(byDate(app)).contains("07:00 Morning Yoga"));
        settle(app);
        app.activity.findViewById(R.id.filter_classes_group).performClick();
        app.idle();
        settle(app);
        // The 18-21 start slot combined with Yoga leaves no class, so the empty-day text appears.
        click(exact(filter, app.activity.getString(R.string.classes_filter_item_18_to_21)).get(0));
        settle(app);
        click(filter.findViewById(R.id.btn_done_classes_filter));
        app.waitFor("nothing left", () -> texts(byDate(app)).contains(app.activity.getString(R.string.text_no_group_class_today)));
        settle(app);
        app.activity.findViewById(R.id.filter_classes_group).performClick();
        app.idle();
        settle(app);
        // Reset clears both filters; Done applies them, and the full list returns.
        click(filter.findViewById(R.id.btn_reset_classes_filter));
        settle(app);
        click(filter.findViewById(R.id.btn_done_classes_filter));
        app.waitFor("all classes again", () -> texts(byDate(app)).contains("21:00 Body Pump"));

        // change club: Riverside's classes follow, and the choice is kept
        settle(app);
        app.activity.findViewById(R.id.tv_location_classes).performClick();
        app.waitForScreen(LocationFragment.class);
        settle(app);
        app.tap("Riverside Club");
        app.waitFor("back on the classes tab", () -> app.top() instanceof MainTabFragment);
        app.waitFor("Riverside's classes", () -> texts(byDate(app)).contains("19:00 Power Cycling"));
        assertFalse(texts(byDate(app)).contains("Morning Yoga"));
        assertEquals("Riverside Club", ((TextView) app.activity.findViewById(R.id.tv_location_classes)).getText().toString());
        // Club choices are stored in UserSettings; 2 is the second club's id.
        assertEquals(2, UserSettings.getInstance().getCurrentLocation().getId());
        // the purchase tab shows it too
        app.waitFor("the club everywhere", () -> exact(app.top().getView(), "Riverside Club").size() == 2
                && exact(app.top().getView(), "Central Club").isEmpty());
    }

    /** Opens the club picker from this tab's toolbar and picks a club. */
    static void pickClub(AppDriver app, int index, Class<? extends Fragment> page, String club) {
        // Each tab's toolbar has its own right button, found inside the given page fragment; the
        // picker returns to the main tab after a choice.
        tab(app, index);
        settle(app);
        click(find(app.top(), page).getView().findViewById(R.id.btn_nav_right_item));
        app.waitForScreen(LocationFragment.class);
        app.tap(club);
        app.waitFor("back on the main tab", () -> app.top() instanceof MainTabFragment);
    }

    @Test
    public void clubChangeFromPurchaseTabAndMemberCenter() {
        AppDriver app = AppDriver.start();
        app.logIn("0912345678", "Fit12345");
        pickClub(app, PURCHASE, OnlinePurchaseFragment.class, "Riverside Club");
        assertEquals(2, UserSettings.getInstance().getCurrentLocation().getId());
        // After logging in, three tabs show the club name, and all must follow a change made from
        // the purchase tab.
        app.waitFor("the club on every tab", () -> exact(app.top().getView(), "Riverside Club").size() == 3);
        tab(app, CLASSES);
        pickDay(app, LocalDate.now().plusDays(1));
        app.waitFor("Riverside's classes", () -> texts(byDate(app)).contains("19:00 Power Cycling"));

        pickClub(app, MY_INFO, MemberCenterFragment.class, "Central Club");
        assertEquals(1, UserSettings.getInstance().getCurrentLocation().getId());
        app.waitFor("the club on both tabs", () -> exact(app.top().getView(), "Central Club").size() == 2
                && exact(app.top().getView(), "Riverside Club").isEmpty());
        tab(app, CLASSES);
        pickDay(app, LocalDate.now().plusDays(1));
        app.waitFor("Central's classes", () -> texts(byDate(app)).contains("07:00 Morning Yoga"));
        assertEquals("Central Club", ((TextView) app.activity.findViewById(R.id.tv_location_classes)).getText().toString());
    }

    @Test
    public void coachesProfileAndSchedule() {
        AppDriver app = AppDriver.start();
        tab(app, CLASSES);
        View root = app.top().getView();
        click(exact(root, app.activity.getString(R.string.classes_title_find_group_by_coach)).get(0));
        app.idle();
        app.waitFor("the coaches", () -> !exact(app.activity.findViewById(R.id.rv_group_classes_by_coach), "Ben Wu").isEmpty());
        assertEquals(1, exact(app.activity.findViewById(R.id.rv_group_classes_by_coach), "Amy Lin").size());
        click(exact(app.activity.findViewById(R.id.rv_group_classes_by_coach), "Ben Wu").get(0));
        app.waitForScreen(CoachInfoFragment.class);
        app.waitForText("Ride hard.");
        app.tap(app.activity.getString(R.string.coach_info_check_group_classes_button));
        app.waitForScreen(ScheduleFragment.class);
        app.waitForText("21:00 Body Pump");
        app.tap("21:00 Body Pump");
        app.waitForScreen(ScheduleInfoFragment.class);
        app.waitForText("Ben Wu");

        // personal trainers: a coach without a phone shows no phone button; buying asks to log in
        settle(app);
        // Three backs go from the class details to the coach's schedule, then to the coach's
        // profile, then to the classes tab.
        app.activity.onBackPressed();
        settle(app);
        app.activity.onBackPressed();
        settle(app);
        app.activity.onBackPressed();
        app.waitFor("the classes tab", () -> app.top() instanceof MainTabFragment);
        settle(app);
        click(app.activity.findViewById(R.id.title_private_classes));
        View privates = app.activity.findViewById(R.id.rv_coach_private_classes);
        app.waitFor("the personal trainers", () -> !exact(privates, "Cora Chen").isEmpty());
        assertEquals(1, exact(privates, "Ben Wu").size());
        // The private list holds only coaches who offer personal training, so the other coach must
        // not appear.
        assertTrue(exact(privates, "Amy Lin").isEmpty());
        settle(app);
        click(exact(privates, "Cora Chen").get(0));
        app.waitForScreen(CoachInfoFragment.class);
        app.waitForText(app.activity.getString(R.string.coach_info_buy_private_classes_button));
        // This coach has no phone, so the phone button must not be visible.
        assertNotEquals(View.VISIBLE, app.view(R.id.btn_phone_coach_info_item).getVisibility());
        app.recreate(); // turned: the same coach, still a personal trainer
        app.waitForScreen(CoachInfoFragment.class);
        app.waitForText(app.activity.getString(R.string.coach_info_buy_private_classes_button));
        settle(app);
        // No one is logged in during this test, so buying leads to the login screen.
        app.tap(app.activity.getString(R.string.coach_info_buy_private_classes_button));
        app.waitForScreen(com.jaldatra.fitbutler.app.login.LoginFragment.class);
    }
}
