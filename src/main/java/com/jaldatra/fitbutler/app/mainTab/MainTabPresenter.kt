/*
 * Decides whether the main tab opens the admission notice or the QR code page, based on the
 * member's recent access records. fetchAccessRecord shows a progress view and requests records for
 * a computed date window. On the main thread, it either logs out when a login from another device
 * is reported, or hands the list to checkAccessRecord, which picks the destination. Any other
 * request failure also leads to the admission notice.
 */
package com.jaldatra.fitbutler.app.mainTab

import android.content.Context

import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.app.membeCenter.MemberCenterPresenter
import com.jaldatra.fitbutler.app.membershipRecord.CheckInRecordModel
import com.jaldatra.fitbutler.common.TimeManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class MainTabPresenter @Inject constructor(val view: MainTabContract.View, val context: Context) : MainTabContract.Presenter {

    companion object {
        const val TAG = "MainTab"
    }

    /**
     * Both null and empty lists lead to the admission notice. Otherwise the outcome depends on
     * record order, because only records up to the first parsable check-out are looked at.
     */
    private fun checkAccessRecord(records: List<CheckInRecordModel>?) {
        // 沒有入場紀錄時就進入入場說明
        if (records == null) {
            view.gotoAdmissionNotice()
            return
        } else if (records.isEmpty()) {
            view.gotoAdmissionNotice()
            return
        } else {

            var lastCheckOutDate: Date? = null
            // Parsing uses the device default locale, and a check-out string must match this
            // pattern in full.
            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            // 取得第一筆可解析的離場時間，若還沒有check out就直接進QR code頁面
            for (record in records) {
                if (!record.isCheckOut) {
                    view.gotoQRCode()
                    return
                } else {
                    try {
                        // An unparsable string throws ParseException, which is printed before the
                        // loop moves on. So if the first record's check-out fails to parse, the
                        // next record decides instead.
                        lastCheckOutDate = formatter.parse(record.checkOutTs)
                        break
                    } catch (e: ParseException) {
                        e.printStackTrace()
                    }

                }
            }

            // 沒有離場時間就以現在時間為基準
            if (lastCheckOutDate == null) lastCheckOutDate = TimeManager.getDateNow()

            // 離場超過三小時就重新進入入場說明，否則直接進QR code頁面
            if (DateHelper.addDateBy(TimeManager.getDateNow(), Calendar.HOUR_OF_DAY, MemberCenterPresenter.ADMISSION_NOTICE_FREE_DURATION).after(lastCheckOutDate)) {
                // Reached when now, shifted by ADMISSION_NOTICE_FREE_DURATION hours, is later than
                // the last check-out. When no check-out parsed, that reference is now itself, so
                // the result then rests only on the sign of the shift.
                view.gotoAdmissionNotice()
            } else {
                view.gotoQRCode()
            }
        }
    }

    fun fetchAccessRecord() {
        view.showProgressView()
        val now = TimeManager.getDateNow()
        val betweenDate = 5
        // Both bounds come from DateHelper.getDateFrom on the same instant with offset 5 and
        // differ only in the last argument. TimeFormat then turns them into the request strings.
        val startDate = DateHelper.getDateFrom(now, betweenDate, 0, 1)
        val endDate = DateHelper.getDateFrom(now, betweenDate, 0, 2)
        val start = TimeFormat.format(startDate)
        val end = TimeFormat.format(endDate)
        // Results are observed on the main thread because every callback touches the view.
        KtRemoteRepository
                .fetchAccessRecord(start, end, -1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<CheckInRecordModel>>>> {
                    override fun onSuccess(response: Response<APIResult<List<CheckInRecordModel>>>) {
                        // The progress view is hidden before any branching, here and in onError,
                        // so each outcome clears it.
                        view.hideProgressView()
                        // A successful response can still carry this error code, which ends the
                        // session with a message instead of routing.
                        if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        } else {
                            checkAccessRecord(response.body().data)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            // Other failures fall back to the admission notice rather than the QR
                            // code page.
                            view.gotoAdmissionNotice()
                        }
                    }

                    override fun onSubscribe(d: Disposable) {

                    }
                })
    }


}
