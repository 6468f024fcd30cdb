/*
 * Loads a contract's option blocks from the server, turns them into display text and a membership
 * list for the view, and then runs the sign-and-submit chain. fetchContractContent replaces
 * contractOptions with the fetched options, runs each parse step in turn and then calls
 * view.fetchContractContentDone. Submitting follows a fixed order. submitContract writes the
 * view's signature bitmap to a PNG, uploadFile uploads it, and createFileOnAccountsdc registers
 * it. Only after that succeeds does submitSignedContract send the answer map built from option ids
 * and the stored file names. The avatar goes through the same upload-and-register path after an
 * optional compression coroutine, and its file name is later included in the submitted answers.
 * Network errors and nonzero error codes hide the progress view and show a message.
 */
package com.jaldatra.fitbutler.app.reconfirmContract

import android.content.Context
import android.graphics.Bitmap

import com.jaldatra.fitbutler.Helper.ImageCompression
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIBaseResult
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.app.reconfirmContract.data.ContractOption
import com.jaldatra.fitbutler.app.reconfirmContract.data.ContractOptionContent
import com.jaldatra.fitbutler.app.reconfirmContract.data.ContractOptionsData
import com.jaldatra.fitbutler.app.reconfirmContract.data.CreateFileResponse
import com.jaldatra.fitbutler.app.reconfirmContract.data.MembershipOverView
import com.jaldatra.fitbutler.app.reconfirmContract.data.UploadFileResponse
import com.jaldatra.fitbutler.callback.Convert
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.esafirm.imagepicker.model.Image
import com.google.gson.reflect.TypeToken
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import java.lang.reflect.Type

import javax.inject.Inject

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps the parsed contract text, option ids and upload results as mutable state shared across
 * calls, so later steps read what earlier callbacks stored.
 */
class ReconfirmContractPresenter @Inject constructor(
    val view: ReconfirmContractContract.View,
    val context: Context
) :
    ReconfirmContractContract.Presenter {
    /**
     * Each code is matched against ContractOption.blockCode, and that block's originContent is
     * parsed as a single ContractOptionContent object.
     */
    enum class SingleContentBlock(val code: String) {
        TOPIC("block-topic"),
        CONTENT("block-content"),
        CHECK_BOX("block-checkbox")
    }

    /**
     * Blocks with these codes carry a JSON array in originContent and are parsed as a list of
     * ContractOptionContent.
     */
    enum class ArrayContentBlock(val code: String) {
        MEMBERSHIP("block-custom-member-membership"),
        AVATAR("block-avatar-file"),
        SIGNATURE("block-signature-file")
    }

    /**
     * These text fields change only when their block parses. If a block is missing or fails to
     * parse, the previous value is kept.
     */
    var contractTopic: String = ""
    var contractDescription: String = ""
    var contractSecondTitle: String = ""
    var contractListTitle: String = ""
    val membershipList = mutableListOf<MembershipOverView>()
    var contractCheckBoxText: String = ""
    /**
     * A blank value here also means the contract has no avatar step. isAvatarReady then returns
     * true, and getContractOptionsMap leaves out the avatar answer.
     */
    var contractAvatarHint: String = ""
    var contractSignatureHint: String = ""
    /**
     * Set as soon as an avatar upload succeeds, before registration finishes, and emptied only by
     * clearAvatarUrl.
     */
    private var _avatarUrl: String = ""
    private var avatarFileName: String = ""
    private var avatarFileNameExtension: String = ""
    private var signatureFileName: String = ""
    private var signatureFileNameExtension: String = ""
    private val contractOptions = mutableListOf<ContractOption>()
    /**
     * Filled by setAnswerOptionIds just before submission, and left empty if no option has the
     * matching block code.
     */
    private var checkBoxOptionId: String = ""
    private var avatarOptionId: String = ""
    private var signatureOptionId: String = ""

    /**
     * Parent of every compression coroutine, so cancelling it stops compressions in flight. A
     * cancelled Job stays cancelled, so coroutines launched with it afterwards do not run their
     * body.
     */
    private val compressImageJob: CompletableJob = Job()

    /**
     * A TypeToken keeps the generic List<ContractOptionContent> type for JSON parsing, which a
     * plain Class object cannot express because of type erasure.
     */
    private val listOptionContentType: Type =
        object : TypeToken<List<ContractOptionContent>>() {}.type

    fun cancelCompressImageJob() {
        compressImageJob.cancel()
    }

    fun clearAvatarUrl() {
        _avatarUrl = ""
    }

    val avatarUrl: String
        get() = _avatarUrl

    /// Private function
    private fun compressSignature(bitMap: Bitmap) {
        val directory = context.filesDir
        // Uses a fixed name in the app's internal files directory, so each submit overwrites the
        // previous signature image.
        val signFile = File(directory.path, "sign.png")
        try {
            val fos: OutputStream = FileOutputStream(signFile)
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitMap.compress(Bitmap.CompressFormat.PNG, 100, fos)
            fos.flush()
            fos.close()
        } catch (e: Exception) {
            view.hideProgressView()
            e.printStackTrace()
        }

        uploadSignature(signFile.path)
    }

    private fun createFileOnAccountsdc(
        isAvatar: Boolean,
        fileName: String,
        fileNameExtension: String
    ) {
        // The flag picks the block name, "avatar" or "signature", that the repository receives.
        val block =
            if (isAvatar) "avatar" else "signature"

        KtRemoteRepository.createFileOnAccountsdc(block, fileName, fileNameExtension)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<CreateFileResponse>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    // If the session was taken over by another device, the user is asked to log in
                    // again and logged out instead of seeing the raw error.
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_login_again, 2)
                        view.logout()
                    } else
                        view.showMessage(e.message, 2)

                    view.hideProgressView()
                }

                override fun onSuccess(t: Response<APIResult<CreateFileResponse>>) {
                    if (t.body().errorCode == 0) {
                        // The avatar path ends here with fetchAvatarDone, while the signature path
                        // goes on to submit the contract. The contract is therefore sent only
                        // after the signature file is registered.
                        if (isAvatar)
                            view.fetchAvatarDone()
                        else
                            submitSignedContract()
                    } else {
                        view.hideProgressView()
                        view.showMessage(t.body().message, 2)
                    }
                }
            })
    }

    private fun fetchContractOptions() {
        KtRemoteRepository.getOptions()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<ContractOptionsData>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    view.showMessage(e.message, 2)
                }

                override fun onSuccess(t: Response<APIResult<ContractOptionsData>>) {
                    // On success the progress view is not hidden here; the flow continues into
                    // parsing and ends with fetchContractContentDone.
                    if (t.body().errorCode != 0) {
                        view.showMessage(t.body().message, 2)
                        view.hideProgressView()
                    } else {
                        // Options are replaced, so fetching again after the view is re-created
                        // adds no duplicates.
                        contractOptions.clear()
                        contractOptions.addAll(t.body().data.data.contractOptions)
                        parseContractOptions()
                    }
                }
            })
    }

    /**
     * Builds indexed form fields answer_options[i][...], moving the index on only after an entry
     * is written so the indices stay contiguous. With an avatar hint the checkbox is 0, the avatar
     * 1 and the signature 2; without one, the checkbox is 0 and the signature 1.
     */
    private fun getContractOptionsMap(): Map<String, String> {
        var index = 0
        val optionsMap = mutableMapOf<String, String>()

        optionsMap["answer_options[$index][contract_option_id]"] = checkBoxOptionId
        optionsMap["answer_options[$index][type]"] = "checkbox"
        optionsMap["answer_options[$index][name]"] = "check_agreement"
        // The checkbox answer is always the string "true"; no checked state is read here.
        optionsMap["answer_options[$index][content]"] = "true"

        index += 1

        // The avatar answer is only sent when the contract asks for an avatar
        if (!contractAvatarHint.isBlank()) {
            optionsMap["answer_options[$index][contract_option_id]"] = avatarOptionId
            optionsMap["answer_options[$index][type]"] = "file"
            optionsMap["answer_options[$index][name]"] = "avatar_file"
            optionsMap["answer_options[$index][content]"] = avatarFileName

            index += 1
        }

        optionsMap["answer_options[$index][contract_option_id]"] = signatureOptionId
        optionsMap["answer_options[$index][type]"] = "file"
        optionsMap["answer_options[$index][name]"] = "signature_file"
        optionsMap["answer_options[$index][content]"] = signatureFileName

        return optionsMap
    }

    /**
     * Only entries of type "title" are used, and any other type is ignored.
     */
    private fun parseAvatar() {
        val content = parseBlockContentArray(ArrayContentBlock.AVATAR) ?: return
        if (content.isEmpty()) return
        content.forEach {
            when (it.type) {
                "title" -> {
                    contractAvatarHint = it.label.localizedText
                }

            }
        }
    }

    /**
     * Takes the first option whose blockCode matches and parses its originContent. Any exception
     * while parsing yields null, so the caller returns early and keeps its old value.
     */
    private fun parseBlockContent(block: SingleContentBlock): ContractOptionContent? {
        if (contractOptions.isEmpty()) return null
        return try {
            val currentOption = contractOptions.find { it.blockCode == block.code } ?: return null

            Convert.fromJson<ContractOptionContent>(
                currentOption.originContent,
                ContractOptionContent::class.java
            )
        } catch (e: Exception) {
            e.printStackTrace()

            null
        }
    }

    /**
     * Works like parseBlockContent but parses a JSON array with listOptionContentType. An empty
     * list is returned as is and skipped by the callers.
     */
    private fun parseBlockContentArray(block: ArrayContentBlock): List<ContractOptionContent>? {
        if (contractOptions.isEmpty()) return null
        return try {
            val currentOption = contractOptions.find { it.blockCode == block.code } ?: return null

            Convert.fromJson<List<ContractOptionContent>>(
                currentOption.originContent,
                listOptionContentType
            )
        } catch (e: Exception) {
            e.printStackTrace()

            null
        }
    }

    private fun parseCheckBox() {
        val content = parseBlockContent(SingleContentBlock.CHECK_BOX) ?: return

        contractCheckBoxText = content.label.localizedText
    }

    /**
     * The view is notified after every parse step has run, even if some blocks were missing and
     * their fields kept old values.
     */
    private fun parseContractOptions() {
        parseTopic()
        parseDescription()
        parseMembership()
        parseCheckBox()
        parseAvatar()
        parseSignature()
        view.fetchContractContentDone()
    }

    private fun parseDescription() {
        val content = parseBlockContent(SingleContentBlock.CONTENT) ?: return

        contractDescription = content.label.localizedText
    }

    private fun parseMembership() {
        // The list is cleared before the early return, so a missing or unparsable membership block
        // leaves it empty, unlike the text fields.
        membershipList.clear()
        val content = parseBlockContentArray(ArrayContentBlock.MEMBERSHIP) ?: return
        if (content.isEmpty()) return
        content.forEach {
            when (it.type) {
                "title" -> {
                    contractSecondTitle = it.label.localizedText
                }
                "text" -> {
                    // A text entry with no content supplies the list heading. One with content
                    // adds its items to membershipList, cleared above on each parse.
                    if (it.content.isEmpty()) {
                        contractListTitle = it.label.localizedText
                    } else {
                        membershipList.addAll(it.content)
                    }
                }
            }
        }
    }

    /**
     * Like parseAvatar, this reads only "title" entries, here into contractSignatureHint.
     */
    private fun parseSignature() {
        val content = parseBlockContentArray(ArrayContentBlock.SIGNATURE) ?: return
        if (content.isEmpty()) return
        content.forEach {
            when (it.type) {
                "title" -> {
                    contractSignatureHint = it.label.localizedText
                }
            }
        }
    }

    private fun parseTopic() {
        val content = parseBlockContent(SingleContentBlock.TOPIC) ?: return

        contractTopic = content.label.localizedText
    }

    /**
     * Scans every option without stopping. If several share a code, the last one wins, whereas
     * parseBlockContent's find takes the first.
     */
    private fun setAnswerOptionIds() {
        contractOptions.forEach {
            if (it.blockCode == SingleContentBlock.CHECK_BOX.code) {
                checkBoxOptionId = it.contractOptionId
            } else if (it.blockCode == ArrayContentBlock.AVATAR.code) {
                avatarOptionId = it.contractOptionId
            } else if (it.blockCode == ArrayContentBlock.SIGNATURE.code) {
                signatureOptionId = it.contractOptionId
            }
        }
    }

    /**
     * After a successful upload, the returned file name and extension are stored and passed on to
     * createFileOnAccountsdc; for an avatar the returned URL is stored as well.
     */
    private fun uploadFile(filePath: String, isAvatar: Boolean) {
        val block =
            if (isAvatar) "avatar" else "signature"

        KtRemoteRepository.uploadFileToAccountsdc(block, File(filePath))
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<UploadFileResponse>>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_login_again, 2)
                        view.logout()
                    } else
                        view.showMessage(e.message, 2)

                    view.hideProgressView()
                }

                override fun onSuccess(t: Response<APIResult<UploadFileResponse>>) {
                    if (t.body().errorCode == 0) {
                        val file = t.body().data.data.file
                        if (isAvatar) {

                            // Set before registration, so isAvatarReady reports true even while
                            // createFileOnAccountsdc is still pending.
                            _avatarUrl = file.url
                            avatarFileName = file.filename
                            avatarFileNameExtension = file.extension

                            createFileOnAccountsdc(
                                isAvatar,
                                avatarFileName,
                                avatarFileNameExtension
                            )
                        } else {
                            signatureFileName = file.filename
                            signatureFileNameExtension = file.extension

                            createFileOnAccountsdc(
                                isAvatar,
                                signatureFileName,
                                signatureFileNameExtension
                            )
                        }
                    } else {
                        view.hideProgressView()
                        view.showMessage(t.body().message, 2)
                    }
                }
            })
    }

    /// Public functions
    override fun compressAvatar(image: Image?) {
        // Stays empty when there is no image, so the view receives an empty string in that case.
        var url: String = ""
        if (image == null) {
            view.hideProgressView()
            view.compressAvatarDone(url)

            return
        }

        val imageCompression = ImageCompression(context)

        // Compression runs on the IO dispatcher under compressImageJob, and the result is handed
        // back on the main thread.
        CoroutineScope(Dispatchers.IO + compressImageJob).launch {
            url = imageCompression.compressImage(image.path, image.uri)

            withContext(Dispatchers.Main) {
                view.hideProgressView()
                view.compressAvatarDone(url)
            }
        }
    }

    override fun fetchContractContent() {
        fetchContractOptions()
    }

    /**
     * Returns true when the contract asks for no avatar; otherwise a non-blank uploaded URL is
     * required.
     */
    override fun isAvatarReady(): Boolean {
        if (contractAvatarHint.isBlank()) return true
        return !_avatarUrl.isBlank()
    }

    /**
     * Starts the submit chain from the view's current signature bitmap.
     */
    override fun submitContract() {
        compressSignature(view.signature)
    }

    override fun submitSignedContract() {
        // Ids are read from the current options right before the map is built, so a refetch
        // between steps is picked up.
        setAnswerOptionIds()

        KtRemoteRepository.submitSignedContract(getContractOptionsMap())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIBaseResult>> {
                override fun onSubscribe(d: Disposable) {}

                override fun onError(e: Throwable) {
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_login_again, 2)
                        view.logout()
                    } else
                        view.showMessage(e.message, 2)

                    view.hideProgressView()
                }

                override fun onSuccess(t: Response<APIBaseResult>) {
                    if (t.body().errorCode == 0) {
                        // The progress view is not hidden on this path; only submitContractDone is
                        // called.
                        view.submitContractDone()
                    } else {
                        view.hideProgressView()
                        view.showMessage(t.body().message, 2)
                    }
                }
            })
    }

    /**
     * Uploads with isAvatar set to true, so the result ends in fetchAvatarDone rather than
     * submission.
     */
    override fun uploadAvatar(filePath: String) {
        uploadFile(filePath, true)
    }

    /**
     * Uploads with isAvatar set to false, which leads on to submitSignedContract once the file is
     * registered.
     */
    override fun uploadSignature(filePath: String) {
        uploadFile(filePath, false)
    }
}
