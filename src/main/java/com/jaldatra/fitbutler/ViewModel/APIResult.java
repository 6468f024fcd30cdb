package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

/**
 * The envelope with a payload. data is null when errorCode is not 0.
 */
public class APIResult<T> extends APIBaseResult {
    @SerializedName("data")
    public T data;
}
