/*
 * Presents a membership's check-in history and account actions to a view: each request goes to
 * KtRemoteRepository, its result is observed on the Android main thread, and the outcome is routed
 * back through MembershipRecordContract.View. setData must run before fetchUsageRecord,
 * checkIsInFreeTrial, sendContract or unsubscribe, because each of them reads the lateinit
 * membership. Fetched check-ins are kept in usageRecord, which the view reads through
 * getUsageRecord after fetchUsageRecordDone. The profile email is cached in userEmail, so
 * checkUserEmail only goes to the network while that cache is still null. In every handler, an
 * error recognised by ApiErrorHelper.isLoggedInByAnotherDevice ends in a re-login message and a
 * logout.
 */
package com.jaldatra.fitbutler.app.membershipRecord

import android.content.Context

import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.ProfileModel
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.app.membership.SubscriptionVersion
import com.jaldatra.fitbutler.common.FragmentEvent
import com.jaldatra.fitbutler.common.TimeManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class MembershipRecordPresenter @Inject constructor(
    val view: MembershipRecordContract.View,
    val context: Context
) : MembershipRecordContract.Presenter {

    /**
     * Must be set through setData before any network method runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var membership: Membership
    /**
     * Check-ins from the last successful fetch, replaced wholesale each time. getUsageRecord hands
     * out this same mutable list, so anything holding it sees the new rows once
     * fetchUsageRecordDone fires.
     */
    private val usageRecord = mutableListOf<CheckInRecordModel>()
    fun getUsageRecord() = usageRecord
    /**
     * Profile email cache with three states: null means not fetched yet, an empty string means the
     * profile has no email, and anything else is the address shown in the send-contract prompt.
     */
    private var userEmail: String? = null

    override fun fetchUsageRecord() {
        view.showProgressView()
        // The window covers the 180 days up to now: DateHelper.getDateFromDays is given -180 days
        // from TimeManager's current date, and dateTo is that same current date.
        val dateFrom = TimeFormat.format(DateHelper.getDateFromDays(TimeManager.getDateNow(), -180))
        val dateTo = TimeFormat.format(TimeManager.getDateNow())

        KtRemoteRepository
            .fetchAccessRecord(dateFrom, dateTo, membership.id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<List<CheckInRecordModel>>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Response<APIResult<List<CheckInRecordModel>>>) {
                    view.hideProgressView()
                    // An errorCode of 0 means success; any other code except the another-device
                    // code shows the server's own message.
                    when (response.body().errorCode) {
                        0 -> {
                            // Clearing before addAll keeps only this response's rows, so a
                            // repeated fetch does not duplicate entries.
                            usageRecord.clear()
                            usageRecord.addAll(response.body().data)
                            view.fetchUsageRecordDone()
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.hideProgressView()
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> view.showMessage(response.body().message, 2)
                    }
                }

                // Transport and parsing failures end up here, and the another-device case is
                // detected from the throwable itself rather than from a body code.
                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    when {
                        ApiErrorHelper.isLoggedInByAnotherDevice(e) -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> view.showMessage(e.message, 2)
                    }
                }

            })
    }

    override fun setData(membership: Membership) {
        this.membership = membership
    }
 
    /**
     * Uses the cached email when there is one. Null triggers fetchUserEmail(true), which shows the
     * same alert once the profile arrives; an empty string reports EMPTY_EMAIL; any other value
     * fills the PREPARING alert with the address.
     */
    override fun checkUserEmail() {
        when (userEmail) {
            null -> fetchUserEmail(true)
            "" -> view.showSendContractResultAlert(
                text = "",
                sendContractResult = SendContractResult.EMPTY_EMAIL
            )
            else -> view.showSendContractResultAlert(
                userEmail!!,
                SendContractResult.PREPARING
            )
        }
    }

    /**
     * Loads the profile and caches its email. With showSendEmailAlert false it only refreshes
     * userEmail and shows no alert, which lets later checkUserEmail calls skip the network.
     */
    override fun fetchUserEmail(showSendEmailAlert: Boolean) {
        view.showProgressView()

        KtRemoteRepository
            .fetchProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<ProfileModel>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Response<APIResult<ProfileModel>>) {
                    view.hideProgressView()
                    when (response.body().errorCode) {
                        0 -> {

                            // The email is stored before the alert check, so the cache is filled
                            // even when no alert is wanted.
                            userEmail = response.body().data.email
                            if (showSendEmailAlert) {

                                // Same branching as checkUserEmail, so a first call and any later
                                // call give the user the same prompt.
                                if (userEmail == "") {
                                    view.showSendContractResultAlert(
                                        text = "",
                                        sendContractResult = SendContractResult.EMPTY_EMAIL
                                    )
                                } else {
                                    view.showSendContractResultAlert(
                                        userEmail!!,
                                        SendContractResult.PREPARING
                                    )
                                }

                            }

                        }

                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        else -> view.showMessage(response.body().message, 2)
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    when {
                        ApiErrorHelper.isLoggedInByAnotherDevice(e) -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> view.showMessage(e.message, 2)
                    }

                }
            })

    }

    /**
     * Asks whether the membership's package is in a free trial and reports a Boolean to the view.
     * A body code that is neither 0 nor 490 counts as "not in trial" rather than being shown as an
     * error message.
     */
    override fun checkIsInFreeTrial() {

        view.showProgressView()
        KtRemoteRepository
            .checkIsInFreeTrial(membership.mPackage.number)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<*>>> {

                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Response<APIResult<*>>) {
                    view.hideProgressView()
                    when (response.body().errorCode) {
                        0 -> view.onCheckIsInFreeTrial(true)

                        // Body code 490 leads to the same re-login message and logout that the
                        // other handlers use for the another-device case.
                        490 -> {
                            view.hideProgressView()
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        else -> {
                            view.onCheckIsInFreeTrial(false)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    when {
                        ApiErrorHelper.isLoggedInByAnotherDevice(e) -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        // A failure whose message contains the localized not-in-free-trial text is
                        // treated as an ordinary false answer. This works only when the server's
                        // text matches the app's string resource for the current locale.
                        e.message?.contains(context.getString(R.string.membership_not_in_free_trial)) == true ->
                            view.onCheckIsInFreeTrial(false)

                        else ->
                        view.showMessage(e.message, 2)
                    }

                }
            })
    }

    /**
     * Asks the server to send the package's contract to the member and turns the response body
     * into a SendContractResult for the alert. Code 0 gives SUCCESS, the another-device code logs
     * out, a message containing the email-not-set text gives EMPTY_EMAIL, and anything else gives
     * UNKNOWN_ERROR.
     */
    override fun sendContract() {

        view.showProgressView()

        KtRemoteRepository
            .sendContractToMember(membership.mPackage.number)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<*>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(t: Response<APIResult<*>>) {
                    view.hideProgressView()
                    when {
                        t.body().errorCode == 0 -> {
                            view.showSendContractResultAlert(
                                t.body().message,
                                SendContractResult.SUCCESS
                            )
                        }

                        t.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.hideProgressView()
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        // Order matters: this text match runs only after the success and
                        // another-device codes are ruled out, so a successful reply whose message
                        // contains the phrase still counts as SUCCESS.
                        t.body().message.contains(context.getString(R.string.profile_email_dose_not_be_set)) ->
                            view.showSendContractResultAlert(
                                t.body().message,
                                SendContractResult.EMPTY_EMAIL
                            )
                        else ->
                            view.showSendContractResultAlert(
                                t.body().message,
                                SendContractResult.UNKNOWN_ERROR
                            )
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    when {
                        ApiErrorHelper.isLoggedInByAnotherDevice(e) -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        else -> view.showMessage(e.message, 2)
                    }
                }

            })
    }

    /**
     * When the subscription version is NONE, returns at once without a request or a progress
     * indicator.
     */
    override fun unsubscribe() {
        if (membership.subscriptionVersion == SubscriptionVersion.NONE) {
            return
        }
        view.showProgressView()

        KtRemoteRepository
            .unsubscribe(
                packageNumber = membership.mPackage.number
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<*>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Response<APIResult<*>>) {
                    view.hideProgressView()
                    when (response.body().errorCode) {
                        0 -> {
                            view.showUnsubscribeButton(false)
                            // After hiding the unsubscribe button, posts FragmentEvent(1) on the
                            // default EventBus, where any subscriber registered for that event
                            // type receives it.
                            EventBus.getDefault().post(FragmentEvent(1))
                        }

                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        else -> view.showMessage(response.body().message, 2)
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    when {
                        ApiErrorHelper.isLoggedInByAnotherDevice(e) -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        else -> view.showMessage(e.message, 2)
                    }

                }
            })
    }

}
