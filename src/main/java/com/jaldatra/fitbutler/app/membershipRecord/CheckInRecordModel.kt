/*
 * Holds one access record, parsed by Gson from snake_case JSON keys, with flags for charge,
 * check-in, check-out and penalty plus their timestamp strings.
 */
package com.jaldatra.fitbutler.app.membershipRecord

import com.google.gson.annotations.SerializedName

import java.io.Serializable

import kotlin.jvm.JvmField

/**
 * Defaults on every property give a no-argument constructor, and isCheckOut and checkOutTs are
 * plain public JVM fields.
 */
data class CheckInRecordModel (
        @SerializedName("merge_id")
        var mergeId: Int = 0,
        @SerializedName("is_charged")
        var isCharged: Boolean = false,
        @SerializedName("is_check_in")
        var isCheckIn: Boolean = false,
        @SerializedName("check_in_ts")
        var checkInTs: String = "",
        @SerializedName("is_check_out")
        @JvmField
        var isCheckOut: Boolean = false,
        @SerializedName("check_out_ts")
        @JvmField
        var checkOutTs: String = "",
        @SerializedName("is_punished")
        var isPunished: Boolean = false,
        @SerializedName("punished_ts")
        var punishedTs: String = ""
) : Serializable
