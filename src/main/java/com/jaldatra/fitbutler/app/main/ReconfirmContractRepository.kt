/*
 * Decides which result code a ReconfirmContractListener receives by chaining two remote calls.
 * shouldReconfirm fetches the contract answer status and, on success, passes its code to
 * hasValidMemberships, which reports that code only if the membership check also succeeds. Both
 * methods report 400 at once when no user is logged in. Responses are observed on the Android main
 * thread, so the listener and the Toasts run there. A session taken over by another device, or an
 * error raised by either request, logs the user out, clears UserSettings and shows a Toast without
 * calling the listener.
 */
package com.jaldatra.fitbutler.app.main

import android.content.Context
import android.widget.Toast

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIBaseResult
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.app.reconfirmContract.data.ContractAnswerStatus
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.common.UserSettings
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

object ReconfirmContractRepository {
    @JvmStatic
    fun shouldReconfirm(context: Context, listener: ReconfirmContractListener) {

        // Checked before any network call, so 400 goes straight to the listener and nothing is
        // requested.
        if (!LoginManager.isLogin()) {
            listener.onComplete(400)
            return
        }

        KtRemoteRepository.getAnswerStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<ContractAnswerStatus>>> {
                    override fun onSuccess(response: Response<APIResult<ContractAnswerStatus>>) {
                        // An errorCode of 0 means success. The status code is carried into the
                        // second request instead of being reported here, so the listener sees it
                        // only after the membership check.
                        if (response.body().errorCode == 0) {
                            hasValidMemberships(response.body().data.code, context, listener)
                        } else if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            LoginManager.logout(context)
                            UserSettings.getInstance().clear()
                            val errorMessage = context.getString(R.string.alert_msg_login_again)
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                        } else {
                            LoginManager.logout(context)
                            UserSettings.getInstance().clear()
                            val errorMessage = response.body().message
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()
                        }
                    }
                    override fun onSubscribe(d: Disposable) {

                    }

                    override fun onError(e: Throwable) {
                        // The elvis applies only to the else branch. A throwable with a null
                        // message shows alert_404_or_5xx, while a session taken over elsewhere
                        // always shows alert_msg_login_again.
                        val errorMessage = if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            context.getString(R.string.alert_msg_login_again)
                        } else e.message
                                ?: context.getString(R.string.alert_404_or_5xx)
                        LoginManager.logout(context)
                        UserSettings.getInstance().clear()
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                    }
                })
    }

    @JvmStatic
    fun hasValidMemberships(code: Int, context: Context, listener: ReconfirmContractListener) {

        // Same guard as in shouldReconfirm, so a direct caller also gets 400 without any request
        // being made.
        if (!LoginManager.isLogin()) {
            listener.onComplete(400)
            return
        }

        KtRemoteRepository.hasValidMemberships()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIBaseResult>> {
                    override fun onSuccess(response: Response<APIBaseResult>) {
                        // For example, status code 1 from the first request plus errorCode 0 here
                        // delivers 1 to the listener.
                        if (response.body().errorCode == 0) {
                            listener.onComplete(code)
                        } else if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                            LoginManager.logout(context)
                            UserSettings.getInstance().clear()
                            val errorMessage = context.getString(R.string.alert_msg_login_again)
                            Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                        } else {
                            // Unlike shouldReconfirm, other non-zero codes here do not log out;
                            // the listener gets 200 in place of the status code.
                            listener.onComplete(200)
                        }
                    }
                    override fun onSubscribe(d: Disposable) {

                    }

                    // Handled the same way as the first request's onError: logout, cleared
                    // settings and a Toast, with no listener callback.
                    override fun onError(e: Throwable) {
                        val errorMessage = if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            context.getString(R.string.alert_msg_login_again)
                        } else e.message
                                ?: context.getString(R.string.alert_404_or_5xx)
                        LoginManager.logout(context)
                        UserSettings.getInstance().clear()
                        Toast.makeText(context, errorMessage, Toast.LENGTH_SHORT).show()

                    }
                })
    }
}
