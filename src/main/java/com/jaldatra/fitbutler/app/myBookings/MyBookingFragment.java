/*
 * Shows the user's upcoming bookings and waiting-list notifications in one list, and lets the user
 * answer a notification and then add the class to the device calendar. Every reload goes through a
 * fixed chain: presenter.load fetches notifications, onFetchWaitingNotifies stores them and asks
 * for upcoming bookings, and onFetchUpcoming stores those and calls loadComplete, which redraws
 * the list or shows the empty view. The two lists are created once in onCreate and handed to the
 * adapter, and the callbacks refill them in place. Accepting a notification records its schedule
 * in mWaiting, and after the reply a dialog can fetch that schedule into mSchedule for the
 * calendar intent.
 */
package com.jaldatra.fitbutler.app.myBookings;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.provider.CalendarContract;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldatra.fitbutler.Base.ActivitySupport;
import com.jaldatra.fitbutler.Base.BaseFragment;
import com.jaldatra.fitbutler.Helper.TimeFormat;
import com.jaldatra.fitbutler.Helper.ViewHelper;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.BookingModel;
import com.jaldatra.fitbutler.ViewModel.ScheduleInfoModel;
import com.jaldatra.fitbutler.ViewModel.ScheduleModel;
import com.jaldatra.fitbutler.app.scheduleInfo.ScheduleInfoFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;
import pub.devrel.easypermissions.PermissionRequest;

public class MyBookingFragment extends BaseFragment implements MyBookingContract.View,
        EasyPermissions.PermissionCallbacks {
    @Inject
    public MyBookingPresenter presenter;

    @BindView(R.id.toolbar) public Toolbar mToolbar;
    @BindView(R.id.toolbar_title) public TextView mToolbarTitle;
    @BindView(R.id.recyclerView) public RecyclerView mRecyclerView;
    @BindView(R.id.tv_empty) public TextView mEmptyTv;
    @BindView(R.id.iv_empty) public ImageView mEmptyIv;
    @BindView(R.id.iv_background_mask) public ImageView mBackgroundMaskIv;
    @BindView(R.id.iv_background) public ImageView mBackgroundIv;

    public final int RC_CALENDAR_BOOKING = 200;

    public ScheduleModel mWaiting;
    public ScheduleInfoModel mSchedule;
    public List<BookingModel> mBookings;
    public List<WaitingNotifyModel> mWaitingNotifies;
    public MyBookingAdapter mAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The lists exist before onCreateView builds the adapter around them, and the booking
        // range is passed to the presenter here so every later fetch uses it; the presenter must
        // already be injected at this point.
        mWaitingNotifies = new ArrayList<>();
        mBookings = new ArrayList<>();
        presenter.setBookingRange(getResources().getInteger(R.integer.booking_range));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View contentView = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, contentView);
        initToolbar(mToolbar, true);
        mToolbar.setVisibility(View.VISIBLE);
        mToolbarTitle.setVisibility(View.VISIBLE);
        mToolbarTitle.setText(R.string.nav_title_recent_booking);
        mToolbarTitle.setTextColor(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()));
        // mutate gives this drawable its own state, so the tint applied here does not change other
        // drawables loaded from the same resource.
        Drawable backIcon = getResources().getDrawable(R.drawable.ic_back);
        backIcon.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.reverse_text_color, getContext()),
                PorterDuff.Mode.SRC_ATOP);
        mToolbar.setNavigationIcon(backIcon);
        Drawable backgroundDrawable = getResources().getDrawable(R.drawable.bg_news);
        backgroundDrawable.mutate().setColorFilter(ViewHelper.getAttrValue(R.attr.page_member_primary_color, getContext()),
                PorterDuff.Mode.SRC_ATOP);
        mBackgroundIv.setImageDrawable(backgroundDrawable);
        mBackgroundMaskIv.setImageResource(ViewHelper.getAttrResource(R.attr.bg_news_mask,getContext()));

        initRecyclerView();

        return contentView;
    }

    private void showEmptyView(boolean show) {
        if (show) {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyTv.setVisibility(View.VISIBLE);
            mEmptyTv.setText(R.string.text_no_upcoming);
            mEmptyIv.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyTv.setVisibility(View.GONE);
            mEmptyIv.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {
        mRecyclerView.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return true;
            }
        };
        mRecyclerView.setLayoutManager(layoutManager);
        // The adapter is given the fragment's own list objects, which the fetch callbacks later
        // clear and refill rather than replace.
        mAdapter = new MyBookingAdapter(getContext(), mWaitingNotifies, mBookings);
        mAdapter.setOnItemClickListener(new MyBookingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BookingModel booking) {
                ScheduleInfoFragment scheduleInfoFragment = ScheduleInfoFragment.newInstance(
                        booking.schedule.id, 5, true);
                ActivitySupport.push(getActivity(), scheduleInfoFragment, "ScheduleInfo");
            }

            @Override
            public void onAttend(WaitingNotifyModel model) {
                // mWaiting must be set before the reply, because onReply reads its id only after
                // the server answers.
                mWaiting = model.schedule;
                presenter.reply(model.token, true);
            }

            @Override
            public void onGiveUp(WaitingNotifyModel model) {
                // Declining never reaches the calendar path, so mWaiting is left as it is.
                presenter.reply(model.token, false);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    public static MyBookingFragment newInstance() {
        return new MyBookingFragment();
    }

    /**
     * Reloading on every resume and whenever the fragment is shown again keeps the list current
     * after other screens have been on top.
     */
    @Override
    public void onResume() {
        super.onResume();
        reload();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            reload();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAdapter != null) {
            // mAdapter is null when the view was never created, hence the check before stopping
            // its timers.
            mAdapter.cancelAllTimers();
        }
    }

    private void reload() {
        presenter.load();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwarding the result lets EasyPermissions call onPermissionsGranted or
        // onPermissionsDenied and re-run the method annotated with RC_CALENDAR_BOOKING once the
        // calendar permissions are granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * Relies on mSchedule having been set by onFetchSchedule. With both calendar permissions it
     * opens the calendar's event editor prefilled with the start and end times in epoch
     * milliseconds, a title of display name, app name and location name, the note and the address;
     * otherwise it asks for the permissions with a rationale, and the annotation re-enters this
     * method on grant.
     */
    @AfterPermissionGranted(RC_CALENDAR_BOOKING)
    public void gotoCalendar() {
        String[] perms = { android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.READ_CALENDAR };
        if (EasyPermissions.hasPermissions(getContext(), perms)) {
            String calendarTitle = mSchedule.getDisplayName() + " - " + getResources().getString(R.string.application_name) + " - " + mSchedule.location.name;
            Intent intent = new Intent(Intent.ACTION_EDIT);
            intent.setType("vnd.android.cursor.item/event");
            intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, TimeFormat.parse(mSchedule.start_time).getTime());
            intent.putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false);
            intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, TimeFormat.parse(mSchedule.end_time).getTime());
            intent.putExtra(CalendarContract.Events.TITLE, calendarTitle);
            intent.putExtra(CalendarContract.Events.DESCRIPTION, mSchedule.note);
            intent.putExtra(CalendarContract.Events.EVENT_LOCATION, mSchedule.location.address);
            startActivity(intent);
        } else {
            EasyPermissions.requestPermissions(new PermissionRequest.Builder(this, RC_CALENDAR_BOOKING, perms)
                    .setRationale(getResources().getString(R.string.schedule_info_alert_ask_calendar_permission_message))
                    .setPositiveButtonText(R.string.schedule_info_alert_ask_calendar_permission_allow)
                    .setNegativeButtonText(R.string.schedule_info_alert_ask_calendar_permission_deny).build());
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        Log.d(MyBookingFragment.class.getName(), "onPermissionsGranted:" + requestCode);
    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d(MyBookingFragment.class.getName(), "onPermissionsDenied:" + requestCode);
    }

    /* MyBookingContract.View */

    @Override
    public void onFetchUpcoming(List<BookingModel> bookings) {
        // A null list leaves the previous bookings in place instead of clearing them; loadComplete
        // runs either way and ends the load chain.
        if (bookings != null) {
            mBookings.clear();
            mBookings.addAll(bookings);
        }

        loadComplete();
    }

    @Override
    public void onFetchWaitingNotifies(List<WaitingNotifyModel> waitingNotifies) {
        // Bookings are fetched only after notifications arrive, so both lists are refreshed by the
        // time loadComplete runs.
        if (waitingNotifies != null) {
            mWaitingNotifies.clear();
            mWaitingNotifies.addAll(waitingNotifies);
        }

        presenter.fetchUpcoming();
    }

    @Override
    public void onFetchSchedule(ScheduleInfoModel schedule) {
        // The accept path ends here: the schedule is stored for gotoCalendar, which may start a
        // permission request instead of the calendar, and the list is reloaded in either case.
        mSchedule = schedule;
        gotoCalendar();
        reload();
    }

    @Override
    public void loadComplete() {
        mAdapter.notifyAllSectionsDataSetChanged();
        // The empty view shows only when both lists are empty; a single notification alone keeps
        // the list visible.
        if (mBookings.size() == 0 && mWaitingNotifies.size() == 0) {
            showEmptyView(true);
        } else {
            showEmptyView(false);
        }
    }

    @Override
    public void onReply(boolean accept) {
        // After an accepted reply, Add fetches the schedule stored in mWaiting and reaches reload
        // through onFetchSchedule, while Cancel reloads directly; a declined reply reloads at
        // once, so each outcome refreshes the list.
        if (accept) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
            builder.setMessage(R.string.alert_add_event_to_calendar_message);
            builder.setTitle(R.string.alert_add_event_to_calendar_title);
            builder.setPositiveButton(R.string.button_add, (dialog, which) -> {
                presenter.fetchSchedule(mWaiting.id);
            });
            builder.setNegativeButton(R.string.button_cancel, (dialog, which) -> {
                dialog.dismiss();
                reload();
            });
            builder.show();
        } else {
            reload();
        }
    }
}
