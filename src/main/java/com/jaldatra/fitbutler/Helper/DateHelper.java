package com.jaldatra.fitbutler.Helper;

import java.util.Calendar;
import java.util.Date;

/**
 * Date arithmetic on the device clock. mode 1 moves a result to the start of its day (00:00:00.000),
 * mode 2 to its end (23:59:59.999); any other mode keeps the time of day.
 */
public class DateHelper {

    public static Date getNow() {
        return new Date();
    }

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }

    public static Calendar getCalendar(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c;
    }

    public static Date addDateBy(Date date, int calendarField, int amount) {
        Calendar c = getCalendar(date);
        c.add(calendarField, amount);
        return c.getTime();
    }

    /** mode 1: the start of the day daysBefore days before base; mode 2: the end of the day daysAfter days after it. */
    public static Date getDateFrom(Date base, int daysBefore, int daysAfter, int mode) {
        return getDateFromDays(base, mode == 1 ? -daysBefore : daysAfter, mode);
    }

    public static Date getDateFromDays(Date date, int days) {
        return getDateFromDays(date, days, 0);
    }

    public static Date getDateFromDays(Date date, int days, int mode) {
        Calendar c = getCalendar(date);
        c.add(Calendar.DAY_OF_MONTH, days);
        if (mode == 1 || mode == 2) {
            boolean end = mode == 2;
            c.set(Calendar.HOUR_OF_DAY, end ? 23 : 0);
            c.set(Calendar.MINUTE, end ? 59 : 0);
            c.set(Calendar.SECOND, end ? 59 : 0);
            c.set(Calendar.MILLISECOND, end ? 999 : 0);
        }
        return c.getTime();
    }

    public static Date getDateFromYears(int years) {
        return addDateBy(getNow(), Calendar.YEAR, years);
    }
}
