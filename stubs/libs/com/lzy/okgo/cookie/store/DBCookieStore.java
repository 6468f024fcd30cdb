// Stand-in for OkGo 3's database cookie store (com.lzy.net:okgo, not served by the Maven registry):
// each cookie is a row (host, Set-Cookie text) in an SQLite table.
package com.lzy.okgo.cookie.store;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Collection;

import okhttp3.Cookie;

/**
 * Keeps each cookie as a row of host and Set-Cookie text in the cookie table of okgo_cookie.db.
 * restoreAll reads every row back, and persist replaces a host's rows inside one transaction.
 */
public class DBCookieStore extends MemoryCookieStore {
    private final SQLiteOpenHelper helper;

    public DBCookieStore(Context context) {
        helper = new SQLiteOpenHelper(context, "okgo_cookie.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE cookie (host TEXT NOT NULL, cookie TEXT NOT NULL)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    @Override
    protected void restoreAll() {
        try (Cursor cursor = helper.getReadableDatabase().query("cookie", new String[]{"host", "cookie"}, null, null, null, null, null)) {
            while (cursor.moveToNext()) restore(cursor.getString(0), cursor.getString(1));
        }
    }

    @Override
    protected void persist(String host, Collection<Cookie> hostCookies) {
        SQLiteDatabase db = helper.getWritableDatabase();
        db.beginTransaction();
        try {
            db.delete("cookie", "host = ?", new String[]{host});
            for (Cookie cookie : hostCookies) {
                ContentValues values = new ContentValues();
                values.put("host", host);
                values.put("cookie", cookie.toString());
                db.insert("cookie", null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
