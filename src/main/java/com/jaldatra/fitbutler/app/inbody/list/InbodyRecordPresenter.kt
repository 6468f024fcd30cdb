/*
 * Loads the past year of InBody records from the remote repository, keeps them newest first in a
 * private list, and tells the view when they are ready. fetchInbodyLogs shows progress and handles
 * the reply on the main thread. An error code of 0 replaces the whole list before
 * fetchInbodyRecordDone is called, so the view should read inbodyRecords only after that callback.
 * A login-elsewhere result, whether it arrives as a body code or as an exception, shows a message
 * and logs the user out.
 */
package com.jaldatra.fitbutler.app.inbody.list

import android.content.Context
import android.util.Log
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.InbodyRecord
import com.jaldatra.fitbutler.ViewModel.InbodyRecordList
import com.jaldatra.fitbutler.common.TimeManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class InbodyRecordPresenter @Inject constructor(
    private val view: InbodyRecordContract.View,
    private val context: Context
) : InbodyRecordContract.Presenter {

    companion object {
        const val TAG = "InbodyRecord"
    }

    private val _inbodyRecords = mutableListOf<InbodyRecord>()
    /**
     * Returns the backing list itself under a read-only type, not a copy, so callers see later
     * refreshes.
     */
    val inbodyRecords: List<InbodyRecord>
        get() = _inbodyRecords

    /**
     * Builds eight records: one stamped with the current time, then seven fixed timestamps in no
     * particular order, which gives the sort something to reorder.
     */
    private fun getMockData(): List<InbodyRecord> {

        val list = mutableListOf<InbodyRecord>()
        val format = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        val now = TimeManager.getDateNow()
        list.add(InbodyRecord(createdTime = now))
        var temp = format.parse("2020.01.01 12:30")
        list.add(InbodyRecord(createdTime = temp))
        temp = format.parse("2020.10.01 12:30")
        list.add(InbodyRecord(createdTime = temp))
        temp = format.parse("2020.06.01 12:30")
        list.add(InbodyRecord(createdTime = temp))
        temp = format.parse("2020.02.01 12:30")
        list.add(InbodyRecord(createdTime = temp))
        temp = format.parse("2019.02.01 12:30")
        list.add(InbodyRecord(createdTime = temp))
        temp = format.parse("2008.02.01 12:30")
        list.add(InbodyRecord(createdTime = temp))
        temp = format.parse("2020.07.01 12:30")
        list.add(InbodyRecord(createdTime = temp))

        return list
    }

    private fun sortInbodyRecords() {
        if (_inbodyRecords.size > 1) {
            // Compares epoch milliseconds so the newest record comes first; for example times 100,
            // 300, 200 become 300, 200, 100.
            _inbodyRecords.sortByDescending { it.createdTime.time }
        }
    }

    fun fetchInbodyLogs() {
        val calendar = Calendar.getInstance()
        calendar.time = Date()
        // The query window runs from one year before now up to today, and both ends are sent as
        // yyyy-MM-dd day strings.
        calendar.add(Calendar.YEAR, -1)
        val startDate = TimeFormat.format(calendar.time, "yyyy-MM-dd")
        val endDate = TimeFormat.format(TimeManager.getDateNow(), "yyyy-MM-dd")
        view.showProgressView()

        KtRemoteRepository.fetchInbodyLogs(startDate, endDate)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<InbodyRecordList>>> {
                override fun onSuccess(t: Response<APIResult<InbodyRecordList>>) {
                    // Progress is hidden before branching, so every successful reply dismisses the
                    // spinner shown above.
                    view.hideProgressView()
                    when (t.body().errorCode) {
                        0 -> {
                            // Clearing before adding makes each successful fetch a full
                            // replacement rather than an append.
                            _inbodyRecords.clear()
                            _inbodyRecords.addAll(t.body().data.mLogs)
                            sortInbodyRecords()
                            view.fetchInbodyRecordDone()
                        }
                        // logged in on another device
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(
                                R.string.alert_msg_login_again,
                                2
                            )
                            view.logout()
                        }
                        else -> {
                            // Any other code leaves the previous list untouched and does not call
                            // the view back.
                            Log.i(TAG, "fetchInbodyLogs onSuccess: code = ${t.body().errorCode}")
                            Log.i(TAG, "fetchInbodyLogs onSuccess: msg = ${t.body().message}")
                        }
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    // Transport or parsing failures go through the same login-elsewhere check; any
                    // other failure shows the exception message.
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(
                            R.string.alert_msg_login_again,
                            2
                        )
                        view.logout()
                    } else {
                        view.showMessage(e.message, 2)
                    }
                }

            })

    }
}
