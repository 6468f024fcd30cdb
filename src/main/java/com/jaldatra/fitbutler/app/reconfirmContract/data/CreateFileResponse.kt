package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

/**
 * The accounts service's own envelope around the registered file.
 */
data class CreateFileResponse(
    @SerializedName("code"   ) var code    : Int            = -1,
    @SerializedName("message") var message : String         = "",
    @SerializedName("data"   ) var data    : CreateFileData = CreateFileData()
)
