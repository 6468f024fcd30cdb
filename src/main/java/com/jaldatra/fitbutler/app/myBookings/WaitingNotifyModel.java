package com.jaldatra.fitbutler.app.myBookings;

import com.google.gson.annotations.SerializedName;
import com.jaldatra.fitbutler.ViewModel.ScheduleModel;

import java.io.Serializable;

/**
 * A seat freed in a class the member waits for. token answers the offer; end_ts
 * ("yyyy-MM-dd HH:mm:ss") is the reply deadline.
 */
public class WaitingNotifyModel implements Serializable {
    @SerializedName("token")
    public String token;

    @SerializedName("end_ts")
    public String end_ts;

    @SerializedName("schedule")
    public ScheduleModel schedule;
}
