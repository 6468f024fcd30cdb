/*
 * Runs the two-step password reset. sendCode asks the server for a verification code for the
 * view's account and keeps the token it returns. resetPassword then posts the account, that token,
 * the code and both passwords taken from the view. Both requests deliver their answers on the main
 * thread: server or network failures show a message at level 2, and success either unlocks the
 * next step or returns to login. Every subscription goes into one container, so calling dispose
 * stops pending answers from reaching the view.
 */
package com.jaldatra.fitbutler.app.forgot

import android.content.Context
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.app.login.TokenModel
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class ForgotPresenter @Inject
constructor(val view: ForgotContract.View, val context: Context) : ForgotContract.Presenter {
    // Set only when sendCode succeeds, so calling resetPassword before that sends this initial
    // value.
    private var token = ""

    /** Requests under way; the view's destruction disposes them, so no answer reaches it after. */
    private val requests = CompositeDisposable()

    // Rebuilt on every read, so it always carries the view's current input and the latest token;
    // LinkedHashMap keeps the parameters in insertion order.
    private val resetPasswordMap: Map<String, String>
        get() {
            val map = LinkedHashMap<String, String>()
            map["account"] = view.account
            map["type"] = "phone"
            map["token"] = token
            map["code"] = view.verificationCode
            map["password"] = view.password
            map["confirm_password"] = view.confirmPassword
            return map
        }

    fun resetPassword() {
        KtRemoteRepository
                .resetPassword(resetPasswordMap)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<TokenModel>>> {
                    override fun onSubscribe(d: Disposable) {
                        // Registered so that dispose can cancel this request.
                        requests.add(d)
                    }

                    override fun onSuccess(response: Response<APIResult<TokenModel>>) {
                        view.hideProgressView()
                        // A request can succeed at the HTTP level and still fail; a nonzero
                        // errorCode carries the server's message and stops here.
                        if (response.body().errorCode != 0) {
                            view.showMessage(response.body().message, 2)
                            return
                        }
                        view.showMessage(R.string.alert_password_success_text, 0)
                        view.backToLogin()
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        view.showMessage(e.message, 2)
                    }
                })
    }

    fun sendCode() {
        KtRemoteRepository
                .resetPasswordVerification(view.account)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<TokenModel>>> {
                    override fun onSubscribe(d: Disposable) {
                        requests.add(d)
                    }
                    override fun onSuccess(response: Response<APIResult<TokenModel>>) {
                        view.hideProgressView()
                        if (response.body().errorCode != 0) {
                            view.showMessage(response.body().message, 2)
                            return
                        }
                        // Kept for the later resetPassword call, which sends it alongside the
                        // code.
                        token = response.body().data.token
                        view.sendVerificationCodeDone()
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        view.showMessage(e.message, 2)
                    }
                })
    }

    // clear disposes the current requests but leaves the container usable for new ones.
    fun dispose() {
        requests.clear()
    }

}
