package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field has a default, so Kotlin generates a no-arg constructor and Gson keeps the defaults
 * of fields an answer omits.
 */
data class LogApiResult(
    @SerializedName("success")
    var success: Boolean = false,

    @SerializedName("message")
    var message: String = ""
): Serializable
