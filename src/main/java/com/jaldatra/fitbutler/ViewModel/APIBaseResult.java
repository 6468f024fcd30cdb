package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

/**
 * The answer envelope of every backend call: errorCode 0 means success, 490 means the session
 * was replaced by a login on another device, and message is the server's readable text.
 */
public class APIBaseResult {
    @SerializedName("errorCode")
    public int errorCode;

    @SerializedName("message")
    public String message;
}
