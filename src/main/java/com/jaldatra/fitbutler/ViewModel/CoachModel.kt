package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A coach as listed, and as the coach of a class. url is the avatar image; phone is "" when the
 * coach takes no calls.
 */
data class CoachModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("url")
    var url: String = "",

    @SerializedName("phone")
    var phone: String = ""
) : Serializable
