/*
 * Gson turns this mutable record to and from JSON, binding each property to its snake_case key
 * through @SerializedName.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that yields
 * all-empty strings.
 */
data class AccountsdcCreateFileModel(
    @SerializedName("brand_code")
    var brand_code: String = "", // 品牌
    @SerializedName("member_no")
    var member_no: String = "", // 會員編號
    @SerializedName("type")
    var type: String = "", // 類型
    @SerializedName("filename")
    var filename: String = "",// 檔名
    @SerializedName("extension")
    var extension: String = "",// 副檔名
    @SerializedName("status")
    var status: String = "",// 狀態
    @SerializedName("note")
    var note: String = "",// 註記
    @SerializedName("url")
    var url: String = ""
)
