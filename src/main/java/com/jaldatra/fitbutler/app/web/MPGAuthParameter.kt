package com.jaldatra.fitbutler.app.web

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payment gateway's card-binding session: url is the page to open, token names the session.
 */
data class MPGAuthParameter(
    @SerializedName("url")
    var url: String = "",

    @SerializedName("token")
    var token: String = ""
) : Serializable
