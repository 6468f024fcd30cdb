/*
 * Gson-mapped answer to one contract option, with every property a mutable string defaulting to
 * empty.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

data class ContractAnswer(
    @SerializedName("contract_option_id")
    var contractOptionId: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("content")
    var content: String = ""
)
