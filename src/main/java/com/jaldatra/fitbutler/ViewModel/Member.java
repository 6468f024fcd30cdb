package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Another member, as found by phone or as one the buyer may share a package with. type and
 * isShared describe the relationship to the logged-in member.
 */
public class Member implements Serializable {
    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("phone")
    public String phone;

    @SerializedName("type")
    public Type type;

    @SerializedName("is_shared")
    public boolean isShared;

    /**
     * Sent lower-cased, e.g. FAMILY as "family".
     */
    public enum Type {
        @SerializedName("family") FAMILY,
        @SerializedName("friend") FRIEND,
        @SerializedName("other") OTHER
    }
}
