package com.jaldatra.fitbutler.app.suspend.record;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One leave (suspension) request of the member, as User.LEAVE_RECORDS and User.LEAVE_REQUEST
 * return it.
 */
public class SuspendRecord implements Serializable {
    @SerializedName("start_date")
    public String startDate;

    @SerializedName("end_date")
    public String endDate;

    @SerializedName("reason")
    public String reason;

    @SerializedName("status")
    public String status;

    @SerializedName("created_ts")
    public String createdTs;
}
