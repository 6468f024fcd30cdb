/*
 * Holds one notification parsed from JSON through the Gson key names, plus two flags used only by
 * the list UI, and formats its timestamp for display. The status and link fields are compared
 * against the string constants in the companion object.
 */
package com.jaldatra.fitbutler.app.notificationCenter.notifications

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class NotificationModel(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("type")
    var type: String = "",
    @SerializedName("title")
    var title: String = "",
    @SerializedName("content")
    var content: String = "",
    @SerializedName("build_ts")
    var date: Date? = null,
    @SerializedName("read_ts")
    var readDate: Date? = null,
    @SerializedName("link")
    var link: String = "",
    @SerializedName("link_text")
    var linkText: String = "",
    @SerializedName("status")
    var status: String = UNREAD
) : Serializable {

    // for show
    var extended = false

    // for check list
    var selected = false


    /**
     * The notifications fragment matches link against MY_BOOKING and PURCHASE_HISTORY, and status
     * defaults to UNREAD.
     */
    companion object {
        // status
        const val UNREAD = "unread"
        const val READ = "read"
        const val FAKE_READ = "fake-read"

        // action type ("link")
        const val MY_BOOKING = "my-booking"
        const val PURCHASE_HISTORY = "purchase-history"


        // Notification type
        const val COURSE = "course"
        const val EQUITY = "equity"
        const val EXCHANGE = "exchange"

    }


    fun getDateString(): String {
        // A notification without a parsed build_ts gives an empty string.
        if (date == null) return ""

        // This gives a four-digit year, then month and day joined by dots, then 24-hour hour and
        // minute.
        val formatter = SimpleDateFormat("yyyy.MM.dd HH:mm", Locale.getDefault())
        return formatter.format(date!!)
    }
}
