package com.jaldatra.fitbutler.app.choosePayment

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Whether the company lets the buyer choose how the receipt is written.
 */
data class InvoiceWriteSetting(
    @SerializedName("enabled")
    var isEnabled: Boolean = false
) : Serializable
