package com.jaldatra.fitbutler.app.purchaseResult

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The payment check of a trade: paid is true only when the payment gateway charged it; status is
 * unpaid, declined, paid or settled (points or free, nothing billed).
 */
data class PurchaseResult(
    @SerializedName("trade_no")
    var tradeNo: String = "",

    @SerializedName("paid")
    var paid: Boolean = false,

    @SerializedName("status")
    var status: String = "",

    @SerializedName("message")
    var message: String = ""
) : Serializable
