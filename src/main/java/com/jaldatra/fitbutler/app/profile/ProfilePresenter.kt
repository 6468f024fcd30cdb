/*
 * Holds the editing state behind the profile screen and talks to the server for it. fetchProfile
 * loads the profile, stores it here and in LoginManager, then seeds the selected gender, birth
 * date and height from it before telling the view. The view reads the display getters, and its
 * pickers write the selected fields through genderList, heightList and the index helpers.
 * updateProfile validates those fields together with the view's text inputs, then sends them as a
 * parameter map. Both server calls deliver results on the main thread, and a session taken over by
 * another device logs the user out.
 */
package com.jaldatra.fitbutler.app.profile

import android.content.Context

import com.jaldatra.fitbutler.Helper.DateHelper
import com.jaldatra.fitbutler.Helper.PatternHelper
import com.jaldatra.fitbutler.Helper.TimeFormat
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIBaseResult
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.ProfileModel
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.Calendar

import javax.inject.Inject

/**
 * The context is only used at construction, to read the gender labels.
 */
class ProfilePresenter @Inject constructor(var view: ProfileContract.View, context: Context) : ProfileContract.Presenter {

    private var profile: ProfileModel? = null
    /**
     * genderList reads indexes 0 and 1, so the sex string array must have at least two entries.
     */
    private var rawGenderList: Array<String> = context.resources.getStringArray(R.array.sex)
    val genderList: ArrayList<String> = object : ArrayList<String>() {
        init {
            add(rawGenderList[0])
            add(rawGenderList[1])
        }
    }
    /**
     * Holds "110" through "200" (91 entries), so list index i stands for height i + 110.
     */
    val heightList: ArrayList<String> = object : ArrayList<String>() {
        init {
            for (i in MIN_USER_HEIGHT..MAX_USER_HEIGHT) {
                add(i.toString())
            }
        }
    }
    /**
     * With the constants below this is 160 - 110 = 50.
     */
    val defaultHeightIndex: Int get() = UNSELECTED_DEFAULT_HEIGHT - MIN_USER_HEIGHT
    /**
     * fetchProfile may replace this with the profile's gender or with "", and allProfileFieldValid
     * turns any value other than "male" or "female" back into "male".
     */
    var selectedGender: String = "male"

    /**
     * Year and day use 0 for "not chosen". Month follows Calendar, from 0 to 11.
     */
    var selectedBirthYear = 0
    var selectedBirthMonth = 0
    var selectedBirthDayOfMonth = 0
    /**
     * Stays 0 until set, which is outside the valid range, so validation refuses it.
     */
    var selectedHeight: Int = 0
    /**
     * Picker position 0 gives 110, and position 50 gives 160.
     */
    fun setSelectedHeightByIndex(position: Int) {
        this.selectedHeight = position + MIN_USER_HEIGHT
    }
    /**
     * Inverse of setSelectedHeightByIndex. For an unset height of 0 this gives -110.
     */
    fun getSelectedHeightIndex() = this.selectedHeight - MIN_USER_HEIGHT

    /**
     * Shows progress first and hides it on every success branch and on error.
     */
    fun fetchProfile() {
        view.showProgressView()
        KtRemoteRepository.fetchProfile()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIResult<ProfileModel>>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Response<APIResult<ProfileModel>>) {
                    // 0 is success; 490 makes the user log in again; any other code shows the
                    // server's message.
                    when (response.body().errorCode) {
                        0 -> {
                            // Shared through LoginManager as well, and the display getters below
                            // read this field.
                            profile = response.body().data
                            LoginManager.getInstance().profile = profile
                            selectedGender = profile!!.gender ?: ""
                            // A missing birthday is passed as "", and the birth fields stay as
                            // they were whenever parsing yields null.
                            updateSelectedBirthFromProfile(profile!!.birthday ?: "")
                            selectedHeight = profile!!.height
                            view.fetchProfileDone()
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, mode = 2)
                            view.logout()
                        }
                        else -> {
                            view.showMessage(response.body().message, mode = 2)
                        }
                    }
                    view.hideProgressView()
                }

                override fun onError(e: Throwable) {
                    view.hideProgressView()
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, mode = 2)
                        view.logout()
                    } else {
                        view.showMessage(e.message, mode = 2)
                    }
                }
            })
    }

    /**
     * Runs no request when validation fails, because allProfileFieldValid has already shown the
     * reason.
     */
    fun updateProfile() {
        if (!allProfileFieldValid()) {
            return
        }

        // The parameters are taken at call time from the selected fields and the view's current
        // text.
        KtRemoteRepository.updateProfile(getNewProfileParamMap())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : SingleObserver<Response<APIBaseResult>> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onSuccess(response: Response<APIBaseResult>) {
                    when (response.body().errorCode) {
                        0 -> {
                            view.updateProfileDone()
                        }
                        ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                            view.showMessage(R.string.alert_msg_login_again, mode = 1)
                            view.logout()
                        }
                        else -> {
                            view.showMessage(response.body().message, mode = 2)
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                        view.showMessage(R.string.alert_msg_login_again, mode = 1)
                        view.logout()
                    } else {
                        view.showMessage(e.message, mode = 2)
                    }
                }
            })
    }

    /**
     * Checks run in order and stop at the first failure, which shows exactly one message.
     * Correcting the gender is a side effect, not a failure.
     */
    private fun allProfileFieldValid(): Boolean {
        when {
            !PatternHelper.isValidEmail(view.getEmail()) -> {
                view.showMessage(R.string.contract_profile_alert_email_is_not_valid, mode = 1)
                return false
            }
        }
        when {
            // For example, "" from a profile without a gender is sent as "male".
            selectedGender != "male" && selectedGender != "female" -> {
                selectedGender = "male"
            }
        }
        // Calendar months start at 0 (January), so the month is not an "unselected" marker
        when {
            selectedBirthYear == 0 || selectedBirthDayOfMonth == 0 -> {
                view.showMessage(R.string.alert_profile_form_birthday_is_not_selected, mode = 1)
                return false
            }
        }
        when {
            // The bounds are inclusive, so 110 and 200 pass and 0 fails.
            selectedHeight < MIN_USER_HEIGHT || selectedHeight > MAX_USER_HEIGHT -> {
                view.showMessage(R.string.alert_profile_form_height_is_not_selected, mode = 1)
                return false
            }
        }
        when {
            // Only emptiness is tested. The phone's format is not checked.
            view.getEcpName().isEmpty() -> {
                view.showMessage(R.string.alert_profile_form_emergency_name_is_empty, mode = 1)
                return false
            }
            view.getEcpPhone().isEmpty() -> {
                view.showMessage(R.string.alert_profile_form_emergency_phone_is_empty, mode = 1)
                return false
            }
            view.getEcpRelationship().isEmpty() -> {
                view.showMessage(R.string.alert_profile_form_emergency_relationship_is_empty, mode = 1)
                return false
            }
        }

        return true
    }

    /**
     * Expects "yyyy-MM-dd". For example, "1990-05-17" gives year 1990, month 4 (Calendar's May)
     * and day 17.
     */
    private fun updateSelectedBirthFromProfile(birthDayString: String) {
        val d = TimeFormat.parse(birthDayString, "yyyy-MM-dd")
        d?.let {
            val cal = DateHelper.getCalendar(d)
            selectedBirthYear = cal.get(Calendar.YEAR)
            selectedBirthMonth = cal.get(Calendar.MONTH)
            selectedBirthDayOfMonth = cal.get(Calendar.DAY_OF_MONTH)
        }
    }

    /**
     * Builds the form body with the keys the update call sends. The birthday goes out with dots,
     * unlike the dash format that is parsed on fetch.
     */
    private fun getNewProfileParamMap(): Map<String, String> {
        val paramMap = mutableMapOf<String, String>()
        paramMap["sex"] = selectedGender
        paramMap["email"] = view.getEmail()
        // Only the year is tested here, but validation has already required a non-zero day before
        // this runs.
        if (selectedBirthYear != 0) {
            val d = DateHelper.getCalendar()
            d.set(Calendar.YEAR, selectedBirthYear)
            d.set(Calendar.MONTH, selectedBirthMonth)
            d.set(Calendar.DAY_OF_MONTH, selectedBirthDayOfMonth)
            // Year 1990, month 4 and day 17 format as "1990.05.17".
            val birthDayString = TimeFormat.format(d.time, "yyyy.MM.dd")
            paramMap["birthday"] = birthDayString // keep being empty if birthday is not chosen
        }
        // Sent as a plain decimal string, for example "170".
        paramMap["height"] = this.selectedHeight.toString()
        paramMap["emergency_name"] = view.getEcpName()
        paramMap["emergency_phone"] = view.getEcpPhone()
        paramMap["emergency_relation"] = view.getEcpRelationship()

        return paramMap
    }

    /**
     * Display text for the birth date, in the same dotted format as the update request. It falls
     * back to UNSELECTED_BIRTH_DAY while the year or the day is 0.
     */
    val birth: String
        get() {
            if (selectedBirthYear != 0 && selectedBirthDayOfMonth != 0) {
                val d = DateHelper.getCalendar()
                d.set(Calendar.YEAR, selectedBirthYear)
                d.set(Calendar.MONTH, selectedBirthMonth)
                d.set(Calendar.DAY_OF_MONTH, selectedBirthDayOfMonth)
                return TimeFormat.format(d.time, "yyyy.MM.dd")
            }
            return UNSELECTED_BIRTH_DAY
        }

    /**
     * This getter and the contact getters below return "" until a fetch has stored a profile.
     */
    val email: String
        get() {
            if (profile == null) {
                return ""
            }
            return profile!!.email
        }

    val name: String
        get() {
            if (profile == null) {
                return ""
            }
            return profile!!.name
        }

    val phone: String
        get() {
            if (profile == null) {
                return ""
            }
            return profile!!.phone
        }

    /**
     * The emergency-contact getters also return "" when the profile has no emergency block.
     */
    val ecpName: String
        get() {
            if (profile == null) return ""
            if (profile!!.emergency == null) return ""
            return profile!!.emergency!!.contact
        }

    val ecpPhone: String
        get() {
            if (profile == null) return ""
            if (profile!!.emergency == null) return ""
            return profile!!.emergency!!.phone
        }

    val ecpRelationship: String
        get() {
            if (profile == null) return ""
            if (profile!!.emergency == null) return ""
            return profile!!.emergency!!.relation
        }

    /**
     * Reads the fetched profile, not selectedGender, so picker changes do not show up here.
     */
    val gender: String
        get() {
            if (profile == null) {
                return ""
            }
            return profile!!.gender ?: ""
        }

    /**
     * Clamps into the allowed range instead of rejecting. For example, 95 becomes 110, 250 becomes
     * 200 and 170 stays 170.
     */
    fun updateSelectedHeightSafely(userHeight: Int) {
        var safeUserHeight = userHeight
        when {
            safeUserHeight < MIN_USER_HEIGHT -> safeUserHeight =
                MIN_USER_HEIGHT
            safeUserHeight > MAX_USER_HEIGHT -> safeUserHeight =
                MAX_USER_HEIGHT
        }
        selectedHeight = safeUserHeight
    }

    /**
     * MIN_USER_HEIGHT and MAX_USER_HEIGHT bound heightList, the index mapping, validation and
     * clamping. UNSELECTED_DEFAULT_HEIGHT only feeds defaultHeightIndex.
     */
    companion object {
        const val UNSELECTED_DEFAULT_HEIGHT = 160
        const val MAX_USER_HEIGHT = 200
        const val MIN_USER_HEIGHT = 110
        const val UNSELECTED_BIRTH_DAY = "0000.00.00"
    }
}
