/*
 * Wraps the "contract_options" JSON array as a list of ContractOption, which starts empty.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

data class ContractOptions(
    @SerializedName("contract_options"      ) var contractOptions      : List<ContractOption> = arrayListOf()

)
