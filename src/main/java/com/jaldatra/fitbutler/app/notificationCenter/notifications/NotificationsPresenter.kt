/*
 * Keeps the notification list for the notification screen, loads it from KtRemoteRepository and
 * reports read state back to the server. fetchNotifications refills the list on the main thread
 * and then tells the view to refresh. changeItemExtended and setSelectedFakeRead change items
 * locally first, then send the change through setSelectedFakeReadRemotely. getNotifications hands
 * out the same mutable list, so every update is made in place. Each remote callback handles
 * ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE, or an error matching isLoggedInByAnotherDevice, by
 * showing the login-again message and logging the user out.
 */
package com.jaldatra.fitbutler.app.notificationCenter.notifications

import android.content.Context
import android.util.Log
import com.jaldatra.fitbutler.R
import com.jaldatra.fitbutler.ViewModel.APIBaseResult
import com.jaldatra.fitbutler.ViewModel.APIResult
import com.jaldatra.fitbutler.common.TimeManager
import com.jaldatra.fitbutler.network.ApiErrorHelper
import com.jaldatra.fitbutler.network.KtRemoteRepository
import com.lzy.okgo.model.Response
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import javax.inject.Inject

class NotificationsPresenter @Inject constructor(val view: NotificationsContract.View,
                                                 val context: Context) : NotificationsContract.Presenter {
    private val TAG = "Notifications"
    /**
     * Only ever cleared and refilled, never reassigned, so anyone holding the reference from
     * getNotifications sees the new contents.
     */
    private val notifications: MutableList<NotificationModel> = mutableListOf()
    fun getNotifications() = notifications

    fun fetchNotifications() {
        KtRemoteRepository.fetchNotification()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIResult<List<NotificationModel>>>> {
                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onSuccess(response: Response<APIResult<List<NotificationModel>>>) {
                        when (response.body().errorCode) {
                            // Error code 0 is the success case: the server list replaces the local
                            // contents in place, and then the view is told to redraw.
                            0 -> {
                                notifications.clear()
                                notifications.addAll(response.body().data)

                                view.fetchNotificationsDone()
                            }
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                            else -> {
                                // Any other code shows the server message but still calls
                                // fetchNotificationsDone, so the view hears of completion on
                                // failure too; the local list stays as it was.
                                view.showMessage(response.body().message, 2)
                                view.fetchNotificationsDone()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        } else {
                            // An error whose message is exactly "result NOT found" shows no
                            // message. Other errors show their text with an " (onError)" suffix.
                            // Both paths still call fetchNotificationsDone.
                            if (!e.message.equals("result NOT found")) {
                                view.showMessage(e.message + " (onError)", 2)
                            }
                            view.fetchNotificationsDone()
                        }
                    }
                })
    }

    // Sample notifications
    private fun setMockNotifications() {
        var item = NotificationModel().apply {
            id = "1"
            status = "unread"
            extended = false
            title = "健身館大安分館 8月份 會員扣款失敗，繳費已逾期通知。"
            content = "親愛的健身館會員用戶您好：您在大安分館的本期費用NT$2500於2020/08/30信用卡扣款失敗。繳費時間已逾期，為維護您的使用權益請儘速繳費。"
            date = TimeManager.getDateNow()
            link = "my-booking"
            linkText = "扣款失敗，前往付款"
        }
        // Replaces the current contents with the five fixed entries built here, ids "1" to "5",
        // all starting as unread.
        notifications.clear()
        notifications.add(item)

        item = NotificationModel().apply {
            id = "2"
            status = "unread"
            title = "候補通知，您預約的課程人數已額滿，請登記候補順位。"
            content = "親愛的健身館會員用戶您好：您在大安分館2020/10/14 14:30飛輪課 預約已額滿，請前往登記候補，等候當天課前兩小時通知。"
            date = TimeManager.getDateNow()
            link = "my-booking"
            linkText = ""
        }
        notifications.add(item)

        item = NotificationModel().apply {
            id = "3"
            status = "unread"
            title = "第一屆範例科技公司減脂大賽正式開跑"
            content = "觀自在菩薩，行深般若波羅蜜多時，照見五蘊皆空，度一切苦厄。舍利子！色不異空，空不異色；色即是空，空即是色"
            date = TimeManager.getDateNow()
            link = "purchase-history"
            linkText = "點此連結到胖老爹官方網站"
        }
        notifications.add(item)

        item = NotificationModel().apply {
            id = "4"
            status = "unread"
            title = "範例健身全新優惠，數量有限，預購速從"
            content = "親愛的範例健身會員您好：為慶祝範例健身老闆昨晚伏地挺身 20 下(很標準的動作)，即日起至老闆 90 大壽前開放所有會員可免費領取 20kg 槓片"
            date = TimeManager.getDateNow()
            link = "purchase-history"
            linkText = "普天同慶"
        }
        notifications.add(item)

        item = NotificationModel().apply {
            id = "5"
            status = "unread"
            title = "Last Dance (Five Hundred)"
            content = """
                所以暫時將妳眼睛閉了起來
                黑暗之中漂浮我的期待
                平靜臉孔映著繽紛色彩
                讓人好不疼愛
                
                妳可以隨著我的步伐輕輕柔柔的踩
                將美麗的回憶慢慢重來
                突然之間浪漫無法釋懷
                明天我要離開""".trimIndent()
            date = TimeManager.getDateNow()
            link = "purchase-history"
            linkText = "500 領下去"
        }
        notifications.add(item)
    }

    /**
     * Toggles whether the item at position is expanded; position must be a valid index. Expanding
     * an item whose status is anything but "read", "fake-read" included, marks it "read" locally
     * and sends its id as the one id to read, with an empty fake-read list. Example: an unread,
     * collapsed item becomes expanded and "read" and triggers one request; collapsing it later
     * sends nothing.
     */
    fun changeItemExtended(position: Int) {
        var item = notifications[position]
        var extended = item.extended
        item.extended = !extended
        if (!extended && item.status.equals("read") == false) {
            item.status = "read"
            setSelectedFakeReadRemotely(mutableListOf(), notifications[position].id)
        }
    }

    /**
     * Sends the ids to fake-read and the single id to read in one request. Callers change local
     * statuses before this call, and those changes are not undone when the request fails. Apart
     * from the login check, results are only logged.
     */
    private fun setSelectedFakeReadRemotely(idsToFakeRead: MutableList<String>, idToRead: String) {
        KtRemoteRepository.setNotificationsRead(idsToFakeRead, idToRead)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : SingleObserver<Response<APIBaseResult>> {
                    override fun onSubscribe(d: Disposable) {}
                    override fun onSuccess(response: Response<APIBaseResult>) {
                        Log.i(TAG, "onSuccess: errorCode = ${response.body().errorCode}, msg = ${response.body().message}")
                        when (response.body().errorCode) {
                            ApiErrorHelper.LOGGED_IN_BY_ANOTHER_DEVICE -> {
                                view.showMessage(R.string.alert_msg_login_again, 2)
                                view.logout()
                            }
                        }
                    }
                    override fun onError(e: Throwable) {
                        if (ApiErrorHelper.isLoggedInByAnotherDevice(e)) {
                            view.showMessage(R.string.alert_msg_login_again, 2)
                            view.logout()
                        }
                        Log.i(TAG, "onError: msg = ${e.message}")
                    }
                })
    }

    fun selectAll() {
        for (item in notifications) {
            item.selected = true
        }
    }

    fun setAllUnselected() {
        for (item in notifications) {
            item.selected = false
        }
    }

    /**
     * Marks every selected item whose status is exactly "unread" as "fake-read" locally and
     * collects its id; "read" and "fake-read" items are skipped. Example: three selected items,
     * one of them unread, give a request with one id.
     */
    fun setSelectedFakeRead() {
        val statusFakeRead = "fake-read"
        var idsToFakeRead = mutableListOf<String>()
        for (n in notifications) {
            if (n.selected && n.status.equals("unread")) {
                idsToFakeRead.add(n.id)
                n.status = statusFakeRead
            }
        }

        // No request is sent when nothing changed; the single id passed alongside the list is "0".
        if (idsToFakeRead.isNotEmpty())
            setSelectedFakeReadRemotely(idsToFakeRead, "0")
    }
}
