/*
 * Holds the notification list that the fragment reads by index, and on each fetch fills it with
 * two fixed entries. It then calls the view back at once, with no network work.
 */
package com.jaldatra.fitbutler.app.kotlinTest

import android.content.Context
import com.jaldatra.fitbutler.common.TimeManager
import javax.inject.Inject

class KotlinTestPresenter @Inject constructor(
    val view: KotlinTestContract.View,
    val context: Context) : KotlinTestContract.Presenter {

    val notifications = mutableListOf<KtNotificationModel>()

    private fun setMockNotifications() {
        val test1 = KtNotificationModel("1",
            "course",
            "健身館大安分館 8月份 會員扣款失敗，繳費已逾期通知。",
            "親愛的健身館會員用戶您好：您在大安分館的本期費用NT$2500於2020/08/30信用卡扣款失敗。繳費時間已逾期，為維護您的使用權益請儘速繳費。",
            TimeManager.getDateNow(),
            "扣款失敗，前往付款",
            "扣款失敗，前往付款")

        val test2 = KtNotificationModel("2",
                "exchange",
                "第一屆範例企業減脂大賽正式開跑",
                "觀自在菩薩，行深般若波羅蜜多時，照見五蘊皆空，度一切苦厄。舍利子！色不異空，空不異色；色即是空，空即是色",
                TimeManager.getDateNow(),
                "點此連結到範例商店官方網站",
                "點此連結到範例商店官方網站")

        // Clearing first keeps the repeated fetches from onResume from piling up duplicate
        // entries.
        notifications.clear()
        notifications.add(test1)
        notifications.add(test2)
    }

    /**
     * Toggles the item in place; a position outside the list throws IndexOutOfBoundsException.
     */
    fun changeItemExtended(position:Int) {
        with(notifications[position]) {
            extended = !extended
        }
    }

    fun fetchNotifications() {
        setMockNotifications()
        view.fetchNotificationsDone()
    }

    /**
     * Picks a name by the sign of id and shows a matching toast; for example -3 returns 善良豬, 0
     * returns Evil Pig Dr. Ham, and 5 returns T-Rex.
     */
    fun getName(id: Int) : String{
        when {
            id < 0 -> {
                view.showToast("小於 0 喔")
                return "善良豬"
            }

            id == 0 -> {
                view.showToast("等於 0 喔")
                return "Evil Pig Dr. Ham"
            }
            else -> {
                return if(id > 0) {
                    view.showToast("大於 0 喔")
                    "T-Rex"
                } else {
                    "Evil Pig Dr. Ham"
                }
            }
        }
    }

}
