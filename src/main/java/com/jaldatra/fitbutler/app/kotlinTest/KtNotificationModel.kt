/*
 * Describes one notification whose fields are filled from JSON keys such as read_ts and link_text
 * and which can be parcelled between Android components. The extended and selected flags sit
 * outside the primary constructor, so @Parcelize does not write them and the generated equals and
 * hashCode ignore them.
 */
package com.jaldatra.fitbutler.app.kotlinTest

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.android.parcel.Parcelize

@Parcelize
data class KtNotificationModel(
    @SerializedName("id") val id: String,
    @SerializedName("type") val type: String = "",
    @SerializedName("title") val title: String = "",
    @SerializedName("content") val content: String = "",
    @SerializedName("read_ts") val date: Date? = null,
    @SerializedName("link") val link: String = "",
    @SerializedName("link_text") val linkText: String = "",
    @SerializedName("status") val status: String = UNREAD,
): Parcelable {
    /**
     * 열림 확장 확인변수
     */
    var extended: Boolean = false
    /**
     * 선택 상태
     */
    var selected: Boolean = false

    /**
     * Returns an empty string when there is no date, otherwise the date as a four-digit year,
     * month and day joined by dots.
     */
    fun getFormattedDate(): String {
        if (null == date) {
            return ""
        }

        return SimpleDateFormat("yyyy.MM.dd", Locale.getDefault()).format(date)
    }

    companion object {
        const val UNREAD: String = "unread"
        const val READ: String = "read"
        const val FAKE_READ: String = "fake-read"

        const val COURSE: String = "course"
        const val EQUITY: String = "equity"
        const val EXCHANGE: String = "exchange"
        const val MY_BOOKING: String = "my-booking"
        const val PURCHASE_HISTORY: String = "purchase-history"
    }
}
