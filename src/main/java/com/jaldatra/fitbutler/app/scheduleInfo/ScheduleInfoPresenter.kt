/*
 * Loads one group-class schedule for display and books or cancels it through KtRemoteRepository,
 * reporting to a ScheduleInfoContract.View. Loading is a chain: fetchSchedule stores the schedule,
 * then starts the course-details and booking-record requests, and two done flags gate one join
 * step that rewrites the schedule's status from the user's own booking before the view is told.
 * Every request observes on the Android main thread, so the shared fields and flags are only
 * touched there. A logged-in-elsewhere error, whether thrown or returned as an error code, shows
 * the re-login string and logs the user out.
 */
package com.jaldatra.fitbutler.app.scheduleInfo

import android.content.Context

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.BookingModel
import com.jaldatra.fitbutler.ViewModel.ClassInfoModel
import com.jaldatra.fitbutler.ViewModel.ScheduleInfoModel
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * The caller must set scheduleId before fetchCompleteClassInfo, since every load and the booking
 * match read it.
 */
class ScheduleInfoPresenter @Inject constructor(view: ScheduleInfoContract.View, context: Context) : ScheduleInfoContract.Presenter {

    var view: ScheduleInfoContract.View = view
    private val context: Context = context

    /**
     * Filled by a successful schedule fetch and then changed in place by reviseScheduleStatus, so
     * the view reads the revised status, booking id, waiting order and seat position from this
     * object.
     */
    var scheduleInfo: ScheduleInfoModel? = null
    var courseInfo: ClassInfoModel? = null
    /**
     * Selects the schedule to fetch and is the id a booking must carry to count as matched.
     */
    var scheduleId = 0

    /**
     * Null when logged out, when the list was null or empty, or when nothing matched;
     * cancelGroupClassBooking does nothing while it is null.
     */
    var matchedBooking: BookingModel? = null
    /**
     * Both flags start true and only fetchCompleteClassInfo clears them, so the join fires once
     * per load, after whichever parallel result arrives last.
     */
    private var fetchCourseInfoDone = true
    private var fetchBookingRecordDone = true

    fun fetchCompleteClassInfo() {
        view.showProgressView()
        // Both flags are cleared before any request starts; with a flag still true from an earlier
        // load, the first result to arrive would finish the load early.
        fetchCourseInfoDone = false
        fetchBookingRecordDone = false
        fetchSchedule()
    }

    private fun fetchSchedule() {
        view.showProgressView()
        // On the success path the progress view stays up through the whole chain and is hidden
        // only by fetchCompleteClassInfoDone.
        KtRemoteRepository.fetchGroupClassInfo(scheduleId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<ScheduleInfoModel>>> {
                    override fun onError(e: Throwable) {
                        view.hideProgressView()

                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            view.showMessage(e.message, 2)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(response: Response<APIResult<ScheduleInfoModel>>) {
                        // The outcome is carried in errorCode inside a normal response: 0 is
                        // success, and any code other than the logged-in-elsewhere one shows the
                        // server's message.
                        when (response.body().errorCode) {
                            0 -> {
                                // If data is null, fetchCourseInfo and fetchBookingRecord each
                                // hide the progress view and stop without reaching the join.
                                scheduleInfo = response.body().data
                                // Course details and booking record are fetched in parallel
                                fetchCourseInfo()
                                fetchBookingRecord()
                            }

                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> {
                                view.hideProgressView()
                                view.showMessage(response.body().message, 2)
                            }
                        }
                    }
                })
    }

    private fun fetchCourseInfo() {
        if (scheduleInfo == null) {
            view.hideProgressView()
            return
        }

        KtRemoteRepository.fetchCourseInfo(scheduleInfo!!.course.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<ClassInfoModel>>> {
                    override fun onError(e: Throwable) {
                        view.hideProgressView()

                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            view.showMessage(e.message, 2)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(response: Response<APIResult<ClassInfoModel>>) {
                        when (response.body().errorCode) {
                            0 -> {
                                courseInfo = response.body().data
                                // The flag is set before the join call, so if the booking record
                                // already arrived, this call completes the load.
                                fetchCourseInfoDone = true
                                fetchCompleteClassInfoDone()
                            }

                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> {
                                view.hideProgressView()
                                view.showMessage(response.body().message, 2)
                            }
                        }
                    }
                })
    }

    private fun fetchBookingRecord() {
        // Cleared first so a match from an earlier load cannot reach reviseScheduleStatus when the
        // user is logged out or the new list has no match.
        matchedBooking = null

        // A logged-out user needs no request, so the record counts as done at once; the join still
        // waits for the course details.
        if (!LoginManager.isLogin()) {
            fetchBookingRecordDone = true
            fetchCompleteClassInfoDone()
            return
        }

        if (scheduleInfo == null) {
            view.hideProgressView()
            return
        }

        // Bookings are requested for the schedule's own start and end times; findMatchedBooking
        // then narrows them by schedule id.
        KtRemoteRepository.fetchBookingRecord(scheduleInfo!!.start_time, scheduleInfo!!.end_time, -1, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<BookingModel>>>> {
                    override fun onError(e: Throwable) {
                        view.hideProgressView()

                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            view.showMessage(e.message, 2)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onSuccess(response: Response<APIResult<List<BookingModel>>>) {
                        when (response.body().errorCode) {
                            0 -> {
                                findMatchedBooking(response.body().data)
                                fetchBookingRecordDone = true
                                fetchCompleteClassInfoDone()
                            }

                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }

                            else -> {
                                view.hideProgressView()
                                view.showMessage(response.body().message, 2)
                            }
                        }
                    }
                })
    }

    // Runs only once both the course info and the booking record have arrived
    private fun fetchCompleteClassInfoDone() {
        if (fetchCourseInfoDone && fetchBookingRecordDone) {
            // The revision runs before the view callback because the view reads the revised
            // scheduleInfo fields.
            reviseScheduleStatus()
            view.fetchCompleteClassInfoDone()
            view.hideProgressView()
        }
    }

    private fun findMatchedBooking(bookingList: List<BookingModel>?) {
        if (bookingList == null) {
            matchedBooking = null
            return
        }

        if (bookingList.isEmpty()) {
            matchedBooking = null
            return
        }

        // The first booking that is not cancelled and points at scheduleId wins; for example,
        // given a cancelled booking then a reserved one for this schedule, the reserved one is
        // chosen.
        for (bookingModel in bookingList) {
            if (bookingModel.status != "cancel" && bookingModel.schedule.id == scheduleId) {
                matchedBooking = bookingModel
                break
            }
        }
    }

    // Applies the user's own booking (if any) to the schedule's displayed status
    private fun reviseScheduleStatus() {
        // The three fields are reset on each load so a schedule without a matching booking shows
        // zeros, not values from an earlier revision.
        scheduleInfo!!.bookingId = 0
        scheduleInfo!!.waitingOrder = 0
        scheduleInfo!!.seatPosition = 0

        if (matchedBooking == null) {
            return
        }

        // Only open, full and waiting schedules are revised; for any other status the booking is
        // ignored and the fields stay zero. For example, a full schedule with a reserved booking
        // becomes reserved, and with a waiting booking becomes in_waiting_line.
        if (scheduleInfo!!.status == "open" || scheduleInfo!!.status == "full" || scheduleInfo!!.status == "waiting") {
            val booking = matchedBooking!!

            if (booking.status == "reserved") {
                scheduleInfo!!.status = "reserved"
            } else if (booking.status == "waiting") {
                scheduleInfo!!.status = "in_waiting_line"
            }

            // Copied for every matched booking in those statuses, even when its status is neither
            // reserved nor waiting and the schedule status is left unchanged.
            scheduleInfo!!.bookingId = booking.id
            scheduleInfo!!.waitingOrder = booking.waiting_order
            scheduleInfo!!.seatPosition = booking.position
        }
    }

    /**
     * Seat selection needs map_id above 0; then an open schedule qualifies, and otherwise the user
     * must hold a booking with no waiting order. For example, map_id 3, status reserved, bookingId
     * 12 and waitingOrder 0 give true, while waitingOrder 2 gives false. It reads revised fields,
     * so call it after a load finishes.
     */
    fun canGotoBookSeat(): Boolean {
        return if (scheduleInfo == null) {
            false
        } else if (scheduleInfo!!.map_id <= 0) {
            false
        } else if (scheduleInfo!!.status == "open") {
            true
        } else if (scheduleInfo!!.bookingId <= 0) {
            false
        } else scheduleInfo!!.waitingOrder <= 0

    }

    /**
     * Cancels the booking found by the last load; the view learns the result through
     * onCancel(true) or onCancel(false).
     */
    fun cancelGroupClassBooking() {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1)
            return
        }

        if (matchedBooking == null) { return }
        view.showProgressView()

        KtRemoteRepository.cancelGroupClassBooking(matchedBooking!!.id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<*>>> {
                    override fun onError(e: Throwable) {
                        view.hideProgressView()

                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            view.showMessage(e.message, 2)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(response: Response<APIResult<*>>) {
                        when (response.body().errorCode) {
                            // Only onError hides the progress view in this method; every onSuccess
                            // branch leaves it shown.
                            0 -> view.onCancel(true)
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }

                            else -> {
                                view.onCancel(false)
                                view.showMessage(response.body().message, 2)
                            }
                        }
                    }
                })
    }

    /**
     * Works from its arguments rather than scheduleInfo, so it needs no prior load; status and
     * seatPosition pass through to bookGroupClass unchanged.
     */
    fun doBooking(scheduleId: Int, status: String, seatPosition: Int) {
        if (!LoginManager.isLogin()) {
            view.showMessage(R.string.alert_msg_login_again, 1)
            return
        }

        view.showProgressView()

        KtRemoteRepository.bookGroupClass(scheduleId, status, seatPosition)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<BookingSimpleModel>>> {
                    override fun onError(e: Throwable) {
                        view.hideProgressView()

                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            view.showMessage(e.message, 2)
                            // onBooking(null) tells the view the booking failed, both here and for
                            // non-zero codes, but not in the logged-in-elsewhere case, which logs
                            // out instead.
                            view.onBooking(null)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(response: Response<APIResult<BookingSimpleModel>>) {
                        when (response.body().errorCode) {
                            // The returned data goes straight to onBooking, and the progress view
                            // is not hidden on this branch.
                            0 -> view.onBooking(response.body().data)
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }

                            else -> {
                                view.hideProgressView()
                                view.showMessage(response.body().message, 2)
                                view.onBooking(null)
                            }
                        }
                    }
                })
    }
}
