/*
 * Turns each backend endpoint into a function that returns a Single, mostly built by the private
 * post helper. That helper creates an OkGo POST and adds the shared APIParameter values unless
 * asked not to. It then runs the caller's block to add its own parameters, and fixes the JSON
 * converter and the io scheduler. Three calls are delegated to RemoteRepository, and
 * fetchGroupClassesList also reads the current location from it. Nothing is stored between calls:
 * each call to a post-based function builds a new request.
 */
package com.jaldatra.fitbutler.network

import com.jaldatra.fitbutler.ViewModel.APIBaseResult
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.ClassInfoModel
import com.jaldatra.fitbutler.ViewModel.CategoryModel
import com.jaldatra.fitbutler.ViewModel.FullCoachModel
import com.jaldatra.fitbutler.ViewModel.InbodyCheckInModel
import com.jaldatra.fitbutler.ViewModel.InbodyRecordList
import com.jaldatra.fitbutler.ViewModel.LogApiResult
import com.jaldatra.fitbutler.ViewModel.MapSettingModel
import com.jaldatra.fitbutler.ViewModel.Member
import com.jaldatra.fitbutler.ViewModel.ProfileModel
import com.jaldatra.fitbutler.ViewModel.BookingModel
import com.jaldatra.fitbutler.ViewModel.ScheduleModel
import com.jaldatra.fitbutler.ViewModel.UploadFileModel
import com.jaldatra.fitbutler.app.contractProfile.City
import com.jaldatra.fitbutler.app.contractProfile.ContractProfile
import com.jaldatra.fitbutler.app.login.TokenModel
import com.jaldatra.fitbutler.app.membership.Membership
import com.jaldatra.fitbutler.app.membershipRecord.CheckInRecordModel
import com.jaldatra.fitbutler.app.notificationCenter.notifications.NotificationModel
import com.jaldatra.fitbutler.app.reconfirmContract.data.ContractAnswerStatus
import com.jaldatra.fitbutler.app.reconfirmContract.data.ContractOptionsData
import com.jaldatra.fitbutler.app.reconfirmContract.data.CreateFileResponse
import com.jaldatra.fitbutler.app.reconfirmContract.data.UploadFileResponse
import com.jaldatra.fitbutler.app.relationships.Relationship
import com.jaldatra.fitbutler.callback.JsonConvert
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpParams
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.PostRequest
import com.lzy.okrx2.adapter.SingleResponse
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.io.File

/**
 * The backend calls of the Kotlin screens. Each posts to its APIUrls endpoint with the common
 * APIParameter values and the given parameters, and returns a Single that sends the request when
 * subscribed, on the io scheduler, with the body parsed into the envelope type.
 * The calls whose callers read the answer under more than one type are declared in Java
 * (RemoteRepository) and handed on here.
 */
object KtRemoteRepository {

    /**
     * T is reified so that the anonymous JsonConvert subclass made below carries each call's
     * concrete result type in its generic signature, and not an erased type variable.
     */
    private inline fun <reified T> post(
        url: String,
        common: Boolean = true,
        setup: PostRequest<T>.() -> Unit = {}
    ): Single<Response<T>> {
        val request = OkGo.post<T>(url)
        // Only createLog passes common = false, so its request holds just the map it is given.
        if (common) request.params(APIParameter.getParameters())
        // The block runs after the common parameters are added. A key it sets again therefore
        // overrides the shared value, since OkGo's params replaces by default.
        request.setup()
        // subscribeOn(io) moves the request to a background thread whichever thread subscribes.
        // Callers still choose their own observeOn to touch views.
        return request.converter(object : JsonConvert<T>() {})
            .adapt(SingleResponse<T>())
            .subscribeOn(Schedulers.io())
    }

    /**
     * Log entries skip the shared parameters and send exactly the given map.
     */
    fun createLog(params: Map<String, String>) =
        post<LogApiResult>(APIUrls.Log.CREATE, common = false) { this.params(params) }

    // ---- account ----
    fun fetchProfile() = post<APIResult<ProfileModel>>(APIUrls.User.PROFILE)

    fun updateProfile(params: Map<String, String>) =
        post<APIBaseResult>(APIUrls.User.UPDATE_PROFILE) { this.params(params) }

    fun guestVerification(phone: String) =
        post<APIResult<TokenModel>>(APIUrls.Guest.SEND_CODE) { params("phone", phone) }

    /**
     * The token is added after the map, so it replaces any "token" entry that params may also
     * hold.
     */
    fun signUp(apiToken: String, params: Map<String, String>) =
        post<APIResult<TokenModel>>(APIUrls.Guest.SIGN_UP) {
            this.params(params)
            params("token", apiToken)
        }

    fun applyFreeTrial(params: Map<String, String>) =
        post<APIResult<TokenModel>>(APIUrls.Guest.FREE_TRIAL) { this.params(params) }

    /**
     * The caller's HttpParams are merged in as built, so any repeated keys or files it holds stay
     * as the caller arranged them.
     */
    fun tagGuest(params: HttpParams) =
        post<APIResult<List<Int>>>(APIUrls.Group.SET) { this.params(params) }

    fun resetPasswordVerification(account: String) =
        post<APIResult<TokenModel>>(APIUrls.Oauth.SEND_CODE) { params("account", account) }

    fun resetPassword(params: Map<String, String>) =
        post<APIResult<TokenModel>>(APIUrls.Oauth.RESET) { this.params(params) }

    fun fetchCityList(countryCode: Int) =
        post<APIResult<List<City>>>(APIUrls.Settings.CITY) { params("country_code", countryCode) }

    fun fetchAreaList(cityZip: String) =
        post<APIResult<List<City>>>(APIUrls.Settings.AREA) { params("city_zip", cityZip) }

    fun searchProfile(account: String) =
        post<APIResult<Member>>(APIUrls.Profile.GET) { params("account", account) }

    /**
     * isShared goes out as the number 1 or 0, not as "true" or "false".
     */
    fun buildRelationshipWith(uuid: String, type: String, isShared: Boolean) =
        post<APIResult<Relationship>>(APIUrls.Relationship.BIND) {
            params("uuid", uuid)
            params("type", type)
            params("is_shared", if (isShared) 1 else 0)
        }

    fun ruinRelationshipWith(uuid: String) =
        post<APIBaseResult>(APIUrls.Relationship.UNBIND) { params("uuid", uuid) }

    fun fetchNotification() = post<APIResult<List<NotificationModel>>>(APIUrls.Push.GET)

    /** idsToFakeRead become "fake-read" (fake_read_ids[] repeated); idToRead ("0" for none) becomes read. */
    fun setNotificationsRead(idsToFakeRead: List<String>, idToRead: String) =
        post<APIBaseResult>(APIUrls.Push.SET_READ) {
            // Passing false turns off replacement, so each id becomes its own fake_read_ids[]
            // entry. For example, ["3", "7"] sends the key twice. An empty list sends only
            // read_id.
            idsToFakeRead.forEach { params("fake_read_ids[]", it, false) }
            params("read_id", idToRead)
        }

    // ---- contract reconfirmation (accounts service) ----
    fun getAnswerStatus() = post<APIResult<ContractAnswerStatus>>(APIUrls.AccountsDC.GET_ANSWER_STATUS)

    fun hasValidMemberships() = post<APIBaseResult>(APIUrls.User.HAS_VALID_MEMBERSHIPS)

    fun getOptions() = post<APIResult<ContractOptionsData>>(APIUrls.AccountsDC.GET_OPTIONS)

    fun submitSignedContract(params: Map<String, String>) =
        post<APIBaseResult>(APIUrls.AccountsDC.DO_ANSWER) { this.params(params) }

    /**
     * Adding a File parameter makes OkGo send the request as multipart form data, with type as an
     * ordinary field.
     */
    fun uploadFileToAccountsdc(block: String, file: File) =
        post<APIResult<UploadFileResponse>>(APIUrls.AccountsDC.UPLOAD_FILE) {
            params("type", block)
            params("file", file)
        }

    /**
     * Only the type, name and extension are sent; no file content goes with this request.
     */
    fun createFileOnAccountsdc(block: String, fileName: String, extension: String) =
        post<APIResult<CreateFileResponse>>(APIUrls.AccountsDC.CREATE_FILE) {
            params("type", block)
            params("filename", fileName)
            params("extension", extension)
        }

    // ---- purchase: profile check and avatar ----
    fun checkContractProfile(packageCode: String) =
        post<APIResult<ContractProfile>>(APIUrls.Package.CHECK) { params("package_id", packageCode) }

    /**
     * Uploads to the general file endpoint with only the file and the shared parameters, unlike
     * uploadFileToAccountsdc, which also sends a type.
     */
    fun uploadFile(file: File) = post<APIResult<UploadFileModel>>(APIUrls.File.UPLOAD) { params("file", file) }

    // ---- memberships ----
    fun fetchAccessRecord(start: String, end: String, membershipId: Int) =
        post<APIResult<List<CheckInRecordModel>>>(APIUrls.User.CHECK_IN_RECORDS) {
            params("start_time", start)
            params("end_time", end)
            params("membership_id", membershipId)
        }

    /**
     * APIResult<*> leaves the data untyped, so callers can read only the envelope fields safely.
     */
    fun checkIsInFreeTrial(packageNumber: String) =
        post<APIResult<*>>(APIUrls.Package.IN_FREE_TRIAL) { params("trade_no", packageNumber) }

    fun sendContractToMember(packageNumber: String) =
        post<APIResult<*>>(APIUrls.Contract.SEND_TO_MEMBER) { params("trade_no", packageNumber) }

    fun unsubscribe(packageNumber: String) =
        post<APIResult<*>>(APIUrls.Package.UNSUBSCRIBE) { params("trade_no", packageNumber) }

    // ---- classes ----
    fun fetchCourseCategories(locationId: Int, type: String) =
        post<APIResult<MutableList<CategoryModel>>>(APIUrls.Course.CATEGORIES) {
            params("location_id", locationId)
            params("type", type)
        }

    fun fetchCourseInfo(courseId: Int) =
        post<APIResult<ClassInfoModel>>(APIUrls.Course.INFO) { params("course_id", courseId) }

    /** Coaches of the current site. */
    fun fetchCoachList(type: String) = RemoteRepository.fetchCoachList(type)

    fun fetchCoachInfo(coachId: Int) =
        post<APIResult<FullCoachModel>>(APIUrls.Company.COACH) { params("coach_id", coachId) }

    /** Classes of the current site starting between start and end, of one coach or (coachId -1) all. */
    fun fetchGroupClassesList(start: String, end: String, coachId: Int) =
        post<APIResult<List<ScheduleModel>>>(APIUrls.Schedule.LIST) {
            params("start_time", start)
            params("end_time", end)
            params("coach_id", coachId)
            // The setup block runs inside post before the Single is returned. So the location sent
            // is the one current when fetchGroupClassesList is called, even if the Single is
            // subscribed later.
            params("location_id", RemoteRepository.currentLocationId())
        }

    /**
     * Delegated to RemoteRepository, so the parsing and parameters are whatever that Java method
     * sets up.
     */
    fun fetchGroupClassInfo(scheduleId: Int) = RemoteRepository.fetchGroupClassInfo(scheduleId)

    fun fetchScheduleSeatMap(scheduleId: Int, roomId: Int) =
        post<APIResult<MapSettingModel?>>(APIUrls.Schedule.MAP) {
            params("class_schedule_id", scheduleId)
            params("room_id", roomId)
        }

    fun bookGroupClass(scheduleId: Int, status: String, seatPosition: Int) =
        RemoteRepository.bookGroupClass(scheduleId, status, seatPosition)

    /**
     * Cancels by the booking's id, not by the schedule id used when booking.
     */
    fun cancelGroupClassBooking(bookingId: Int) =
        post<APIResult<*>>(APIUrls.Classes.CANCEL) { params("booking_id", bookingId) }

    /** The member's bookings of classes starting between from and to; membershipId -1 and status "" do not filter. */
    fun fetchBookingRecord(from: String, to: String, membershipId: Int, status: String) =
        post<APIResult<List<BookingModel>>>(APIUrls.User.BOOKING_RECORDS) {
            params("start_time", from)
            params("end_time", to)
            params("membership_id", membershipId)
            params("book_status", status)
        }

    // ---- InBody ----
    fun fetchAvailableInbodyMembership() = post<APIResult<Membership>>(APIUrls.Equipment.IS_CAN_USE_INBODY)

    /**
     * Takes no parameters beyond the shared ones; which membership is used is left to the server.
     */
    fun useInbody() = post<APIResult<InbodyCheckInModel>>(APIUrls.Equipment.USE_INBODY)

    /** start and end are "yyyy-MM-dd" days. */
    fun fetchInbodyLogs(start: String, end: String) =
        post<APIResult<InbodyRecordList>>(APIUrls.Equipment.GET_INBODY_LOG) {
            params("start_date", start)
            params("end_date", end)
        }
}
