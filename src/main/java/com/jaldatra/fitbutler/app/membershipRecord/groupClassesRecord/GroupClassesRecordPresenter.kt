/*
 * Loads a membership's group-class bookings for a window of roughly 180 days before and after
 * today, and hands them to the view as a sorted list. Call setData first, because fetchUsageRecord
 * reads the membership id from it. The server reply is filtered by record type into usageRecord,
 * which is then sorted by class start time. The view is told through fetchUsageRecordDone and
 * reads the list through getUsageRecord. A lost session (another device logged in) is handled the
 * same way whether it comes back as an error code or as a thrown error: a login-again message is
 * shown and the user is logged out.
 */
package com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord

import android.content.Context
import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.BookingModel
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.app.membershipRecord.groupClassesRecord.GroupClassesRecordFragment.RecordType
import com.jaldatra.fitbutler.common.TimeManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class GroupClassesRecordPresenter @Inject constructor(
    val view: GroupClassesRecordContract.View,
    val context: Context
) : GroupClassesRecordContract.Presenter {

    /**
     * Must be assigned through setData before fetchUsageRecord runs, otherwise reading id throws
     * UninitializedPropertyAccessException.
     */
    lateinit var membership: Membership
    private val usageRecord = mutableListOf<BookingModel>()
    /**
     * Returns the live list rather than a copy, so the view sees every later clear and refill.
     */
    fun getUsageRecord() = usageRecord

    override fun fetchUsageRecord(recordType: RecordType) {
        view.showProgressView()
        // The window is centred on the current time from TimeManager: 180 days back to 180 days
        // ahead.
        val daysAgo = DateHelper.getDateFromDays(TimeManager.getDateNow(), -180)
        val daysAfter = DateHelper.getDateFromDays(TimeManager.getDateNow(), 180, 2)
        val fromDate = TimeFormat.format(daysAgo)
        val endDate = TimeFormat.format(daysAfter)
        // Only CANCEL filters on the server side; every other record type sends an empty status
        // and is filtered locally below if needed.
        val status = if (recordType == RecordType.CANCEL) "cancel" else ""
        KtRemoteRepository.fetchBookingRecord(fromDate, endDate, membership.id, status)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<BookingModel>>>> {

                    override fun onSuccess(response: Response<APIResult<List<BookingModel>>>) {
                        view.hideProgressView()
                        when (response.body().errorCode) {
                            0 -> {
                                // The list is cleared only on a successful reply, so a failed
                                // request leaves the previous records in place.
                                usageRecord.clear()
                                if (recordType == RecordType.BOOKING) {
                                    response.body().data.forEach {
                                        // BOOKING keeps only upcoming-style entries: a booking
                                        // with any other status, such as cancel, is dropped.
                                        if (it.status == "reserved" || it.status == "waiting") {
                                            usageRecord.add(it)
                                        }
                                    }
                                } else {
                                    usageRecord.addAll(response.body().data)
                                }
                                // Sorting is by start time in milliseconds, ascending, so a 08:00
                                // class comes before a 10:00 class on the same day.
                                if (usageRecord.size > 1) {
                                    usageRecord.sortBy { it.schedule.startDate.time }
                                }
                                view.fetchUsageRecordDone()
                            }
                            // session no longer valid: ask the user to log in again
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> view.showMessage(response.body().message, 2)
                        }
                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    // Transport or parsing failures end up here instead of onSuccess, so the
                    // progress view must be hidden here as well.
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

    override fun setData(membership: Membership) {
        this.membership = membership
    }
}
