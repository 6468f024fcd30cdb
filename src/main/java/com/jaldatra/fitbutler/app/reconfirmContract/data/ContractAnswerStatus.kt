/*
 * Gson-mapped pair of a numeric code and a message text.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

data class ContractAnswerStatus(
    @SerializedName("code")
    var code: Int = -1,

    @SerializedName("message")
    var message: String = ""
)
