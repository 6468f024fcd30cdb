package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * A class with its booking details. reserved holds one seat number per reserved booking (0 for a
 * booking without a seat), so its size is the reserved count.
 */
public class ScheduleInfoModel extends ScheduleModel {
    @SerializedName("map_id")
    public int map_id;

    @SerializedName("note")
    public String note;

    @SerializedName("reserve_limit")
    public int reserve_limit;

    @SerializedName("reserved")
    public List<Integer> reserved;

    /**
     * Number of members on the waiting list.
     */
    @SerializedName("waiting")
    public int waiting;

    /**
     * The calling member's seat in this class, 0 when none.
     */
    @SerializedName("reserved_position")
    private int reservedPosition;

    @SerializedName("room")
    public Room room;

    /**
     * Not sent by the server: the seat of the member's matched booking, set by the app.
     */
    public transient int seatPosition;

    public int getReservedPosition() {
        return reservedPosition;
    }

    /**
     * The class name, or the course name when the class has none.
     */
    public String getDisplayName() {
        return name == null || name.isEmpty() ? course.name : name;
    }

    public static class Room implements Serializable {
        @SerializedName("id")
        public int id;

        @SerializedName("name")
        public String name;
    }
}
