/*
 * Gson-mapped, serializable pair of category_id and category_name, both nullable and defaulting to
 * null.
 */
package com.jaldatra.fitbutler.app.inbody

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InbodyCategory(
        @SerializedName("category_id")
        val categoryId: String? = null,

        @SerializedName("category_name")
        val categoryName: String? = null

): Serializable
