package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

/**
 * The accounts service's own envelope around the uploaded file; only filename, extension and url
 * of data.file are filled.
 */
data class UploadFileResponse(
    @SerializedName("code"   ) var code    : Int            = -1,
    @SerializedName("message") var message : String         = "",
    @SerializedName("data"   ) var data    : CreateFileData = CreateFileData()
)
