/*
 * Loads a coach's full profile for the coach info view. fetchData turns away the -1 id, and
 * otherwise shows progress and subscribes to the repository request, delivering results on the
 * main thread. An errorCode of 0 stores the data in coachInfo and then calls view.fetchDataDone,
 * which reads that field. Every other code and every thrown error hides progress and shows a
 * message. The signed-in-elsewhere case also logs the user out.
 */
package com.jaldatra.fitbutler.app.coachInfo

import android.content.Context
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.FullCoachModel
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class CoachInfoPresenter @Inject constructor(
        val view: CoachInfoContract.View,
        val context: Context
) : CoachInfoContract.Presenter {

    /**
     * Null until a response with errorCode 0 arrives. Failures leave any earlier value in place,
     * and a success with no data sets it back to null.
     */
    var coachInfo: FullCoachModel? = null

    fun fetchData(coachId: Int) {
        // -1 is the value the fragment uses when its arguments hold no coach id, so no request is
        // made.
        if (coachId == -1) {
            view.showMessage(R.string.alert_404_or_5xx, 2)
            return
        }

        view.showProgressView()
        fetchCoachInfo(coachId)
    }

    private fun fetchCoachInfo(coachId: Int) {
        KtRemoteRepository.fetchCoachInfo(coachId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<FullCoachModel>>> {
                    // The Disposable is not kept; the fragment's _binding check covers responses
                    // that arrive after its view is gone.
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(response: Response<APIResult<FullCoachModel>>) {
                        // 0 means success, the helper's constant means the session was taken over
                        // by another device, and any other code shows the server's message.
                        when (response.body().errorCode) {
                            0 -> {
                                coachInfo = response.body().data
                                fetchDataDone()
                            }
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 1)
                                view.logout()
                            }
                            else -> {
                                view.hideProgressView()
                                view.showMessage(response.body().message, 2)
                            }
                        }
                    }
                    // ApiErrorHelper examines the thrown error itself, so a takeover reported this
                    // way also logs the user out.
                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        } else {
                            view.showMessage(e.message, 1)
                        }
                    }
                })
    }

    /**
     * Progress is not hidden here; the view's fetchDataDone hides it.
     */
    private fun fetchDataDone() {
        view.fetchDataDone()
    }
}
