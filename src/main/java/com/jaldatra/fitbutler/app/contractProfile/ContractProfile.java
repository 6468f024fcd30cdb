/*
 * Gson fills these private fields, and callers can only read them through getters. Most flags mean
 * present, where true means the data exists. nameMissing and ecpMissing are inverted, so for them
 * true means absent.
 */
package com.jaldatra.fitbutler.app.contractProfile;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Which of the personal data a package contract needs the member's profile already holds.
 */
public class ContractProfile implements Serializable {
    /**
     * This summary flag comes from the server as its own key. The class does not compute it from
     * the other flags.
     */
    @SerializedName("all_exists")
    private boolean allExists;

    @SerializedName("name_missing")
    private boolean nameMissing;

    @SerializedName("phone_exist")
    private boolean phoneExist;

    @SerializedName("email_exist")
    private boolean emailExist;

    @SerializedName("birthday_exist")
    private boolean birthdayExist;

    @SerializedName("identifier_exist")
    private boolean identifierExist;

    @SerializedName("address_exist")
    private boolean addressExist;

    /**
     * Inverted like nameMissing: true means this data is not yet in the profile.
     */
    @SerializedName("ecp_missing")
    private boolean ecpMissing;

    public boolean isAllExists() {
        return allExists;
    }

    public boolean isNameMissing() {
        return nameMissing;
    }

    public boolean isPhoneExist() {
        return phoneExist;
    }

    public boolean isEmailExist() {
        return emailExist;
    }

    public boolean isBirthdayExist() {
        return birthdayExist;
    }

    public boolean isIdentifierExist() {
        return identifierExist;
    }

    public boolean isAddressExist() {
        return addressExist;
    }

    public boolean isEcpMissing() {
        return ecpMissing;
    }
}
