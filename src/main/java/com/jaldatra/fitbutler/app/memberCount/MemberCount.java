/*
 * Holds one location's member-count record as Gson reads it from JSON: its name, identifier, start
 * and end times as raw strings, and the list of rooms with their counts.
 */
package com.jaldatra.fitbutler.app.memberCount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MemberCount implements Serializable {

    public String getName() {
        return name;
    }

    public List<Room> getRooms() {
        return rooms;
    }

    @SerializedName("end_time")
    public String endTime;

    @SerializedName("start_time")
    public String startTime;

    @SerializedName("name")
    public String name;

    @SerializedName("uuid")
    public String uuid;

    @SerializedName("rooms")
    public List<Room> rooms;
}
