/*
 * Loads the coach list for classes from the remote repository and mirrors the result into
 * coachList, which the view reads once it is told the fetch is done. Responses are observed on the
 * main thread, so every view call and every change to coachList happens there. A response arriving
 * with errorCode 0 replaces the list. The logged-in-elsewhere error ends the session instead of
 * refreshing the list. Any other server error or thrown failure empties the list and still signals
 * completion.
 */
package com.jaldatra.fitbutler.app.groupClassesByCoach

import android.content.Context

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.CoachModel
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class GroupClassesByCoachPresenter @Inject constructor(
        val view: GroupClassesByCoachContract.View,
        val context: Context
) : GroupClassesByCoachContract.Presenter {

    /**
     * Filled only on success and emptied on ordinary failures, so after fetchCoachListDone it
     * holds either the latest server list or nothing.
     */
    val coachList = mutableListOf<CoachModel>()

    fun fetchGroupCoachList() {
        KtRemoteRepository.fetchCoachList("classes")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<CoachModel>>>>{
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(t: Response<APIResult<List<CoachModel>>>) {
                        when (t.body().errorCode) {
                            0 -> {
                                // Clearing before adding replaces rather than appends, so repeated
                                // fetches never duplicate coaches.
                                coachList.clear()
                                coachList.addAll(t.body().data)
                                view.fetchCoachListDone()
                            }
                            // logged in from another device
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                // Unlike the other branches, this one never calls
                                // fetchCoachListDone; the screen is left to logout instead.
                                view.hideProgressView()
                                view.showMessage(R.string.alert_msg_login_again, 1)
                                view.logout()
                            }
                            else -> {
                                // Clearing after the message means the view's list reads as empty
                                // rather than keeping coaches from an earlier fetch.
                                view.showMessage(t.body().message, 2)
                                coachList.clear()
                                view.fetchCoachListDone()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Thrown failures get the same device check as errorCode does; any other
                        // error empties the list without showing a message.
                        if(ApiErrorHelper.isLoggedInByAnotherDevice(e)){
                            view.hideProgressView()
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        } else {
                            coachList.clear()
                            view.fetchCoachListDone()
                        }
                    }

                })
    }
}
