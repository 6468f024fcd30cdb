package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The member's InBody results in the asked date range.
 */
data class InbodyRecordList(
    @SerializedName("logs")
    var mLogs: List<InbodyRecord> = arrayListOf()
) : Serializable
