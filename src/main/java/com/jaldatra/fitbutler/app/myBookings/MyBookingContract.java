/*
 * Pairs the bookings screen with its presenter. The view receives upcoming bookings, waiting-list
 * offers and a single schedule through separate callbacks, plus loadComplete and onReply. The
 * presenter fetches each of these and answers an offer by its token through reply.
 */
package com.jaldatra.fitbutler.app.myBookings;

import com.jaldatra.fitbutler.Base.IBaseFragment;
import com.jaldatra.fitbutler.Base.IProgressView;
import com.jaldatra.fitbutler.ViewModel.BookingModel;
import com.jaldatra.fitbutler.ViewModel.ScheduleInfoModel;
import com.jaldatra.fitbutler.common.view.INotificationView;

import java.util.List;

public interface MyBookingContract {
    interface View extends IProgressView, INotificationView, IBaseFragment {
        void onFetchUpcoming(List<BookingModel> bookings);

        void onFetchWaitingNotifies(List<WaitingNotifyModel> waitingNotifies);

        void onFetchSchedule(ScheduleInfoModel schedule);

        void loadComplete();

        void onReply(boolean accept);
    }

    interface Presenter {
        void fetchWaitingNotifies();

        void fetchSchedule(int id);

        void fetchUpcoming();

        void load();

        void reply(String token, boolean accept);
    }
}
