/*
 * Gson fills these fields from a package JSON object by the names in SerializedName. A key missing
 * from the JSON leaves the Java default: null for strings and effective, 0 for numbers and false
 * for flags. Effective must be Serializable too, or serializing a package with a range would fail.
 */
package com.jaldatra.fitbutler.app.onlinePackage;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A package for sale. type: 1 membership, 2 group classes, 3 private classes (coach_id), 4 add
 * value (points), 5 equipment. When effective start and end differ, the buyer picks the start date
 * between them ("yyyy-MM-dd").
 */
public class SystemPackageInfo implements Serializable {
    @SerializedName("code")
    public String code;

    @SerializedName("name")
    public String name;

    @SerializedName("type")
    public int type;

    /**
     * Whole units as an int; PackageAdapter formats it with the package_price string.
     */
    @SerializedName("price")
    public int price;

    @SerializedName("description")
    public String description;

    @SerializedName("coach_id")
    public int coachId;

    @SerializedName("quantity")
    public int quantity;

    @SerializedName("days")
    public int days;

    @SerializedName("has_contract")
    public boolean hasContract;

    @SerializedName("need_upload_avatar")
    public boolean needUploadAvatar;

    /**
     * Null when the JSON has no effective object, which PackageAdapter treats as no date to pick.
     */
    @SerializedName("effective")
    public Effective effective;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public Effective getEffective() {
        return effective;
    }

    /**
     * Both ends are "yyyy-MM-dd" strings; equal strings mean the start date is fixed and no picker
     * row is shown.
     */
    public static class Effective implements Serializable {
        @SerializedName("effective_start_ts")
        public String effectiveStartTs;

        @SerializedName("effective_end_ts")
        public String effectiveEndTs;

        public String getEffectiveStartTs() {
            return effectiveStartTs;
        }

        public String getEffectiveEndTs() {
            return effectiveEndTs;
        }
    }
}
