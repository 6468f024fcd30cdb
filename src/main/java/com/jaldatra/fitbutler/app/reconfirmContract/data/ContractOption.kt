/*
 * Holds one contract option as Gson reads it from JSON, with each annotated field mapped to a
 * snake_case key and the raw "content" value kept in originContent.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

/**
 * Every field is a string that defaults to empty, and JsonFormedContent has no SerializedName, so
 * Gson matches it by its own field name.
 */
data class ContractOption (

    @SerializedName("contract_code"      ) var contractCode     : String = "",
    @SerializedName("block_code"         ) var blockCode        : String = "",
    @SerializedName("block_type"         ) var blockType        : String = "",
    @SerializedName("contract_option_id" ) var contractOptionId : String = "",
    @SerializedName("content"            ) var originContent           : String  = "",
    var JsonFormedContent : String = "",
    @SerializedName("seq"                ) var seq              : String = ""

)
