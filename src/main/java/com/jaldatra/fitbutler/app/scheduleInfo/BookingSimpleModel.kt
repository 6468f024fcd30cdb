package com.jaldatra.fitbutler.app.scheduleInfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The booking just made: status is "reserved" or "waiting", position the seat (0 when none).
 */
data class BookingSimpleModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("position")
    var position: Int = 0,

    @SerializedName("status")
    var status: String = ""
) : Serializable
