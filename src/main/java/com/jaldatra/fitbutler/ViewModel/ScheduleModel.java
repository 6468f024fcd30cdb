package com.jaldatra.fitbutler.ViewModel;

import com.google.gson.annotations.SerializedName;
import com.jaldatra.fitbutler.Helper.TimeFormat;
import com.jaldatra.fitbutler.app.location.LocationModel;
import com.jaldatra.fitbutler.common.TimeManager;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Date;

/**
 * One class of the schedule. start_time and end_time are "yyyy-MM-dd HH:mm:ss". status is the
 * server's (open, full, waiting, free, stop, not_open, in_class, close); the app replaces it with
 * reserved / in_waiting_line from the member's bookings.
 */
public class ScheduleModel implements Serializable {
    @SerializedName("id")
    public int id;

    @SerializedName("name")
    public String name;

    @SerializedName("status")
    public String status;

    @SerializedName("start_time")
    public String start_time;

    @SerializedName("end_time")
    public String end_time;

    @SerializedName("course")
    public Course course;

    @SerializedName("coach")
    public CoachModel coach;

    @SerializedName("category")
    public CategoryModel category;

    @SerializedName("location")
    public LocationModel location;

    /**
     * Not sent by the server: set by the app from the member's booking of this class.
     */
    public transient int bookingId;
    public transient int waitingOrder;

    public Date getStartDate() {
        return TimeFormat.parse(start_time);
    }

    /**
     * Minutes since midnight of the start, e.g. 07:05 gives 425.
     */
    public int getStartingTimeInMinutes() {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartDate());
        return calendar.get(Calendar.HOUR_OF_DAY) * 60 + calendar.get(Calendar.MINUTE);
    }

    /**
     * A class is finished once its end time is not after the server-corrected now.
     */
    public boolean isCourseFinished() {
        return !TimeFormat.parse(end_time).after(TimeManager.getDateNow());
    }

    public static class Course implements Serializable {
        @SerializedName("id")
        public int id;

        /**
         * "classes" for a group class, "private" for a private lesson.
         */
        @SerializedName("type")
        public String type;

        @SerializedName("name")
        public String name;

        @SerializedName("minute")
        public int minute;
    }
}
