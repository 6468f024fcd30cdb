package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A course category; ScheduleModel.category carries the same ids.
 */
data class CategoryModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String = ""
) : Serializable
