package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One of the member's bookings. status is reserved, waiting or cancel; waiting_order is the place
 * on the waiting list and position the seat (0 when none).
 */
public class BookingModel implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("status")
    public String status;

    @SerializedName("waiting_order")
    public int waiting_order;

    @SerializedName("position")
    public int position;

    @SerializedName("membership_id")
    public int membership_id;

    @SerializedName("is_charged")
    public boolean is_charged;

    @SerializedName("is_check_in")
    public boolean is_check_in;

    @SerializedName("is_late_cancel")
    public boolean is_late_cancel;

    @SerializedName("schedule")
    public ScheduleModel schedule;
}
