/*
 * Loads the group classes for a date range and, when the user is logged in, that user's booking
 * records, then merges booking state into each class, sorts the classes and filters them for the
 * view. Both requests are started together, and two ready flags make fetchDataDone run the merge,
 * sort and filter steps only after both have answered, or after the class list alone when logged
 * out. Responses are observed on the main thread, so the shared lists, map and flags are only
 * changed there. A logged-in-by-another-device error shows a message and logs out, and it leaves
 * its ready flag false.
 */
package com.jaldatra.fitbutler.app.groupClassesByDate

import android.content.Context

import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.ViewModel.BookingModel
import com.jaldatra.fitbutler.ViewModel.ScheduleModel
import com.jaldatra.fitbutler.app.classes.ClassesFragment
import com.jaldatra.fitbutler.common.LoginManager
import com.jaldatra.fitbutler.ext.FILTER_ITEM_ALL_TAG
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response

import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlin.comparisons.compareBy

open class GroupClassesByDatePresenter @Inject constructor(val view: GroupClassesByDateContract.View, val context: Context) : GroupClassesByDateContract.Presenter {

    /** -1 lists every coach's classes; ScheduleFragment sets one coach. */
    var coachId = -1
    /**
     * Keys are display texts and values are category ids or FILTER_ITEM_ALL_TAG; filtering only
     * looks at the values, so any entry holding the all tag turns off category filtering.
     */
    var categoryFilterMap: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Values are ClassesFragment time-slot tags or FILTER_ITEM_ALL_TAG; like the category map,
     * only the values are checked.
     */
    var startingTimeFilterMap: MutableMap<String, Int> = LinkedHashMap()
    /**
     * Schedule id to that class's non-cancelled booking; each booking response replaces the whole
     * map rather than merging into it.
     */
    private var bookingRecordMap: Map<Int, BookingModel> = emptyMap()
    /**
     * Raw class list for the current range; the class callback clears it on every response, then
     * it is revised and sorted in place.
     */
    private val groupClassesList= mutableListOf<ScheduleModel>()
    /**
     * Rebuilt from scratch by filterGroupClassesList and keeps the sorted order of
     * groupClassesList.
     */
    val filteredGroupClassesList= mutableListOf<ScheduleModel>()

    /**
     * Starts true so nothing counts as pending before the first fetch; fetchData sets it false
     * when a request goes out.
     */
    private var groupClassesListReady = true

    private var bookingListReady = true

    private fun fetchBookingRecord(startTime: String, endTime: String) {
        KtRemoteRepository.fetchBookingRecord(startTime, endTime, -1, "")
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<BookingModel>>>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: Response<APIResult<List<BookingModel>>>) {
                        when (t.body().errorCode) {
                            0 -> {
                                //Success
                                bookingRecordMap = reformBookingRecord(t.body().data)
                                bookingListReady = true
                                fetchDataDone()
                            }
                            // The ready flag stays false here, so fetchDataDone cannot finish this
                            // round and the view is not refreshed.
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                //Client Error: logined by another device
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> {
                                view.showMessage(t.body().message, 2)
                                // On a server error the booking side still counts as ready with no
                                // bookings, so the classes can still be shown, just without
                                // booking state.
                                bookingRecordMap = emptyMap()
                                bookingListReady = true
                                fetchDataDone()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            //Client Error: logined by another device
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            //Other Error
                            view.showMessage(e.message, 2)
                            bookingRecordMap = emptyMap()
                            bookingListReady = true
                            fetchDataDone()
                        }
                    }
                })
    }

    private fun fetchDataDone() {
        // Whichever response arrives first leaves both steps undone; the second one runs the
        // pipeline. Revision comes before filtering so the filtered copies carry the merged
        // status.
        if (groupClassesListReady && bookingListReady) {
            reviseGroupClassesStatus()
            sortGroupClassesList()
            filterGroupClassesList()
            view.fetchGroupClassesDone()
        }
    }

    private fun fetchGroupClassesList(startTime: String, endTime: String) {
        KtRemoteRepository.fetchGroupClassesList(startTime, endTime, coachId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<ScheduleModel>>>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(t: Response<APIResult<List<ScheduleModel>>>) {
                        // This clear runs before the error code is checked, so a non-zero code
                        // also leaves the list empty.
                        groupClassesList.clear()   //Clear previous data.

                        when (t.body().errorCode) {
                            0 -> {
                                //Success
                                groupClassesList.addAll(t.body().data)
                                groupClassesListReady = true
                                fetchDataDone()
                            }
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                //Client Error: logined by another device
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> {
                                //Other Error
                                view.showMessage(t.body().message, 2)
                                groupClassesListReady = true
                                fetchDataDone()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.hideProgressView()
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            //Client Error: logined by another device
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            //Other Error
                            view.showMessage(e.message, 2)
                            groupClassesList.clear()
                            groupClassesListReady = true
                            fetchDataDone()
                        }
                    }
                })
    }

    /**
     * If two non-cancelled bookings share a schedule id, the later one in the list overwrites the
     * earlier one.
     */
    private fun reformBookingRecord(bookingHistoryList: List<BookingModel>): Map<Int, BookingModel> {
        //make it easier to compare with group classes list.
        val bookingHistoryMap = LinkedHashMap<Int, BookingModel>()
        for (bookingHistory in bookingHistoryList) {
            if (bookingHistory.status != "cancel") {
                bookingHistoryMap[bookingHistory.schedule.id] = bookingHistory
            }
        }
        return bookingHistoryMap
    }

    /**
     * bookingId and waitingOrder are reset to 0 for every class first, so values from an earlier
     * merge do not carry over to classes that no longer have a booking.
     */
    private fun reviseGroupClassesStatus() {
        for (groupClasses in groupClassesList) {
            groupClasses.bookingId = 0
            groupClasses.waitingOrder = 0

            val groupClassScheduleId = groupClasses.id
            // Only classes in these three states take a booking's state. Example: class 12 is
            // "full" and its booking is "waiting" with waiting_order 3, so it becomes
            // "in_waiting_line" with waitingOrder 3.
            if (groupClasses.status == "open" ||
                    groupClasses.status == "full" ||
                    groupClasses.status == "waiting") {
                if (bookingRecordMap.containsKey(groupClassScheduleId)) {
                    val bookingRecord = bookingRecordMap[groupClassScheduleId]

                    // The !! rests on the containsKey check just above. A booking whose status is
                    // neither value leaves the class status as it was, but still copies its id and
                    // order.
                    if (bookingRecord!!.status == "reserved") {
                        groupClasses.status = "reserved"
                    } else if (bookingRecord.status == "waiting") {
                        groupClasses.status = "in_waiting_line"
                    }

                    groupClasses.bookingId = bookingRecord.id
                    groupClasses.waitingOrder = bookingRecord.waiting_order
                }
            }
        }
    }

    /**
     * Boolean keys sort false before true, so unfinished classes come first, and within each group
     * the order is by start time in milliseconds, ascending; sortWith is stable for ties.
     */
    private fun sortGroupClassesList() {
        //Time order: finished classes goes last
        groupClassesList.sortWith(compareBy({ it.isCourseFinished() }, {it.startDate.time}))
    }

    /**
     * Each call resets the ready flags before the requests start; the two requests run at once and
     * either may finish first.
     */
    fun fetchData(startTime: String, endTime: String) {
        val isLoggedIn = LoginManager.isLogin()

        if (isLoggedIn) {
            groupClassesListReady = false
            bookingListReady = false

            fetchGroupClassesList(startTime, endTime)
            fetchBookingRecord(startTime, endTime)
        } else {
            // Booking records are not fetched when logged out, so that side is marked ready and
            // only the class list gates fetchDataDone; an earlier user's bookings are dropped.
            groupClassesListReady = false
            bookingListReady = true
            bookingRecordMap = emptyMap()

            fetchGroupClassesList(startTime, endTime)
        }
    }

    fun filterGroupClassesList() {
        filteredGroupClassesList.clear()
        // Each filter counts as "all" when any of its values is the all tag, even if specific tags
        // are also present.
        val categoryFilterIsAll = categoryFilterMap.containsValue(FILTER_ITEM_ALL_TAG)
        val startingTimeFilterIsAll = startingTimeFilterMap.containsValue(FILTER_ITEM_ALL_TAG)

        for (groupClasses in groupClassesList) {
            // With a category filter set, a class is kept only when its category id appears among
            // the map's values.
            if (!categoryFilterIsAll && !categoryFilterMap.containsValue(groupClasses.category.id)) {
                continue
            }

            // Start time in minutes since midnight. Example: a 10:30 class gives 630, which falls
            // in 540 to 720, so it is kept only if FILTER_TAG_9_12 is among the selected values.
            val hourOfDay = groupClasses.startingTimeInMinutes
            // Classes starting outside every time slot are left out when a time filter is set
            if (!startingTimeFilterIsAll && (
                            ((hourOfDayToMinutes7 <= hourOfDay) && (hourOfDay < hourOfDayToMinutes9) && !startingTimeFilterMap.containsValue(ClassesFragment.FILTER_TAG_7_9)) ||
                                    ((hourOfDayToMinutes9 <= hourOfDay) && (hourOfDay < hourOfDayToMinutes12) && !startingTimeFilterMap.containsValue(ClassesFragment.FILTER_TAG_9_12)) ||
                                    ((hourOfDayToMinutes12 <= hourOfDay) && (hourOfDay < hourOfDayToMinutes15) && !startingTimeFilterMap.containsValue(ClassesFragment.FILTER_TAG_12_15)) ||
                                    ((hourOfDayToMinutes15 <= hourOfDay) && (hourOfDay < hourOfDayToMinutes18) && !startingTimeFilterMap.containsValue(ClassesFragment.FILTER_TAG_15_18)) ||
                                    ((hourOfDayToMinutes18 <= hourOfDay) && (hourOfDay < hourOfDayToMinutes21) && !startingTimeFilterMap.containsValue(ClassesFragment.FILTER_TAG_18_21)) ||
                                    ((hourOfDayToMinutes21 <= hourOfDay) && (hourOfDay < hourOfDayToMinutes23) && !startingTimeFilterMap.containsValue(ClassesFragment.FILTER_TAG_21_23)) ||
                                    (hourOfDay < hourOfDayToMinutes7) || (hourOfDayToMinutes23 <= hourOfDay))) {
                continue
            }

            filteredGroupClassesList.add(groupClasses)
        }
    }

    /**
     * Resets each filter to a single "all" entry keyed by the given display text; the filtered
     * list is not rebuilt here, so filterGroupClassesList must run afterwards to apply the reset.
     */
    fun initFilterMaps(filterAllText: String, timeFilterAllText: String) {
        categoryFilterMap.clear()
        categoryFilterMap[filterAllText] = FILTER_ITEM_ALL_TAG

        startingTimeFilterMap.clear()
        startingTimeFilterMap[timeFilterAllText] = FILTER_ITEM_ALL_TAG
    }

    companion object {
        /**
         * Slot boundaries in minutes since midnight, compared with startingTimeInMinutes; each
         * slot includes its lower bound and excludes its upper bound, for example 9 * 60 = 540
         * begins the 9 to 12 slot.
         */
        const val hourOfDayToMinutes7 = 7 * 60
        const val hourOfDayToMinutes9 = 9 * 60
        const val hourOfDayToMinutes12 = 12 * 60
        const val hourOfDayToMinutes15 = 15 * 60
        const val hourOfDayToMinutes18 = 18 * 60
        const val hourOfDayToMinutes21 = 21 * 60
        const val hourOfDayToMinutes23 = 23 * 60
    }
}
