package com.jaldatra.fitbutler.app.qrcode;

import com.google.gson.annotations.SerializedName;

/**
 * The check-in QR payload: the member token and the current time encrypted with it.
 */
public class QRCodeModel {
    @SerializedName("token")
    public String token;

    @SerializedName("hash2")
    public String hash2;

    public QRCodeModel(String token, String hash2) {
        this.token = token;
        this.hash2 = hash2;
    }
}
