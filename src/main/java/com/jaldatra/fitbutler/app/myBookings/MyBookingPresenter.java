/*
 * Drives the bookings screen through POST requests whose results go to the view's callbacks. load
 * starts the chain with fetchWaitingNotifies, whose success hands the sorted notifications to the
 * view, and the view then calls fetchUpcoming; reply answers a notification and fetchSchedule
 * fetches one class for the calendar. The upcoming window spans from now to the end of the day
 * mBookingRange days ahead, and both lists are sorted here before the view sees them. Login is
 * checked only in load and reply.
 */
package com.jaldatra.fitbutler.app.myBookings;

import android.content.Context;

import com.jaldatra.fitbutler.Helper.TimeFormat;
import com.jaldatra.fitbutler.R;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.BookingModel;
import com.jaldatra.fitbutler.ViewModel.ScheduleInfoModel;
import com.jaldatra.fitbutler.callback.JsonCallback;
import com.jaldatra.fitbutler.common.LoginManager;
import com.jaldatra.fitbutler.network.APIParameter;
import com.jaldatra.fitbutler.network.APIUrls;
import com.jaldatra.fitbutler.network.ApiErrorHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.HttpParams;
import com.lzy.okgo.model.Response;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class MyBookingPresenter implements MyBookingContract.Presenter {
    public MyBookingContract.View view;
    public Context mContext;

    /**
     * Number of days ahead that fetchUpcoming covers; 3 applies until the view calls
     * setBookingRange.
     */
    public int mBookingRange = 3;

    @Inject
    public MyBookingPresenter(MyBookingContract.View view, Context context) {
        this.view = view;
        this.mContext = context;
    }

    public void setBookingRange(int range) {
        mBookingRange = range;
    }

    @Override
    public void fetchWaitingNotifies() {
        view.showProgressView();
        Map<String, String> parameters = APIParameter.getParameters();
        OkGo.<APIResult<List<WaitingNotifyModel>>>post(APIUrls.WaitingNotify.LIST)
                .tag(this)
                .params(parameters)
                .execute(new JsonCallback<APIResult<List<WaitingNotifyModel>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<WaitingNotifyModel>>> response) {
                        // The list in response.body().data is sorted in place, and that same list
                        // object is passed to the view.
                        List<WaitingNotifyModel> models = response.body().data;
                        // Latest end time first
                        Collections.sort(models, new Comparator<WaitingNotifyModel>() {
                            @Override
                            public int compare(WaitingNotifyModel lhs, WaitingNotifyModel rhs) {
                                // A missing end_ts on either side makes the pair compare as equal;
                                // otherwise the sign of the parsed-date comparison is flipped, so
                                // a later end time returns -1.
                                if (lhs.end_ts == null || rhs.end_ts == null) {
                                    return 0;
                                }

                                int diff = TimeFormat.parse(lhs.end_ts).compareTo(TimeFormat.parse(rhs.end_ts));
                                if (diff > 0) {
                                    return -1;
                                } else if (diff < 0) {
                                    return 1;
                                }
                                return diff;
                            }
                        });
                        // The view is notified before the progress view is hidden; its callback
                        // starts fetchUpcoming, which shows progress again.
                        view.onFetchWaitingNotifies(models);
                        view.hideProgressView();
                    }

                    @Override
                    public void onError(Response<APIResult<List<WaitingNotifyModel>>> response) {
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }

    @Override
    public void fetchSchedule(int id) {
        view.showProgressView();
        HttpParams httpParams = APIParameter.getHttpParams();
        // class_schedule_id selects the schedule, and the returned data is passed to
        // view.onFetchSchedule as received.
        httpParams.put("class_schedule_id", id);
        OkGo.<APIResult<ScheduleInfoModel>>post(APIUrls.Schedule.INFO)
                .tag(this)
                .params(httpParams)
                .execute(new JsonCallback<APIResult<ScheduleInfoModel>>() {
                    @Override
                    public void onSuccess(Response<APIResult<ScheduleInfoModel>> response) {
                        view.hideProgressView();
                        view.onFetchSchedule(response.body().data);
                    }

                    @Override
                    public void onError(Response<APIResult<ScheduleInfoModel>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }

    @Override
    public void fetchUpcoming() {
        view.showProgressView();
        // For example, with mBookingRange 3 the window runs from the current time string to the
        // date string three days ahead with 23:59:59 appended, so the whole last day is included;
        // only bookings with book_status reserved are requested.
        String nowString = TimeFormat.getNowStr();
        String dateString = TimeFormat.getDateAfter(mBookingRange) + " 23:59:59";
        Map<String, String> parameters = APIParameter.getParameters();
        OkGo.<APIResult<List<BookingModel>>>post(APIUrls.User.BOOKING_RECORDS)
                .tag(this)
                .params(parameters)
                .params("start_time", nowString)
                .params("end_time", dateString)
                .params("book_status", "reserved")
                .execute(new JsonCallback<APIResult<List<BookingModel>>>() {
                    @Override
                    public void onSuccess(Response<APIResult<List<BookingModel>>> response) {
                        List<BookingModel> bookings = response.body().data;
                        // Bookings are ordered by ascending schedule start time; if either
                        // start_time is null the pair counts as equal.
                        Collections.sort(bookings, (o1, o2) -> {
                            String startTime1 = o1.schedule.start_time;
                            String startTime2 = o2.schedule.start_time;
                            if (startTime1 == null || startTime2 == null) {
                                return 0;
                            }
                            return TimeFormat.parse(startTime1).compareTo(TimeFormat.parse(startTime2));
                        });

                        view.onFetchUpcoming(bookings);
                        view.hideProgressView();
                    }

                    @Override
                    public void onError(Response<APIResult<List<BookingModel>>> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }

    /**
     * Skips every request when not logged in; otherwise only the notification fetch starts here,
     * and the bookings follow from the view's callback.
     */
    @Override
    public void load() {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1);
            return;
        }

        view.showProgressView();
        fetchWaitingNotifies();
    }

    /**
     * Sends the token with accept as 1 or 0. Success hands the same accept flag to view.onReply,
     * while any error other than a login from another device shows the server message and calls
     * load so the list is fetched again.
     */
    @Override
    public void reply(String token, boolean accept) {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1);
            return;
        }

        view.showProgressView();
        Map<String, String> parameters = APIParameter.getParameters();
        OkGo.<APIResult>post(APIUrls.WaitingNotify.REPLY)
                .tag(this)
                .params(parameters)
                .params("token", token)
                .params("accept", accept ? 1 : 0)
                .execute(new JsonCallback<APIResult>() {
                    @Override
                    public void onSuccess(Response<APIResult> response) {
                        view.hideProgressView();

                        if (response.body().errorCode == 0) {
                            view.onReply(accept);
                        } else if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            // Session is no longer valid
                            view.showMessage(R.string.alert_msg_login_again, 2);
                            view.logout();
                        } else {
                            view.showMessage(response.body().message, 2);
                            load();
                        }
                    }

                    @Override
                    public void onError(Response<APIResult> response) {
                        super.onError(response);
                        view.hideProgressView();
                        ApiErrorHelper.handleError(view.getActivityContext(), response, view);
                    }
                });
    }
}
