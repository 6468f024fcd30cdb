package com.jaldatra.fitbutler.app.contractProfile

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A city, or an area of a city, with its postal zip.
 */
data class City(
    @SerializedName("zip")
    var zip: String = "",

    @SerializedName("name")
    var name: String = ""
) : Serializable
