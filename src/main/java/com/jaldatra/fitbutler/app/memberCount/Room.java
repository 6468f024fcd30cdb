/*
 * Holds one room's name, current count and limit as Gson reads them; count and limit stay strings
 * and are shown as received.
 */
package com.jaldatra.fitbutler.app.memberCount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Room implements Serializable {
    public String getCount() {
        return count;
    }

    public String getLimit() {
        return limit;
    }

    public String getName() {
        return name;
    }

    @SerializedName("count")
    public String count;

    @SerializedName("limit")
    public String limit;

    @SerializedName("name")
    public String name;
}
