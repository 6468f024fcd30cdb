package com.jaldatra.fitbutler.app.location;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A club (site) of the brand. uuid is the stable key the app saves and matches on.
 */
public class LocationModel implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("name")
    public String name;

    @SerializedName("address")
    public String address;

    @SerializedName("phone")
    public String phone;

    public LocationModel(int id, String uuid, String name, String address) {
        this.id = id;
        this.uuid = uuid;
        this.name = name;
        this.address = address;
    }

    public int getId() {
        return id;
    }

    public String getUUID() {
        return uuid;
    }

    public String getName() {
        return name;
    }

    /**
     * A model rebuilt from empty settings (id 0, no uuid) is not a club.
     */
    public boolean isValid() {
        return id != 0 && uuid != null && !uuid.isEmpty();
    }
}
