/*
 * Loads the class categories for the user's current location and the private coach list from the
 * remote repository, and keeps each result in a public list that the view reads. Each fetch first
 * shows the progress view, then handles the reply on the Android main thread. It either refills
 * its list and calls the matching done callback on the view, or handles a login from another
 * device by showing a re-login message and logging out. A list is cleared before it is refilled,
 * so the view should read it only after fetchCategoriesDone or fetchCoachListDone.
 */
package com.jaldatra.fitbutler.app.classes

import android.content.Context

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.CategoryModel
import com.jaldatra.fitbutler.ViewModel.CoachModel
import com.jaldatra.fitbutler.common.UserSettings
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ClassesPresenter @Inject constructor(val view: ClassesContract.View, val context: Context) :
    ClassesContract.Presenter {

    /**
     * Filled by fetchPrivateCoachList, and emptied on any failure other than the other-device
     * login, so the view then shows no coaches.
     */
    val coachList = mutableListOf<CoachModel>()
    /**
     * Replaced only when the category request returns error code 0; any other code leaves the
     * previous contents in place.
     */
    val categories = mutableListOf<CategoryModel>()

    // CLASS CATEGORY
    override fun fetchCategoryList() {
        view.showProgressView()
        // The current location id and the "classes" argument select the categories. The reply is
        // observed on the main thread because every callback touches the view.
        KtRemoteRepository.fetchCourseCategories(
            UserSettings.getInstance().getCurrentLocation().id,
            "classes"
        ).observeOn(AndroidSchedulers.mainThread()).subscribe(object :
            SingleObserver<Response<APIResult<MutableList<CategoryModel>>>> {
            override fun onSuccess(response: Response<APIResult<MutableList<CategoryModel>>>) {
                view.hideProgressView()
                // Code 0 means success. The list is cleared before addAll, so repeated fetches
                // replace the old entries instead of adding duplicates.
                if (response.body().errorCode == 0) {
                    categories.clear()
                    categories.addAll(response.body().data)
                    view.fetchCategoriesDone()
                } else if (response.body().errorCode == ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE) {
                    view.showMessage(R.string.alert_msg_login_again, 1)
                    view.logout()
                }
            }

            override fun onSubscribe(d: Disposable) {}
            // Only the other-device login error gets handling here; any other thrown error just
            // hides the progress view.
            override fun onError(throwable: Throwable) {
                view.hideProgressView()
                if (ApiErrorHelper.isLoggedInByAnotherDevice(throwable)) {
                    view.showMessage(R.string.alert_msg_login_again, 1)
                    view.logout()
                }
            }
        })
    }

    override fun fetchPrivateCoachList() {
        view.showProgressView()
        KtRemoteRepository.fetchCoachList("private")
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : SingleObserver<Response<APIResult<MutableList<CoachModel>>>> {
                override fun onSuccess(response: Response<APIResult<MutableList<CoachModel>>>) {
                    // There are three outcomes. Code 0 replaces the list, the other-device code
                    // logs the user out, and any other code shows the server message and reports
                    // an empty list through fetchCoachListDone.
                    when (response.body().errorCode) {
                        0 -> {
                            coachList.clear()
                            coachList.addAll(response.body().data)
                            view.fetchCoachListDone()
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.hideProgressView()
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        }
                        else -> {
                            view.showMessage(response.body().message, 2)
                            coachList.clear()
                            view.fetchCoachListDone()
                        }
                    }
                }

                override fun onSubscribe(d: Disposable) {}
                // An other-device login error logs the user out and returns early. Any other error
                // empties the list and still calls fetchCoachListDone, so the view can refresh
                // with no coaches.
                override fun onError(error: Throwable) {
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(error)) {
                        view.hideProgressView()
                        view.showMessage(R.string.alert_msg_login_again, 1)
                        view.logout()
                        return
                    }

                    coachList.clear()
                    view.fetchCoachListDone()
                }
            })
    }
}
