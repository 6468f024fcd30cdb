package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

/**
 * A valid membership listed in the contract, with the link to its contract page.
 */
data class MembershipOverView(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("contract_link")
    var contractLink: String = "",

    @SerializedName("start_date")
    var startDate: String = "",

    @SerializedName("end_date")
    var endDate: String = ""
) {
    fun period(): String = "$startDate ~ $endDate"
}
