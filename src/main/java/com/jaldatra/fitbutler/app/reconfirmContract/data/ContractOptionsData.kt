/*
 * Models a response envelope made of a numeric code that defaults to -1, a message, and a data
 * object holding the contract options list.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

data class ContractOptionsData(
    @SerializedName("code"      ) var code      : Int        = -1,
    @SerializedName("message"   ) var message   : String     = "",
    @SerializedName("data"      ) var data      : ContractOptions = ContractOptions()
)
