package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * success has no default, so Kotlin generates no no-arg constructor here.
 */
data class LogApiResult(
    @SerializedName("success")
    var success: Boolean,

    @SerializedName("message")
    var message: String = ""
): Serializable
