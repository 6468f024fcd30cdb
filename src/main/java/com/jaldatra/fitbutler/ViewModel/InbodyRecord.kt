/*
 * Describes one serializable, Gson-mapped record with brand, member, machine and document
 * identifiers, image links and an audit flag.
 */
package com.jaldatra.fitbutler.ViewModel

import com.jaldatra.fitbutler.common.TimeManager
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

data class InbodyRecord(
    @SerializedName("id")
    var id: String? = null,

    @SerializedName("brand_code")
    var brandCode: String? = null,

    @SerializedName("brand_name")
    var brandName: Map<String, String>? = null,

    @SerializedName("member_no")
    var memberNo: String? = null,

    @SerializedName("machine_item_code")
    var machineItemCode: String? = null,

    @SerializedName("doc_id")
    var docId: String? = null,

    @JvmField
    @SerializedName("created_time")
    var createdTime: Date = TimeManager.getDateNow(),

    @JvmField
    @SerializedName("png_url")
    var pngUrl: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("audited")
    var audited: Boolean? = null

) : Serializable
