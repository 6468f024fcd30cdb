/*
 * Runs the free trial sign-up in two steps. sendCode requests a verification code for a phone
 * number and keeps the returned token. applyFreeTrial then posts the phone, token, code, names,
 * location and gender. Callers set gender and locationUuid before applying. On success, setGroups
 * first starts a separate request that tags the guest with groups from a resource array, and only
 * then are the success message and applyFreeTrialDone shown; the tagging outcome never affects the
 * view. Progress is shown when a request starts and hidden in both of its callbacks.
 */
package com.jaldatra.fitbutler.app.freetrial

import android.content.Context
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.app.login.TokenModel
import com.jaldatra.fitbutler.network.APIParameter
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class FreeTrialPresenter @Inject
constructor(val view: FreeTrialContract.View, val context: Context) : FreeTrialContract.Presenter {
    // Filled by a successful sendCode and sent with applyFreeTrial.
    private var token = ""
    // Sent under the "sex" key; callers can change it before applying.
    var gender = "male"
    var locationUuid = ""

    // Rebuilt on each read, so it always carries the latest view input, token, gender and
    // location.
    private val freeTrialMap: Map<String, String>
        get() {
            val map = LinkedHashMap<String, String>()
            map["phone"] = view.account
            map["token"] = token
            map["code"] = view.verificationCode
            map["last_name"] = view.lastName
            map["first_name"] = view.firstName
            map["location_uuid"] = locationUuid
            map["sex"] = gender
            return map
        }

    fun applyFreeTrial() {
        view.showProgressView()
        KtRemoteRepository.applyFreeTrial(freeTrialMap)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<TokenModel>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Response<APIResult<TokenModel>>) {
                    view.hideProgressView()
                    // A nonzero errorCode means the server refused; its message is shown and
                    // nothing else runs.
                    if (response.body().errorCode != 0) {
                        view.showMessage(response.body().message, 2)
                        return
                    }
                    // Tagging starts before the message, but the view does not wait for it.
                    setGroups()
                    view.showMessage(R.string.alert_free_trial_success_text, 0)
                    view.applyFreeTrialDone()
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    view.showMessage(e.message, 2)
                }
            })
    }

    // Tags the guest with the groups configured for free trials
    private fun setGroups() {
        // Group ids come from an int array resource; an empty array means no tagging request is
        // sent.
        val groups = context.resources.getIntArray(R.array.auto_tag_on_free_trial)
        if (groups.isEmpty()) return
        val params = APIParameter.getHttpParams()
        params.put("phone", view.account)
        for (groupId in groups) {
            // The false flag keeps earlier values under the same key, so ids 3 and 7 produce two
            // separate group_ids[] entries.
            params.put("group_ids[]", groupId, false)
        }
        KtRemoteRepository.tagGuest(params)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<List<Int>>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: Response<APIResult<List<Int>>>) {

                }

                override fun onError(e: Throwable) {

                }
            })
    }

    // Takes the account as an argument, while applyFreeTrial reads it from the view; the two
    // should match for the token to fit.
    fun sendCode(account: String) {
        view.showProgressView()
        KtRemoteRepository.guestVerification(account)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<TokenModel>>> {
                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: Response<APIResult<TokenModel>>) {
                    view.hideProgressView()
                    // Only a zero errorCode stores the token and moves the view on.
                    if (response.body().errorCode == 0) {
                        token = response.body().data.token
                        view.sendVerificationCodeDone()
                    } else {
                        view.showMessage(response.body().message, 2)
                    }
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    view.showMessage(e.message, 2)
                }
            })
    }

}
