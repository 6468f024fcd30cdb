/*
 * Drives the sign-up form. It checks a phone number and requests a verification code, then submits
 * the profile from the form. On success it tags the new guest with groups from a resource array.
 * sendCode keeps the token the server returns, and signUp sends that same token with the profile,
 * so a code request or setToken must come before signUp. Profile values are read from the view
 * each time they are needed, while gender and locationUuid are held here for callers to set. Every
 * server reply is observed on the main thread before the view is touched.
 */
package com.jaldatra.fitbutler.app.signUp

import android.content.Context
import com.jaldatra.fitbutler.Helper.PatternHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.app.login.TokenModel
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class SignUpPresenter @Inject constructor(
    val view: SignUpContract.View,
    val context: Context
) : SignUpContract.Presenter {

    /**
     * Empty until sendCode succeeds or setToken is called; signUp sends whatever value is held at
     * that moment.
     */
    private var token: String = ""

    /**
     * Sent as the sex field; it stays male unless a caller changes it.
     */
    var gender: String = "male"

    var locationUuid: String = ""

    /**
     * Rebuilt on every read from the view's current field values, so signUp sends what the form
     * holds when it is called.
     */
    private val profileMap: Map<String, String>
        get() {
            return mutableMapOf(
                "phone" to view.phone,
                "code" to view.verificationCode,
                "last_name" to view.lastName,
                "first_name" to view.firstName,
                "sex" to gender,
                "email" to view.email,
                "location_uuid" to locationUuid,
                "password" to view.password,
                "confirm_password" to view.confirmPassword
            )
        }

    fun setToken(token: String) {
        this.token = token
    }

    private fun setGroups(phone: String) {
        // Group ids come from an int array resource; with an empty array no tagging request is
        // sent.
        val groupIdArray = context.resources.getIntArray(R.array.auto_tag_on_sign_up)

        if (groupIdArray.isEmpty()) return

        val params = HttpParams().apply {
            put("phone", phone)
            // Passing false adds each id under the same key instead of replacing the one before,
            // so an array of 3 and 7 sends phone plus group_ids[] twice.
            groupIdArray.forEach { groupId ->
                put("group_ids[]", groupId, false)
            }
        }

        KtRemoteRepository.tagGuest(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<List<Int>>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: Response<APIResult<List<Int>>>) {}
                override fun onError(e: Throwable) {}
            })
    }

    fun sendCode(phone: String) {
        // An invalid number stops here with a message, before any progress view or request.
        if (!PatternHelper.isValidTaiwanCellPhone(phone)) {
            view.showMessage(R.string.alert_phone_is_not_valid, 1)
            return
        }

        view.showProgressView()

        KtRemoteRepository.guestVerification(phone)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<TokenModel>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onSuccess(t: Response<APIResult<TokenModel>>) {
                    view.hideProgressView()

                    // Any error code other than 0 and the logged-in-elsewhere code only hides the
                    // progress view.
                    when (t.body().errorCode) {
                        0 -> {
                            // A zero code starts the resend countdown and keeps the returned token
                            // for the later signUp call.
                            view.countdown()
                            token = t.body().data.token
                        }

                        // logged in on another device
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()

                    // Only the logged-in-elsewhere failure is reported; other errors end silently
                    // once progress is hidden.
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 1)
                        view.logout()
                    }
                }
            })
    }

    fun signUp() {
        // The token and profile map are read at call time, so edits made after this call are not
        // sent.
        KtRemoteRepository
            .signUp(
                apiToken = token,
                params = profileMap
            )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<TokenModel>>> {
                override fun onSubscribe(d: Disposable) {}
                override fun onSuccess(t: Response<APIResult<TokenModel>>) {
                    view.hideProgressView()

                    if (t.body().errorCode == 0) {
                        // Tagging reads the phone the view holds when the reply arrives, and the
                        // return to login does not wait for its result.
                        setGroups(view.phone)
                        view.showMessage(R.string.sign_up_alert_success_title, 0)
                        view.backToLogin()
                    } else {
                        // A nonzero code shows the server's own message text.
                        view.showMessage(t.body().message, 2)
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    view.showMessage(e.message, 2)
                }
            })
    }

}
