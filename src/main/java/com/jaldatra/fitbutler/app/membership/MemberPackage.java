package com.jaldatra.fitbutler.app.membership;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The purchase behind a membership: number is its trade number, code the package code.
 */
public class MemberPackage implements Serializable {
    @SerializedName("number")
    public String number;

    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("has_contract")
    public boolean hasContract;

    public String getNumber() {
        return number;
    }

    public boolean hasContract() {
        return hasContract;
    }
}
