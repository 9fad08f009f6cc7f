/*
 * Opens lssw_parent.db and creates both tables the first time the file is made. A single shared
 * instance serves AlarmNotifyDao and GuideDao.
 */
package com.lanveno.lssw.parent.dao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The legacy screens' database: the alarm notices and the start-page pictures. */
class ParentDbHelper extends SQLiteOpenHelper {

    private static ParentDbHelper instance;

    /**
     * Synchronized, so two threads cannot build two helpers. Holding the application context keeps
     * no activity alive for the life of the process.
     */
    static synchronized ParentDbHelper get(Context context) {
        if (instance == null) instance = new ParentDbHelper(context.getApplicationContext());
        return instance;
    }

    private ParentDbHelper(Context context) {
        // SQLiteOpenHelper runs onCreate only when the file does not yet exist.
        super(context, "lssw_parent.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE alarm_notify (_id INTEGER PRIMARY KEY AUTOINCREMENT, warn_id INTEGER, type INTEGER,"
                + " client_type INTEGER, date_time TEXT, detail TEXT, nick TEXT, content TEXT, read INTEGER, username TEXT)");
        db.execSQL("CREATE TABLE guide (_id INTEGER PRIMARY KEY AUTOINCREMENT, pic_url TEXT, save_path TEXT,"
                + " background_color TEXT, begin_time TEXT, end_time TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
