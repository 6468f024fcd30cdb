/*
 * Keeps text in cht and eng fields and returns the one matching the app's api_lang resource.
 */
package com.jaldatra.fitbutler.ViewModel

import com.jaldatra.fitbutler.GApp
import com.jaldatra.fitbutler.R
import com.google.gson.annotations.SerializedName

data class MultiLingual(
    @SerializedName("cht")
    var cht: String = "",

    @SerializedName("eng")
    var eng: String = ""
) {
    /**
     * Resolved on every read; any other api_lang value falls back to eng.
     */
    val localizedText: String get() {
        val lang = GApp.getAppContext().getString(R.string.api_lang)
        return when (lang) {
            "cht" -> cht
            "eng" -> eng
            else -> eng
        }
    }
}
