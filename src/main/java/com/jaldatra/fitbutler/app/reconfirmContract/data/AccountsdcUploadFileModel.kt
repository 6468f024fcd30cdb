/*
 * Gson record holding only a file's name, extension and url, each defaulting to an empty string.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

data class AccountsdcUploadFileModel(
    @SerializedName("filename")
    var filename: String = "",// 檔名
    @SerializedName("extension")
    var extension: String = "",// 副檔名
    @SerializedName("url")
    var url: String = ""
)
