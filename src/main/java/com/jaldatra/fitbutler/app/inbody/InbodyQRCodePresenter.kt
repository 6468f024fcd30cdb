/*
 * Drives a body-composition measurement screen by chaining three backend calls: profile, then
 * available membership, then a baseline count of measurement logs. Each call starts the next only
 * on success, and each reports the outcome to the view. A logout response or an error ends the
 * chain. startMeasuring stores the expiry time the backend returns. createQRCodeBitmap then
 * combines that expiry with the profile into an AES-encrypted string and draws it as a QR code.
 * Later calls to fetchInbodyLogs(false) compare the log count with the stored baseline to notice
 * when a measurement has finished.
 */
package com.jaldatra.fitbutler.app.inbody

import android.content.Context
import android.graphics.Bitmap
import android.util.Log
import com.jaldatra.fitbutler.Helper.AESUtils
import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.InbodyCheckInModel
import com.jaldatra.fitbutler.ViewModel.InbodyRecordList
import com.jaldatra.fitbutler.ViewModel.ProfileModel
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.common.TimeManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeEncoder
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * State lasts for the whole screen session. Initialisation fills profile and
 * isMeasurementAvailable, startMeasuring fills qrcodeExpireTime, and the first log fetch fills
 * inbodyLogSize. createQRCodeBitmap needs both profile and qrcodeExpireTime to be set first.
 */
class InbodyQRCodePresenter @Inject constructor(private val view: InbodyQRCodeContract.View,
                                                private val context: Context) : InbodyQRCodeContract.Presenter {

    /**
     * Computed once at construction and reused in both the AES key and the IV in getInbodyHash.
     */
    private val brandCodeUpperCase = getInbodyBrandCode()
    private val inbodyMeasurementStartErrorTitle = context.getString(R.string.inbody_measurement_process_error_title)
    private val inbodyMeasurementStartErrorContent = context.getString(R.string.inbody_measurement_process_error_content)

    /**
     * Becomes true only when the membership request succeeds, and nothing sets it back to false.
     */
    private var isMeasurementAvailable: Boolean = false
    private var profile: ProfileModel? = null

    /**
     * The log query window is fixed from this creation time, so a presenter kept alive past
     * midnight still queries its original dates.
     */
    private val mPresenterCreatedTime = DateHelper.getNow()
    private var startDate = DateHelper.getDateFromDays(mPresenterCreatedTime, 0, 1)
    private var endDate = DateHelper.getDateFromDays(mPresenterCreatedTime, 1, 2)
    private var logDurationStart = TimeFormat.format(startDate, "yyyy-MM-dd")
    private var logDurationEnd =  TimeFormat.format(endDate, "yyyy-MM-dd")
    /**
     * Holds the baseline log count taken by fetchInbodyLogs(true). If that first fetch fails it
     * stays at INIT_INBODY_LOG_FAIL (-1), and later polls then never report completion.
     */
    private var inbodyLogSize = INIT_INBODY_LOG_FAIL

    /**
     * Null until startMeasuring succeeds, and while it is null isQrcodeExpired returns false.
     */
    private var qrcodeExpireTime: Date? = null

    companion object {
        const val INIT_INBODY_LOG_FAIL = -1
    }

    /**
     * Only starts the request chain. The view hears the result through
     * initializeInbodyMeasurementDone or logout, and the step that ends the chain hides the
     * progress view.
     */
    override fun initializeInbodyMeasurement() {
        view.showProgressView()
        fetchProfile()
    }

    /**
     * Checks the profile fields that getInbodyHash reads, treating a birthday of "0000-00-00" as
     * missing. Returns false until fetchProfile has succeeded.
     */
    override fun isProfileCompleted(): Boolean {
        return  profile != null && profile!!.birthday != null && profile!!.birthday != "0000-00-00" && profile!!.height != 0 && profile!!.gender != null
    }

    override fun couldMeasureInbody(): Boolean  = isMeasurementAvailable

    /**
     * The content is the serial, a comma, then the encrypted hash, e.g. "42,<hash>". The square's
     * side is the screen width less 96 dp: a 1080 px screen at density 3 gives 1080 - 288 = 792
     * px. Returns null if encoding throws.
     */
    override fun createQRCodeBitmap(sn: Int): Bitmap? {
        val contentForQRCode = "$sn,${getInbodyHash(sn)}"
        Log.d("qrcode content", contentForQRCode)
        val metrics = context.resources.displayMetrics
        val qrcodeSize = (metrics.widthPixels - 96 * metrics.density)
        var bitmap: Bitmap? = null
        try {
            val barcodeEncoder = BarcodeEncoder()
            bitmap = barcodeEncoder.encodeBitmap(contentForQRCode,  BarcodeFormat.QR_CODE, qrcodeSize.toInt(), qrcodeSize.toInt())
        } catch (e: Exception) {
            Log.e("inbody qrcode", e.localizedMessage!!)
        }
        return bitmap
    }

    override fun startMeasuring() {
        KtRemoteRepository.useInbody()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<InbodyCheckInModel>>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(response: Response<APIResult<InbodyCheckInModel>>) {
                        view.hideProgressView()
                        // Any code other than 0 or the logout code shows the generic error dialog
                        // without logging out.
                        when (response.body().errorCode) {
                            0 -> {
                                // expireTs is multiplied by 1000 because Date takes milliseconds,
                                // so the backend value is treated as seconds.
                                qrcodeExpireTime = Date(response.body().data.expireTs * 1000)
                                view.onMeasuringStart()
                            }
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> { // this user is logged in by other devices
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> view.showProcessErrorDialog(inbodyMeasurementStartErrorTitle, inbodyMeasurementStartErrorContent)
                        }
                    }

                    // Transport errors are also checked for the logout case; any other error shows
                    // the same error dialog.
                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else
                            view.showProcessErrorDialog(inbodyMeasurementStartErrorTitle, inbodyMeasurementStartErrorContent)
                    }
                })
    }

    /**
     * With checkInbodyMeasuringStatus true, it records the baseline count and ends initialisation
     * whether or not the fetch succeeds. With false, it acts as a poll: it calls measuringDone
     * only when the count differs from the baseline, and ignores failures other than logout.
     */
    override fun fetchInbodyLogs(checkInbodyMeasuringStatus: Boolean) {
        KtRemoteRepository.fetchInbodyLogs(logDurationStart, logDurationEnd)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: SingleObserver<Response<APIResult<InbodyRecordList>>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(response: Response<APIResult<InbodyRecordList>>) {
                        view.hideProgressView()
                        if (response.body().errorCode == 0) {
                            if (checkInbodyMeasuringStatus) {
                                // The number of logs in the fixed date window, kept for comparison
                                // on later polls.
                                inbodyLogSize = response.body().data.mLogs.size
                                view.initializeInbodyMeasurementDone()
                            } else {
                                if (inbodyLogSize == INIT_INBODY_LOG_FAIL) {
                                    // do nothing if inbody logs fetch failed at first time
                                } else if (response.body().data.mLogs.size != inbodyLogSize) {
                                    // Any difference, whether more or fewer logs, counts as a
                                    // finished measurement.
                                    view.measuringDone()
                                }
                            }
                        } else if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) { // this user is logged in by other devices
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            if (checkInbodyMeasuringStatus) view.initializeInbodyMeasurementDone()
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            if (checkInbodyMeasuringStatus) view.initializeInbodyMeasurementDone()
                        }
                    }
                })
    }

    /**
     * Expired means strictly earlier than TimeManager's current millisecond timestamp.
     */
    override fun isQrcodeExpired(): Boolean {
        return qrcodeExpireTime != null && qrcodeExpireTime!!.time < TimeManager.getTimestampMilli()
    }

    /**
     * On success the progress view stays visible, because the chain continues into
     * fetchAvailableInbodyMembership and fetchInbodyLogs hides it later.
     */
    private fun fetchProfile() {
        KtRemoteRepository.fetchProfile()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<ProfileModel>>>{
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(response: Response<APIResult<ProfileModel>>) {
                        when (response.body().errorCode) {
                            0 -> {
                                // Stored before the next request so that isProfileCompleted and
                                // getInbodyHash can read it.
                                profile = response.body().data
                                fetchAvailableInbodyMembership()
                            }
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> { // this user is logged in by other devices
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> {
                                view.hideProgressView()
                                view.showProcessErrorDialog(inbodyMeasurementStartErrorTitle, inbodyMeasurementStartErrorContent)
                                view.initializeInbodyMeasurementDone()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            view.showProcessErrorDialog(inbodyMeasurementStartErrorTitle, inbodyMeasurementStartErrorContent)
                            view.initializeInbodyMeasurementDone()
                        }
                    }
                })
    }

    /**
     * A success code marks measurement as available and takes the baseline log count. Any other
     * outcome leaves isMeasurementAvailable false.
     */
    private fun fetchAvailableInbodyMembership() {
        KtRemoteRepository.fetchAvailableInbodyMembership()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<Membership>>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(response: Response<APIResult<Membership>>) {
                        when (response.body().errorCode) {
                            0 -> {
                                isMeasurementAvailable = true
                                fetchInbodyLogs(true)
                            }
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> { // this user is logged in by other devices
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> {
                                view.hideProgressView()
                                view.showProcessErrorDialog(inbodyMeasurementStartErrorTitle, inbodyMeasurementStartErrorContent)
                                view.initializeInbodyMeasurementDone()
                            }
                        }
                    }

                    // Here a non-logout transport error ends initialisation without showing the
                    // error dialog, unlike the profile step.
                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else
                            view.initializeInbodyMeasurementDone()
                    }
                })
    }

    /**
     * @see getInbodyHash
     */
    private fun getInbodyBrandCode(): String {
        // Forces the upper-cased brand code to exactly seven characters. "ab" becomes "AB" +
        // "0000000".drop(2) = "AB00000", and "ABCDEFGHI" is cut to "ABCDEFG".
        return context.getString(R.string.brand_code)
                .uppercase(Locale.ENGLISH)
                .run {
                    if (this.length<7)
                        this+"0000000".drop(this.length)
                    else
                        this.take(7)
                }
    }

    /**
     * Builds the comma-separated plaintext and AES-encrypts it. The plaintext holds expiry, short
     * code plus member ID, name, sex, birthday and height. The ID is right-aligned in ten
     * characters with spaces turned to zeros, so ID 123 becomes the short code followed by
     * 0000000123. Any exception, including a null profile hitting !!, is caught.
     */
    private fun getInbodyHash(sn: Int): String {
        try {
            // prepare data
            val qrcode_expire_time = TimeFormat.format(qrcodeExpireTime, "yyyyMMddHHmmss") // YYYYMMDDHH24MISS
            val current_day = Date(TimeManager.getTimestampMilli())
            val day = TimeFormat.format(current_day, "dd") // DD
            val day_str = TimeFormat.format(current_day, "E", Locale.ENGLISH).uppercase(Locale.ENGLISH) // MON, THU, SUN
            // Re-parses the profile's yyyy-MM-dd birthday into compact form, e.g. 1990-05-17
            // becomes 19900517.
            val birthday = TimeFormat.format(TimeFormat.parse(profile!!.birthday, "yyyy-MM-dd"), "yyyyMMdd") // YYYYMMDD
            // Any gender value other than "male", including null, maps to "F".
            val sex = if (profile!!.gender == "male") "M" else "F" // gender parsing
            // The key varies with sn and the two-digit day of the month, and the IV below varies
            // with sn and the weekday abbreviation. The same serial therefore gives a different
            // hash on another day.
            val enc_key = brandCodeUpperCase + "QRCODE" + sn + day
            val enc_iv  = "IV" + sn + day_str + "FOR" + brandCodeUpperCase

            // encrypt Inbody Hash
            val originalString = StringBuilder()
                    .append(qrcode_expire_time)
                    .append(",")
                    .append(String.format("%s%10s",context.resources.getString(R.string.sports_short_code), profile!!.ID).replace(' ','0'))
                    .append(",")
                    .append(profile!!.name)
                    .append(",")
                    .append(sex)
                    .append(",")
                    .append(birthday)
                    .append(",")
                    .append(profile!!.height)
                    .toString()

            return AESUtils.encrypt(originalString, enc_key, enc_iv)
        } catch (e: Exception) {
            // The failure is only printed. The caller gets the empty string below and still
            // encodes it after the serial and comma.
            e.printStackTrace()
        }
        return ""
    }
}
