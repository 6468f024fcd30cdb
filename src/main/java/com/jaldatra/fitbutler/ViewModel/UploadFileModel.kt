package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A stored upload: id refers to it in later requests, blob is the URL it is served from.
 */
data class UploadFileModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("blob")
    var blob: String = ""
) : Serializable
