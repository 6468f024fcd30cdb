/*
 * Runs the avatar upload screen: it checks a contract profile for a package code, compresses a
 * picked image on an IO coroutine and uploads a file by path. Network calls come from
 * KtRemoteRepository as Singles observed on the main thread. Each outcome goes back to the
 * injected view, and each network response or error also hides the view's progress indicator. A
 * successful upload saves the returned id and blob here and in the shared OrderManager singleton.
 * Each compression is tied to one Job, which cancelCompressImageJob cancels for good.
 */
package com.jaldatra.fitbutler.app.uploadAvatar

import android.content.Context

import com.jaldatra.fitbutler.Helper.ImageCompression
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.UploadFileModel
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile
import com.jaldatra.fitbutler.common.OrderManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.esafirm.imagepicker.model.Image
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UploadAvatarPresenter @Inject constructor(view: UploadAvatarContract.View, context: Context) :
    UploadAvatarContract.Presenter {

    var view: UploadAvatarContract.View = view
    var context : Context = context

    /**
     * Blob string of the last successful upload, and empty until one succeeds; callers can read it
     * directly.
     */
    var imageFileUrl: String = ""
    /**
     * Minus one until an upload succeeds; it is always set together with imageFileUrl.
     */
    private var imageFileId: Int = -1

    /**
     * Parent of every compression coroutine. Once it is cancelled it stays cancelled, so
     * compressions started later are cancelled at once.
     */
    private val compressImageJob = Job()

    fun cancelCompressImageJob() {
        compressImageJob.cancel()
    }

    override fun checkProfile(packageCode: String) {
        KtRemoteRepository.checkContractProfile(packageCode)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<ContractProfile>>> {
                override fun onError(e: Throwable) {
                    // An error meaning another device logged in shows the re-login alert and logs
                    // out, and any other error shows its own message.
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_login_again, 2)
                        view.logout()
                    } else {
                        view.showMessage(e.message, 2)
                    }
                    view.hideProgressView()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: Response<APIResult<ContractProfile>>) {
                    // An errorCode of 0 passes the profile to the view, and the other-device code
                    // forces a logout.
                    when (response.body().errorCode) {
                        0 -> {
                            view.checkProfileDone(response.body().data)
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_login_again, 2)
                            view.logout()
                        }
                        else -> {
                            // Shows the server's message.
                            view.showMessage(response.body().message, 2)
                        }
                    }
                    // This runs on every success path, so the progress view never stays up after a
                    // reply.
                    view.hideProgressView()
                }
            })
    }

    override fun upload(filePath: String) {
        KtRemoteRepository.uploadFile(File(filePath))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<UploadFileModel>>> {
                override fun onError(e: Throwable) {
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_login_again, 2)
                        view.logout()
                    } else {
                        view.showMessage(e.message, 2)
                    }
                    view.hideProgressView()
                }

                override fun onSubscribe(d: Disposable) {

                }

                override fun onSuccess(response: Response<APIResult<UploadFileModel>>) {
                    // Unlike checkProfile, any non-zero code here, the other-device code included,
                    // only shows the server message.
                    if (response.body().errorCode == 0) {
                        val file = response.body().data
                        // Both values are stored before uploadAvatarDone, so the presenter and
                        // OrderManager already hold the new file when the view reacts.
                        imageFileId = file.id
                        imageFileUrl = file.blob
                        OrderManager.getInstance().setAvatar(imageFileId, imageFileUrl)
                        view.uploadAvatarDone()
                    } else {
                        view.showMessage(response.body().message, 2)
                    }
                    view.hideProgressView()
                }
            })
    }

    override fun compressImage(image: Image?) {
        // A null image returns an empty path at once on the caller's thread, with no coroutine.
        if (image == null) {
            view.compressImageDone("")
        } else {
            var imgPath = ""

            val imageCompression = ImageCompression(context)
            // Compression runs off the main thread on IO, under compressImageJob, so cancelling
            // that job stops it.
            CoroutineScope(Dispatchers.IO + compressImageJob).launch {
                imgPath = imageCompression.compressImage(image.path, image.uri)

                // The view is called back on the main thread. If the job was cancelled before this
                // point, withContext throws and the view is never told.
                withContext(Dispatchers.Main) {
                    view.compressImageDone(imgPath)
                }
            }
        }
    }
}
