/*
 * Holds a serializable, Gson-mapped check-in expiry as both a Date and a Long.
 */
package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class InbodyCheckInModel(
    @SerializedName("expire_time")
    var expireTime: Date? = null,

    @SerializedName("expire_ts")
    var expireTs: Long = 0
): Serializable
