/*
 * Holds the logged-in member's profile as Gson reads it from one response, including the nested
 * Emergency and LocationModel objects. The getters return their fields unchanged.
 */
package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;
import com.jaldatra.fitbutler.app.location.LocationModel;

import java.io.Serializable;

/**
 * The logged-in member. birthday is "yyyy-MM-dd" or null, gender "male"/"female" or null, height 0
 * when unset, email "" when none; balance is the member's points; location the home club.
 */
public class ProfileModel implements Serializable {
    /**
     * Kept as a String although the key is id; Gson reads a numeric JSON id as its text.
     */
    @SerializedName("id")
    public String ID;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("email")
    public String email;

    @SerializedName("gender")
    public String gender;

    @SerializedName("birthday")
    public String birthday;

    /**
     * A primitive int, so both a missing key and an unset height read as 0.
     */
    @SerializedName("height")
    public int height;

    /**
     * Read as a float, so a fractional point value from the server is kept here.
     */
    @SerializedName("balance")
    public float balance;

    /**
     * Null when the response carries no emergency object.
     */
    @SerializedName("emergency")
    public Emergency emergency;

    @SerializedName("location")
    public LocationModel location;

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getHeight() {
        return height;
    }

    public float getBalance() {
        return balance;
    }

    /**
     * The member's emergency contact. Each of its three texts is null when its key is missing.
     */
    public static class Emergency implements Serializable {
        @SerializedName("contact")
        public String contact;

        @SerializedName("phone")
        public String phone;

        @SerializedName("relation")
        public String relation;
    }
}
