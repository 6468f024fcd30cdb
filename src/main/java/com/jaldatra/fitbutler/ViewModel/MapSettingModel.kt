package com.jaldatra.fitbutler.ViewModel

import com.jaldatra.fitbutler.app.scheduleInfo.SeatModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A room's seat map: seats holds width x height cells row by row. A cell with number 0 has no
 * seat (status 0); status 2 is a seat taken in this class, 3 a free seat.
 */
data class MapSettingModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("width")
    var width: Int = 0,

    @SerializedName("height")
    var height: Int = 0,

    @SerializedName("seats")
    var seats: List<SeatModel> = arrayListOf()
) : Serializable
