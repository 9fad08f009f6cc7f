/*
 * Reads and writes the alarm_notify table of the shared ParentDbHelper database. Reading and
 * saving are scoped to one parent user name, but the deletes and clear match every user's rows.
 * saveEntities replaces rows by server id inside one transaction and writes each new local row id
 * back into its entity. That id is what deleteById and updateReadState later match on.
 */
package com.lanveno.lssw.parent.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanveno.lssw.parent.entity.AlarmNotifyEntity;
import com.lanveno.lssw.parent.utils.ParentConstantSharedPreference;
import com.txtw.base.utils.DateTimeUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The alarm notices kept on the phone, per parent user name, newest first. */
public class AlarmNotifyDao {

    private final Context context;
    private final SQLiteDatabase db;

    public AlarmNotifyDao(Context context) {
        this.context = context;
        // The database comes from the single helper instance, so every DAO shares one connection.
        this.db = ParentDbHelper.get(context).getWritableDatabase();
    }

    public List<AlarmNotifyEntity> getAlarmNotifyEntities(String username) {
        List<AlarmNotifyEntity> list = new ArrayList<>();
        // Rows with the same date_time come out latest insert first. Cursor indexes follow the
        // order of the SELECT list, and try-with-resources closes the cursor.
        try (Cursor c = db.rawQuery("SELECT _id, warn_id, type, client_type, date_time, detail, nick, content, read, username"
                + " FROM alarm_notify WHERE username = ? ORDER BY date_time DESC, _id DESC", new String[]{username})) {
            while (c.moveToNext()) {
                AlarmNotifyEntity e = new AlarmNotifyEntity();
                e.setId(c.getInt(0));
                e.setWarnId(c.getInt(1));
                e.setType(c.getInt(2));
                e.setClientType(c.getInt(3));
                e.setDateTime(c.getString(4));
                e.setDetail(c.getString(5));
                e.setNick(c.getString(6));
                e.setContent(c.getString(7));
                e.setRead(c.getInt(8));
                e.setUsername(c.getString(9));
                list.add(e);
            }
        }
        return list;
    }

    /** Saves the notices for the logged-in parent (a notice already kept, by its server id, is kept once). */
    public void saveEntities(List<AlarmNotifyEntity> list) {
        // The user name comes from preferences, not from the entities. Any username set on an
        // entity is overwritten by the logged-in parent's.
        String username = ParentConstantSharedPreference.getParentUserName(context);
        // Inside the transaction, an exception part-way through writes none of the list.
        db.beginTransaction();
        try {
            for (AlarmNotifyEntity e : list) {
                // Delete, then insert: saving notice 42 twice for one user leaves a single row
                // with a fresh local id. Its read value is whatever the incoming entity carries.
                db.delete("alarm_notify", "warn_id = ? AND username = ?", new String[]{String.valueOf(e.getWarnId()), username});
                ContentValues v = new ContentValues();
                v.put("warn_id", e.getWarnId());
                v.put("type", e.getType());
                v.put("client_type", e.getClientType());
                v.put("date_time", e.getDateTime());
                v.put("detail", e.getDetail());
                v.put("nick", e.getNick());
                v.put("content", e.getContent());
                v.put("read", e.getRead());
                v.put("username", username);
                // The new row id is stored back into the entity so later calls by local id find
                // this row. SQLite returns -1 when the insert fails.
                e.setId((int) db.insert("alarm_notify", null, v));
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public int deleteByServiceId(int warnId) {
        // Matches the server id for every user name.
        return db.delete("alarm_notify", "warn_id = ?", new String[]{String.valueOf(warnId)});
    }

    public int deleteById(int id) {
        return db.delete("alarm_notify", "_id = ?", new String[]{String.valueOf(id)});
    }

    public void clear() {
        db.delete("alarm_notify", null, null);
    }

    public int removeBeforeTheDatetime(Date date) {
        // Compares text, which gives time order only when stored values use the same fixed-width
        // format DateTimeUtil produces. A notice exactly at the given time is removed too.
        return db.delete("alarm_notify", "date_time <= ?", new String[]{DateTimeUtil.dateConvertDateTimeString(date)});
    }

    /** Marks the notice read; the rows changed. */
    public int updateReadState(AlarmNotifyEntity entity) {
        ContentValues v = new ContentValues();
        v.put("read", 1);
        // The read = 0 condition makes the count 0 for a notice that was already read, so the
        // caller can tell whether anything changed.
        return db.update("alarm_notify", v, "_id = ? AND read = 0", new String[]{String.valueOf(entity.getId())});
    }
}
