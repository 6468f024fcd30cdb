/*
 * Wraps server calls as RxJava Singles built with OkGo. Each method posts to an APIUrls endpoint,
 * usually with the shared fields from APIParameter.getParameters(). It parses the JSON body into
 * an APIResult through JsonConvert, adapts the request to a Single with SingleResponse, and
 * subscribes on the io scheduler. Callers choose their own observeOn thread and read the Response
 * wrapper.
 */
package com.jaldatra.fitbutler.network;

import com.jaldatra.fitbutler.Helper.DateHelper;
import com.jaldatra.fitbutler.Helper.TimeFormat;
import com.jaldatra.fitbutler.ViewModel.APIResult;
import com.jaldatra.fitbutler.ViewModel.CoachModel;
import com.jaldatra.fitbutler.ViewModel.ScheduleInfoModel;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.app.scheduleInfo.BookingSimpleModel;
import com.jaldatra.fitbutler.ViewModel.MemberSetting;
import com.jaldatra.fitbutler.ViewModel.ServerTime;
import com.jaldatra.fitbutler.app.membershipRecord.CheckInRecordModel;
import com.jaldatra.fitbutler.app.notificationCenter.UnreadNotificationCount;
import com.jaldatra.fitbutler.callback.JsonConvert;
import com.jaldatra.fitbutler.common.TimeManager;
import com.jaldatra.fitbutler.common.UserSettings;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okrx2.adapter.SingleResponse;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;
import java.util.List;

public class RemoteRepository {

    /**
     * Returns a raw Single, so callers must cast the item to a Response of
     * APIResult<UnreadNotificationCount>.
     */
    public static Single fetchUnreadNotificationCount() {
        return OkGo.<APIResult<UnreadNotificationCount>>post(APIUrls.Push.COUNT)
                .params(APIParameter.getParameters())
                .converter(new JsonConvert<APIResult<UnreadNotificationCount>>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The only call here that uses GET, and the only one sent without the shared parameters.
     */
    public static Single fetchServerTime() {
        return OkGo.<APIResult<ServerTime>>get(APIUrls.System.GET_CLOCK)
                .converter(new JsonConvert<APIResult<ServerTime>>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }

    public static Single fetchAccessRecord() {
        Date dateNow = TimeManager.getDateNow();
        Date oldestDate = DateHelper.getDateFrom(dateNow, 5, 0, 1);
        Date defaultDate = DateHelper.getDateFrom(dateNow, 5, 0, 2);
        // Both dates are computed from the same base date and differ only in DateHelper's last
        // argument; they are sent as strings in TimeFormat's format.
        String oldestDateString = TimeFormat.format(oldestDate);
        String defaultDateString = TimeFormat.format(defaultDate);

        return OkGo.<APIResult<List<CheckInRecordModel>>>post(APIUrls.User.CHECK_IN_RECORDS)
                .params("start_time", oldestDateString)
                .params("end_time", defaultDateString)
                .params(APIParameter.getParameters())
                .converter(new JsonConvert<APIResult<List<CheckInRecordModel>>>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }

    public static Single fetchMemberSetting(MemberSetting.Group group) {
        // Any group other than INVOICE maps to "indoor_cycling"; this includes a null group, since
        // null == INVOICE is false.
        String groupValue = group == MemberSetting.Group.INVOICE ? "invoice" : "indoor_cycling";

        return OkGo.<APIResult<MemberSetting>>post(APIUrls.MemberSetting.GET)
                .params(APIParameter.getParameters())
                .params("group", groupValue)
                .converter(new JsonConvert<APIResult<MemberSetting>>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }

    public static Single updateMemberSetting(MemberSetting memberSetting) {
        PostRequest<APIResult> request = OkGo.<APIResult>post(APIUrls.MemberSetting.UPDATE)
                .params(APIParameter.getParameters());

        // Both sizes are always sent for indoor cycling, with defaults filled in. For example,
        // cloth "M" with shoe size 0 sends cloth "M" and shoe 40, and a null cloth size sends "L".
        if (memberSetting.getGroup() == MemberSetting.Group.INDOOR_CYCLING) {
            request.params("indoor_cycling_cloth_size", (memberSetting.getIndoorCyclingClothSize() == null) ? "L" : memberSetting.getIndoorCyclingClothSize())
                    .params("indoor_cycling_shoe_size", (memberSetting.getIndoorCyclingShoeSize() == 0) ? 40 : memberSetting.getIndoorCyclingShoeSize());

        } else {
            // The else branch covers every group other than INDOOR_CYCLING. Each invoice field is
            // sent only when it is non-empty, so an empty value is omitted rather than sent as a
            // blank. These getters must not return null, or isEmpty throws a NullPointerException.
            if (!memberSetting.getInvoiceEmail().isEmpty()) {
                request.params("invoice_email", memberSetting.getInvoiceEmail());
            }

            if (!memberSetting.getInvoiceCarrier().isEmpty()) {
                request.params("invoice_carrier", memberSetting.getInvoiceCarrier());
            }

            if (!memberSetting.getInvoiceTaxId().isEmpty()) {
                request.params("invoice_tax_id", memberSetting.getInvoiceTaxId());
            }

            if (!memberSetting.getInvoiceTaxTitle().isEmpty()) {
                request.params("invoice_tax_title", memberSetting.getInvoiceTaxTitle());
            }
        }

        // The group field is added last and mapped the same way as in fetchMemberSetting.
        return request.params("group", memberSetting.getGroup() == MemberSetting.Group.INVOICE ? "invoice" : "indoor_cycling")
                .converter(new JsonConvert<APIResult>(){})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }

    /** The current site's id, 0 (all sites) when none is known yet. */
    public static int currentLocationId() {
        LocationModel location = UserSettings.getInstance().getCurrentLocation();
        return location == null ? 0 : location.getId();
    }

    // The three calls below serve KtRemoteRepository: declared here, their answer types can be read
    // by Kotlin callers as List or MutableList, nullable or not.

    /** Coaches of the current site; type "classes" (group classes) or "private". */
    public static Single<Response<APIResult<List<CoachModel>>>> fetchCoachList(String type) {
        // location_id comes from currentLocationId, so it is 0 until the user has a current
        // location.
        return OkGo.<APIResult<List<CoachModel>>>post(APIUrls.Company.COACHES)
                .params(APIParameter.getParameters())
                .params("type", type)
                .params("location_id", currentLocationId())
                .converter(new JsonConvert<APIResult<List<CoachModel>>>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }

    /**
     * The schedule is read from the classSchedule controller, while booking below goes to
     * groupClasses.
     */
    public static Single<Response<APIResult<ScheduleInfoModel>>> fetchGroupClassInfo(int scheduleId) {
        return OkGo.<APIResult<ScheduleInfoModel>>post(APIUrls.Schedule.INFO)
                .params(APIParameter.getParameters())
                .params("class_schedule_id", scheduleId)
                .converter(new JsonConvert<APIResult<ScheduleInfoModel>>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }

    /** status "reserved" books a place, "waiting" joins the waiting list; seatPosition 0 = no seat. */
    public static Single<Response<APIResult<BookingSimpleModel>>> bookGroupClass(int scheduleId, String status, int seatPosition) {
        // All three values are always sent, including position 0 when no seat is chosen.
        return OkGo.<APIResult<BookingSimpleModel>>post(APIUrls.Classes.BOOKING)
                .params(APIParameter.getParameters())
                .params("class_schedule_id", scheduleId)
                .params("status", status)
                .params("position", seatPosition)
                .converter(new JsonConvert<APIResult<BookingSimpleModel>>() {})
                .adapt(new SingleResponse<>())
                .subscribeOn(Schedulers.io());
    }
}
