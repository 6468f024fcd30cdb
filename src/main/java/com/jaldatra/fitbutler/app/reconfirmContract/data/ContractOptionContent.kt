/*
 * Describes one entry with a type, a name, a multilingual label and placeholder, a list of
 * MembershipOverView items and a required flag, each read from the JSON key of the same name.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.jaldatra.fitbutler.ViewModel.MultiLingual
import com.google.gson.annotations.SerializedName

/**
 * The required flag is a string rather than a boolean, and content starts as an empty list rather
 * than null.
 */
data class ContractOptionContent (

    @SerializedName("type"        ) var type        : String  = "",
    @SerializedName("label"       ) var label       : MultiLingual     = MultiLingual(),
    @SerializedName("name"        ) var name        : String  = "",
    @SerializedName("placeholder" ) var placeholder : MultiLingual     = MultiLingual(),
    @SerializedName("content"     ) var content     : List<MembershipOverView> = arrayListOf(),
    @SerializedName("required"    ) var required    : String = ""

)
