package com.jaldatra.fitbutler.Helper;

import android.content.Context;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.List;

/**
 * Looks up events in the device calendars. The caller must hold READ_CALENDAR.
 */
public class CalendarHelper {

    /** Ids of the events that start at startMs, end at endMs and carry exactly this title. */
    public static List<Long> getEvents(Context context, long startMs, long endMs, String title) {
        List<Long> ids = new ArrayList<>();
        if (context == null) return ids;
        String selection = CalendarContract.Events.DTSTART + " = ? AND " + CalendarContract.Events.DTEND
                + " = ? AND " + CalendarContract.Events.TITLE + " = ? AND " + CalendarContract.Events.DELETED + " = 0";
        String[] args = {String.valueOf(startMs), String.valueOf(endMs), title};
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[]{CalendarContract.Events._ID}, selection, args, null)) {
            while (cursor != null && cursor.moveToNext()) {
                ids.add(cursor.getLong(0));
            }
        }
        return ids;
    }
}
