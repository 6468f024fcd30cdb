/*
 * Loads a class schedule and, where the schedule has a seat map, the seating chart, and books or
 * cancels seats, reporting each outcome to the View. On a first load, fetchScheduleInfo stores
 * scheduleInfo and, when map_id > 0, chains into fetchSeatingChart, which stores seatingChart.
 * Both paths end in fetchSettingChartDone. After a booking succeeds, fetchScheduleInfo runs again
 * with refresh = true, so the view refreshes without reloading the chart. Each request is observed
 * on the main thread. An errorCode of 0 is success, LOGGED_IN_BY_ANOTHER_DEVICE shows a message
 * and logs out, and any other code shows the server message. Thrown errors go through the same
 * device-login check.
 */
package com.jaldatra.fitbutler.app.bookSeat

import android.content.Context

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.MapSettingModel
import com.jaldatra.fitbutler.ViewModel.ScheduleInfoModel
import com.jaldatra.fitbutler.app.scheduleInfo.BookingSimpleModel
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class BookSeatPresenter @Inject constructor(var view: BookSeatContract.View, private val context: Context) : BookSeatContract.Presenter {
    companion object {
        const val TAG = "BookSeat"
    }

    /**
     * Holds the last schedule returned with errorCode 0 and non-null data. A null payload leaves
     * the earlier value in place.
     */
    var scheduleInfo: ScheduleInfoModel? = null
    /**
     * Set only on a non-refresh load whose schedule has map_id > 0. It may still be null if the
     * server's data is null.
     */
    var seatingChart: MapSettingModel? = null

    /**
     * With refresh = true, the seat map is skipped and view.refresh() is called instead. This is
     * the path booking uses.
     */
    fun fetchScheduleInfo(scheduleId: Int, refresh: Boolean) {
        view.showProgressView()
        KtRemoteRepository.fetchGroupClassInfo(scheduleId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<ScheduleInfoModel?>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(response: Response<APIResult<ScheduleInfoModel?>>) {
                    // Progress is hidden as soon as the schedule arrives, including when a
                    // seating-chart request is about to follow.
                    view.hideProgressView()
                    val errorCode = response.body().errorCode
                    when (errorCode) {
                        0 -> {
                            // When errorCode is 0 but data is null, nothing is stored and the view
                            // receives no further callback.
                            response.body().data?.also {
                                scheduleInfo = it
                                if (refresh) {
                                    view.hideProgressView()
                                    view.refresh()
                                } else {
                                    // A positive map_id means the schedule has a seat map. For
                                    // example, map_id 3 leads to a chart request, while map_id 0
                                    // ends at once with seatingChart unchanged (null on a first
                                    // load).
                                    if (scheduleInfo!!.map_id > 0) {
                                        // Uses the ids from the returned schedule and its room,
                                        // not the scheduleId argument.
                                        fetchSeatingChart(scheduleInfo!!.id, scheduleInfo!!.room.id)
                                    } else {
                                        view.hideProgressView()
                                        view.fetchSettingChartDone()
                                    }
                                }
                            }
                        }
                        // The session was taken over by another device, so the user is told to log
                        // in again and is logged out.
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> {
                            view.showMessage(response.body().message, 2)
                        }
                    }
                }

                // Network or parsing failures land here. They are checked for the same
                // device-login condition before the raw message is shown.
                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 2)
                        view.logout()
                    } else {
                        view.showMessage(e.message, 2)
                    }
                }
            })
    }

    /**
     * Called only from fetchScheduleInfo on a first load. It reuses that call's progress indicator
     * and hides it again when its own reply arrives.
     */
    private fun fetchSeatingChart(scheduleId: Int, roomId: Int) {
        KtRemoteRepository.fetchScheduleSeatMap(scheduleId, roomId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<MapSettingModel?>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: Response<APIResult<MapSettingModel?>>) {
                    view.hideProgressView()
                    val errorCode = response.body().errorCode
                    when (errorCode) {
                        0 -> {
                            // Stored even if null, replacing any earlier chart.
                            seatingChart = response.body().data
                            view.fetchSettingChartDone()
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> {
                            view.showMessage(response.body().message, 2)
                            // A server-side failure still calls fetchSettingChartDone, so the
                            // screen can render without a chart. The onError path below does not
                            // call it.
                            view.fetchSettingChartDone()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 2)
                        view.logout()
                    } else {
                        view.showMessage(e.message, 2)
                    }
                }
            })
    }

    /**
     * Requires a logged-in user. Otherwise a message is shown and no request is sent.
     */
    fun booking(scheduleId: Int, seatPosition: Int) {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1)
            return
        }
        view.showProgressView()
        // Sends the fixed status "reserved" together with the chosen seat position.
        KtRemoteRepository.bookGroupClass(scheduleId, "reserved", seatPosition)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<BookingSimpleModel?>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: Response<APIResult<BookingSimpleModel?>>) {
                    val errorCode = response.body().errorCode
                    when (errorCode) {
                        0 -> {
                            // The booking result, possibly null, goes to the view first. Then the
                            // schedule is fetched again with refresh = true, and that fetch hides
                            // the progress indicator when it replies.
                            view.onBooking(response.body().data)
                            fetchScheduleInfo(scheduleId, true)
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> {
                            view.hideProgressView()
                            view.showMessage(response.body().message, 2)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 2)
                        view.logout()
                    } else {
                        view.showMessage(e.message, 2)
                    }
                }
            })
    }

    /**
     * Has the same login precondition as booking. On success, the view is told through onCancel,
     * and the schedule is not fetched again here.
     */
    fun cancel(bookingId: Int) {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1)
            return
        }
        view.showProgressView()
        KtRemoteRepository.cancelGroupClassBooking(bookingId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<*>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(response: Response<APIResult<*>>) {
                    val errorCode = response.body().errorCode
                    when (errorCode) {
                        0 -> {
                            view.showMessage(R.string.text_cancel_successfully, 0)
                            view.onCancel()
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> {
                            view.hideProgressView()
                            view.showMessage(response.body().message, 2)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 2)
                        view.logout()
                    } else {
                        view.showMessage(e.message, 2)
                    }
                }
            })
    }

}
