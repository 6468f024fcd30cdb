package com.jaldatra.fitbutler.ViewModel

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A course of the catalogue; description stays "" when the server sends none.
 */
data class ClassInfoModel(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("description")
    var description: String = ""
) : Serializable
