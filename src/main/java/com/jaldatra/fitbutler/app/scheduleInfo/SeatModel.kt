package com.jaldatra.fitbutler.app.scheduleInfo

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * One cell of a seat map. number 0 means no seat; status 0 no seat, 2 taken, 3 free, and 4 the
 * seat the member has chosen on screen.
 */
data class SeatModel(
    @SerializedName("number")
    var number: Int = 0,

    @SerializedName("status")
    var status: Int = 0
) : Serializable
