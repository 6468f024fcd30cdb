package com.jaldatra.fitbutler.Helper;

import com.jaldatra.fitbutler.common.TimeManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Formats and parses the server's time strings. The default pattern is the server's
 * "yyyy-MM-dd HH:mm:ss".
 */
public class TimeFormat {
    public static final String DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss";

    public static SimpleDateFormat getDateFormat(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public static String format(Date date) {
        return format(date, DEFAULT_PATTERN);
    }

    public static String format(Date date, String pattern) {
        return getDateFormat(pattern).format(date);
    }

    public static String format(Date date, String pattern, Locale locale) {
        return new SimpleDateFormat(pattern, locale).format(date);
    }

    /** Null when the text is null or does not match. */
    public static Date parse(String text) {
        return parse(text, DEFAULT_PATTERN);
    }

    public static Date parse(String text, String pattern) {
        if (text == null) return null;
        try {
            return getDateFormat(pattern).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    /** The server-corrected now in the default pattern. */
    public static String getNowStr() {
        return format(TimeManager.getDateNow());
    }

    /** The day days after the server-corrected now, as "yyyy-MM-dd". */
    public static String getDateAfter(int days) {
        return format(DateHelper.addDateBy(TimeManager.getDateNow(), Calendar.DAY_OF_MONTH, days), "yyyy-MM-dd");
    }
}
