/*
 * Holds one image's url for Gson; stays empty when the key is missing.
 */
package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class ImageModel(
    @SerializedName("url")
    var url: String = ""
) : Serializable
