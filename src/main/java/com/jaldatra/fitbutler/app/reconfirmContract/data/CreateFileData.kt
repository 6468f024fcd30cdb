/*
 * Wraps one "file" JSON object as an AccountsdcCreateFileModel, which starts as a fresh default
 * instance.
 */
package com.jaldatra.fitbutler.app.reconfirmContract.data

import com.google.gson.annotations.SerializedName

data class CreateFileData(

    @SerializedName("file") var file: AccountsdcCreateFileModel = AccountsdcCreateFileModel()

)
