/*
 * Drives a form that fills in the parts of a contract profile the server lacks: the view supplies
 * input, this class checks it, and only the missing fields are posted. Setup starts with
 * initAddressInfo, which loads the city list and then the first city's areas, and that area load
 * asks the view to mark the missing items. The view reads names from the cities and areas lists
 * and reports its choices through selectedCity and selectedArea. contractProfile must be set
 * before updateProfile, which validates and then sends. Each network reply is handled on the main
 * thread with the same error and forced-logout handling.
 */
package com.jaldatra.fitbutler.app.contractProfile

import android.content.Context

import com.jaldatra.fitbutler.Helper.PatternHelper
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIBaseResult
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

class ContractProfilePresenter @Inject
constructor(val view: ContractProfileContract.View, val context: Context) : ContractProfileContract.Presenter {

    // Profile as the server knows it. Every check below dereferences it with !!, so it must be
    // assigned before updateProfile is called or a NullPointerException is thrown.
    var contractProfile: ContractProfile? = null
    // Read once at construction from the sex string array, so the injected Context must have
    // resources available.
    val genderList: Array<String> = context.resources.getStringArray(R.array.sex)
    val cities: MutableList<City> = ArrayList()
    private val areas: MutableList<City> = ArrayList()

    // Positions into cities and areas that start at 0. They are range-checked only in
    // profileAllAvailable, because either list may still be empty when the form is submitted.
    var selectedCity = 0
    var selectedArea = 0
    // Sent as the sex parameter only when the name is missing, and stays "male" unless the view
    // changes it.
    var gender = "male"

    private fun fetchCityList() {
        // Requests the cities for code 158 (TAIWAN_CODE). observeOn keeps the list changes and
        // view calls on the main thread.
        KtRemoteRepository.fetchCityList(TAIWAN_CODE).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<City>>>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(response: Response<APIResult<List<City>>>) {
                        when (response.body().errorCode) {
                            0 -> {
                                // The list is replaced rather than appended, so a repeated call
                                // leaves no duplicates.
                                cities.clear()
                                cities.addAll(response.body().data)
                                view.fetchCityListDone()
                                if (response.body().data.isNotEmpty()) {
                                    // Chains the area load for the first city with isLatest true,
                                    // which matches selectedCity's starting value of 0. An empty
                                    // city list ends the chain with areas unloaded, so address
                                    // validation then fails.
                                    fetchAreaList(response.body().data[0].zip, true)
                                }
                            }
                            // The session ended on another device, so the re-login notice is shown
                            // and the view logs out. Any other code shows the server's own
                            // message.
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.showMessage(R.string.alert_msg_login_again, 1)
                                view.logout()
                            }
                            else -> view.showMessage(response.body().message, 2)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // A thrown error reaches the view only in the logged-in-elsewhere case,
                        // and anything else ends without a message.
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        }
                    }
                })
    }

    // Builds the update body from the missing parts only. For example, if only the phone and email
    // are missing, the map holds just "phone" and "email". It relies on profileAllAvailable having
    // passed first, which ensures the values are filled in and the indexes are valid.
    private fun getNewProfileParamMap(): Map<String, String> {
        val map = mutableMapOf<String, String>()

        if (contractProfile!!.isNameMissing()) {
            map["last_name"] = view.getLastName()
            map["first_name"] = view.getFirstName()
            map["sex"] = gender
        }

        if (!contractProfile!!.isPhoneExist())
            map["phone"] = view.getPhone()
        if (!contractProfile!!.isEmailExist())
            map["email"] = view.getEmail()
        if (!contractProfile!!.isBirthdayExist())
            map["birthday"] = view.getBirthDay()
        if (!contractProfile!!.isIdentifierExist()) {
            map["id_code"] = view.getIdNumber()
            map["id_type"] = "1"
        }

        if (!contractProfile!!.isAddressExist()) {
            // profileAllAvailable has checked that both lists are loaded and both indexes in range.
            map["city_zip"] = cities[selectedCity].zip
            map["area_zip"] = areas[selectedArea].zip
            map["address"] = view.getAddress()
        }

        if (contractProfile!!.isEcpMissing()) {
            map["emergency_name"] = view.getEcpName()
            map["emergency_phone"] = view.getEcpPhone()
            map["emergency_relation"] = view.getEcpRelationship()
        }

        return map
    }

    private fun isPhoneValid(phone: String): Boolean {
        return PatternHelper.isValidTaiwanCellPhone(phone)
    }

    // Checks the same groups as getNewProfileParamMap, in the same order, and stops at the first
    // failure, so the user sees one message at a time. Phone and email must match a pattern, and
    // the other fields only need to be non-empty.
    private fun profileAllAvailable(): Boolean {
        if (contractProfile!!.isNameMissing() && (view.getLastName().isEmpty() || view.getFirstName().isEmpty())) {
            view.showMessage(R.string.contract_profile_alert_is_empty, 1)
            return false
        }
        if (!contractProfile!!.isPhoneExist() && !isPhoneValid(view.getPhone())) {
            view.showMessage(R.string.contract_profile_alert_phone_is_not_valid, 1)
            return false
        }
        if (!contractProfile!!.isEmailExist() && !PatternHelper.isValidEmail(view.getEmail())) {
            view.showMessage(R.string.contract_profile_alert_email_is_not_valid, 1)
            return false
        }
        if (!contractProfile!!.isBirthdayExist() && view.getBirthDay().isEmpty()) {
            view.showMessage(R.string.contract_profile_alert_is_empty, 1)
            return false
        }
        if (!contractProfile!!.isIdentifierExist() && view.getIdNumber().isEmpty()) {
            view.showMessage(R.string.contract_profile_alert_is_empty, 1)
            return false
        }
        if (!contractProfile!!.isAddressExist()) {
            // The city and area lists load after the form opens and may not be there yet.
            if (view.getAddress().isEmpty() || selectedCity !in cities.indices || selectedArea !in areas.indices) {
                view.showMessage(R.string.contract_profile_alert_is_empty, 1)
                return false
            }
        }
        if (contractProfile!!.isEcpMissing()) {
            if (view.getEcpName().isEmpty() || view.getEcpPhone().isEmpty() || view.getEcpRelationship().isEmpty()) {
                view.showMessage(R.string.contract_profile_alert_is_empty, 1)
                return false
            }
        }
        return true
    }

    // Loads the areas for one city zip. When isLatest is true, the view is asked to highlight
    // missing fields once the areas arrive, and the first load chained from fetchCityList passes
    // true.
    fun fetchAreaList(cityZip: String, isLatest: Boolean) {
        KtRemoteRepository.fetchAreaList(cityZip).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<City>>>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(response: Response<APIResult<List<City>>>) {
                        when (response.body().errorCode) {
                            0 -> {
                                // Replaced as a whole, so a selectedArea chosen for an earlier
                                // city may now point to a different area or fall out of range.
                                areas.clear()
                                areas.addAll(response.body().data)
                                view.fetchAreaListDone()
                                if (isLatest)
                                    view.indicateMissingProfileItem()
                            }
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.showMessage(R.string.alert_msg_login_again, 1)
                                view.logout()
                            }
                            else -> view.showMessage(response.body().message, 2)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        }
                    }
                })
    }

    // Names follow the order of areas, so a position picked from this list can be used directly as
    // selectedArea.
    fun getAreaNameList(): ArrayList<String> {
        val result = ArrayList<String>()
        areas.forEach { area -> result.add(area.name) }
        return result
    }

    // Same order as cities, so a picked position maps directly to selectedCity.
    fun getCityNameList(): ArrayList<String> {
        val result = ArrayList<String>()
        cities.forEach { city -> result.add(city.name) }
        return result
    }

    override fun initAddressInfo() {
        fetchCityList()
    }

    // Nothing is sent when validation fails, because profileAllAvailable has already shown its
    // message.
    override fun updateProfile() {
        if (!profileAllAvailable())
            return
        KtRemoteRepository.updateProfile(getNewProfileParamMap()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIBaseResult>> {
                    override fun onSubscribe(d: Disposable) {}

                    override fun onSuccess(response: Response<APIBaseResult>) {
                        when (response.body().errorCode) {
                            // Only errorCode 0 counts as a successful save.
                            0 -> view.updateProfileDone()
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.showMessage(R.string.alert_msg_login_again, 1)
                                view.logout()
                            }
                            else -> view.showMessage(response.body().message, 2)
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 1)
                            view.logout()
                        }
                    }
                })
    }

    companion object {
        const val TAG = "ContractProfile"
        /**
         * Country code that fetchCityList sends to load the city list.
         */
        const val TAIWAN_CODE = 158
    }
}
