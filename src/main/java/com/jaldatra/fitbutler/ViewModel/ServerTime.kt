package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's clock: timestamp is epoch milliseconds, datetime the same moment as
 * "yyyy-MM-dd HH:mm:ss" in the server's time zone.
 */
data class ServerTime(
    @SerializedName("timestamp")
    var timestamp: Long = 0,

    @SerializedName("datetime")
    var datetime: String = ""
) : Serializable
