/*
 * Runs the relationship form's three server requests and passes their outcomes to the view:
 * binding a relationship, looking up a profile by account, and removing a relationship with a
 * member. Each method shows the progress view, moves results to the Android main thread, and
 * records its subscription in the shared disposables so cancelRequests can stop it. All three
 * handle responses the same way: code 0 goes to a view callback, the forced-logout code shows the
 * login-again message and logs out, and any other code shows the body's message. A failed request
 * is checked for the same logout case, and otherwise its exception message is shown.
 */
package com.jaldatra.fitbutler.app.relationships.form

import android.content.Context

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIBaseResult
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.Member
import com.jaldatra.fitbutler.app.relationships.Relationship
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.util.Locale

import javax.inject.Inject

/**
 * Every callback reads view when it runs, so if view is reassigned, requests still running report
 * to the new view.
 */
class RelationshipFormPresenter @Inject constructor(
    var view: RelationshipFormContract.View,
    val context: Context
) : RelationshipFormContract.Presenter {

    /** The requests under way, cancelled when the form's view goes (cancelRequests). */
    private val disposables = CompositeDisposable()

    /**
     * clear disposes each tracked subscription so its callbacks no longer reach the view, and it
     * leaves the composite usable for later requests, unlike dispose.
     */
    fun cancelRequests() = disposables.clear()

    /**
     * Sends the relationship's uuid, its type name in lower case and its shared flag, and on code
     * 0 passes the server's Relationship to view.onUpdate.
     */
    override fun bind(member: Relationship) {
        view.showProgressView()
        KtRemoteRepository.buildRelationshipWith(member.uuid, member.type.toString().lowercase(Locale.ROOT), member.isShared)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<Relationship>>> {
                // A failure hides the progress view first, then either forces a logout or shows
                // the exception's message, which can be null.
                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 2)
                        view.logout()
                    }
                    else {
                        view.showMessage(e.message, 2)
                    }
                }

                override fun onSuccess(response: Response<APIResult<Relationship>>) {
                    // body() is read again inside each branch; the three branches are code 0, the
                    // logout code and everything else.
                    when (response.body().errorCode) {
                        0 -> {
                            view.onUpdate(response.body().data)
                        }

                        // the server asks the user to log in again
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        else -> {
                            // Unknown codes show the server's message from the body.
                            view.showMessage(response.body().message, 2)
                        }
                    }
                    // Progress is hidden only after the branch has run, so it also comes after
                    // logout on the forced-logout path.
                    view.hideProgressView()
                }

                override fun onSubscribe(d: Disposable) {
                    // Adding the subscription here is what lets cancelRequests stop this request
                    // before it completes.
                    disposables.add(d)
                }
            })
    }

    /**
     * Searches by the account text and, on code 0, passes the Member found to view.onLookUp; it
     * handles errors the same way as bind.
     */
    override fun lookUp(account: String) {
        view.showProgressView()

        KtRemoteRepository.searchProfile(account)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<Member>>> {
                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 2)
                        view.logout()
                    }
                    else {
                        view.showMessage(e.message, 2)
                    }
                }

                override fun onSuccess(response: Response<APIResult<Member>>) {
                    when (response.body().errorCode) {
                        0 -> {
                            view.onLookUp(response.body().data)
                        }

                        // the server asks the user to log in again
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        else -> {
                            view.showMessage(response.body().message, 2)
                        }
                    }
                    view.hideProgressView()
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }

    /**
     * Removes the relationship with the member's uuid; the reply carries no data, so on code 0 the
     * view only gets onRemove.
     */
    override fun unbind(member: Member) {
        view.showProgressView()

        KtRemoteRepository.ruinRelationshipWith(member.uuid)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIBaseResult>> {
                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, 2)
                        view.logout()
                    }
                    else {
                        view.showMessage(e.message, 2)
                    }
                }

                override fun onSuccess(response: Response<APIBaseResult>) {
                    when (response.body().errorCode) {
                        0 -> {
                            view.onRemove()
                        }

                        // the server asks the user to log in again
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }

                        else -> {
                            view.showMessage(response.body().message, 2)
                        }
                    }
                    view.hideProgressView()
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }
            })
    }
}
