package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A way to pay a package. type is "provider_mode" (e.g. "spgateway_credit") or a bare provider
 * (e.g. "point"); name is what the buyer sees.
 */
public class PaymentType implements Serializable {
    @SerializedName("type")
    public String type;

    @SerializedName("name")
    public String name;

    public PaymentType(String type, String name) {
        this.type = type;
        this.name = name;
    }

    public boolean isProvider(String provider) {
        int separator = type.indexOf('_');
        return (separator < 0 ? type : type.substring(0, separator)).equals(provider);
    }

    public boolean isMode(String mode) {
        int separator = type.indexOf('_');
        return separator >= 0 && type.substring(separator + 1).equals(mode);
    }
}
