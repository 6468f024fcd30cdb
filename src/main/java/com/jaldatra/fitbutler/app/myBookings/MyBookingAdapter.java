/*
 * Drives a sticky-header list with two sections, waiting-list offers first and upcoming bookings
 * second. The section index doubles as the item view type, so it picks both the layout and the
 * bind branch. Offer rows share one Runnable on the main looper that redraws the offers section
 * every second while the last bound row has time left; cancelAllTimers drops it. Clicks reach an
 * optional OnItemClickListener after a double-click check.
 */
package com.jaldatra.fitbutler.app.myBookings;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.jaldatra.fitbutler.Helper.DoubleClickUtils;
import com.jaldatra.fitbutler.Helper.TimeFormat;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.BookingModel;
import com.jaldatra.fitbutler.ViewModel.ScheduleModel;
import com.jaldatra.fitbutler.common.TimeManager;

import org.zakariya.stickyheaders.SectioningAdapter;

import java.util.List;
import java.util.Locale;

/**
 * Section 0: waiting-list offers, each counting down to its reply deadline. Section 1: upcoming
 * bookings. Both lists belong to the fragment and are read by reference.
 */
public class MyBookingAdapter extends SectioningAdapter {
    /**
     * Any other section index counts as bookings, for item counts, layouts and binding alike.
     */
    private static final int SECTION_OFFERS = 0;

    public Context mContext;
    public List<WaitingNotifyModel> mWaitingNotifies;
    public List<BookingModel> mBookings;
    public OnItemClickListener mListener;

    /**
     * Main-looper handler so redraws run on the UI thread; reusing one Runnable lets
     * removeCallbacks cancel a pending tick.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Redrawing rebinds the offer rows, which recompute the countdown and post the next tick, so
     * the timer keeps itself running.
     */
    private final Runnable mTick = () -> notifySectionDataSetChanged(SECTION_OFFERS);

    public MyBookingAdapter(Context context, List<WaitingNotifyModel> waitingNotifies, List<BookingModel> bookings) {
        mContext = context;
        mWaitingNotifies = waitingNotifies;
        mBookings = bookings;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    /**
     * Stops only the tick already queued; binding an offer row with time left starts it again.
     */
    public void cancelAllTimers() {
        mHandler.removeCallbacks(mTick);
    }

    @Override
    public int getNumberOfSections() {
        return 2;
    }

    @Override
    public int getNumberOfItemsInSection(int sectionIndex) {
        return sectionIndex == SECTION_OFFERS ? mWaitingNotifies.size() : mBookings.size();
    }

    @Override
    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return sectionIndex;
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType) {
        int layout = itemUserType == SECTION_OFFERS ? R.layout.item_waiting_notify : R.layout.item_my_booking;
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(layout, parent, false));
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType) {
        View view = viewHolder.itemView;
        if (sectionIndex == SECTION_OFFERS) {
            WaitingNotifyModel model = mWaitingNotifies.get(itemIndex);
            bindSchedule(view, R.id.tv_waiting_time, R.id.tv_waiting_title, model.schedule);
            // Whole seconds until end_ts by TimeManager's clock, with the fraction dropped; a null
            // end_ts counts as expired. A deadline 90.5 s ahead gives 90.
            long remaining = model.end_ts == null ? 0
                    : (TimeFormat.parse(model.end_ts).getTime() - TimeManager.getTimestampMilli()) / 1000;
            // A passed deadline gives a negative count; clamping it to zero shows 00:00 and
            // disables attend.
            remaining = Math.max(remaining, 0);
            // Minutes are not capped at 59: 90 s shows 01:30 and 3725 s shows 62:05.
            String countdown = String.format(Locale.US, "%02d:%02d", remaining / 60, remaining % 60);
            ((TextView) view.findViewById(R.id.tv_waiting_countdown))
                    .setText(mContext.getString(R.string.waiting_notify_countdown, countdown));
            Button attend = view.findViewById(R.id.btn_attend);
            attend.setEnabled(remaining > 0);
            // Listeners capture this row's model and are replaced on each bind, so a recycled
            // holder never acts on an old item.
            attend.setOnClickListener(v -> {
                if (mListener != null && !DoubleClickUtils.isDoubleClick()) mListener.onAttend(model);
            });
            view.findViewById(R.id.btn_give_up).setOnClickListener(v -> {
                if (mListener != null && !DoubleClickUtils.isDoubleClick()) mListener.onGiveUp(model);
            });
            // Removing before posting keeps at most one tick queued, and whichever offer row binds
            // last decides whether another tick follows.
            mHandler.removeCallbacks(mTick);
            if (remaining > 0) {
                mHandler.postDelayed(mTick, 1000);
            }
        } else {
            BookingModel booking = mBookings.get(itemIndex);
            // Below, only the status "waiting" shows the waiting label; any other value, null
            // included, shows reserved.
            bindSchedule(view, R.id.tv_booking_time, R.id.tv_booking_title, booking.schedule);
            ((TextView) view.findViewById(R.id.tv_booking_status)).setText("waiting".equals(booking.status)
                    ? R.string.schedule_status_already_waiting : R.string.schedule_status_already_reserved);
            view.setOnClickListener(v -> {
                if (mListener != null && !DoubleClickUtils.isDoubleClick()) mListener.onItemClick(booking);
            });
        }
    }

    private void bindSchedule(View view, int timeId, int titleId, ScheduleModel schedule) {
        // With no schedule, the time and title keep whatever an earlier bind of this holder set.
        if (schedule == null) {
            return;
        }
        ((TextView) view.findViewById(timeId)).setText(
                TimeFormat.format(TimeFormat.parse(schedule.start_time), "yyyy.MM.dd HH:mm"));
        String title = schedule.name == null || schedule.name.isEmpty() ? schedule.course.name : schedule.name;
        ((TextView) view.findViewById(titleId)).setText(title);
    }

    /**
     * Attend and give-up act on an offer; item click acts on a booking row.
     */
    public interface OnItemClickListener {
        void onItemClick(BookingModel booking);

        void onAttend(WaitingNotifyModel model);

        void onGiveUp(WaitingNotifyModel model);
    }
}
