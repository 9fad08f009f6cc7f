/*
 * Stores the server's start-page schedule in the guide table. Every lookup goes through one query
 * helper that maps rows in _id order. The single-row lookups therefore return the earliest
 * inserted match. addAll only inserts, so rows from earlier calls stay until clear.
 */
package com.lanveno.lssw.parent.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lanveno.lssw.parent.entity.GuideEntity;

import java.util.ArrayList;
import java.util.List;

/** The start-page pictures the server scheduled, and where each was saved. */
public class GuideDao {

    /**
     * Split on ", " gives the six column names in the order the cursor indexes read them.
     */
    private static final String COLUMNS = "_id, pic_url, save_path, background_color, begin_time, end_time";
    private final SQLiteDatabase db;

    public GuideDao(Context context) {
        db = ParentDbHelper.get(context).getWritableDatabase();
    }

    /** The picture scheduled at the time (yyyy-MM-dd HH:mm:ss), or null. */
    public GuideEntity queryByDatetime(String datetime) {
        // Both bounds are inclusive. Text comparison works as time order because the format is
        // fixed width. When windows overlap, the row with the lowest _id wins.
        List<GuideEntity> list = query("begin_time <= ? AND end_time >= ?", new String[]{datetime, datetime});
        return list.isEmpty() ? null : list.get(0);
    }

    public GuideEntity queryByUrl(String url) {
        List<GuideEntity> list = query("pic_url = ?", new String[]{url});
        return list.isEmpty() ? null : list.get(0);
    }

    public int updateByUrl(GuideEntity entity) {
        // Rewrites every column of every row with that URL and returns how many rows changed.
        return db.update("guide", values(entity), "pic_url = ?", new String[]{entity.getPicUrl()});
    }

    public List<GuideEntity> getAll() {
        return query(null, null);
    }

    public void addAll(List<GuideEntity> list) {
        // No transaction and no duplicate check: adding the same schedule twice stores it twice.
        for (GuideEntity e : list) db.insert("guide", null, values(e));
    }

    public void clear() {
        db.delete("guide", null, null);
    }

    private ContentValues values(GuideEntity e) {
        ContentValues v = new ContentValues();
        v.put("pic_url", e.getPicUrl());
        v.put("save_path", e.getSavePath());
        v.put("background_color", e.getBackgroundColor());
        v.put("begin_time", e.getBeginTime());
        v.put("end_time", e.getEndTime());
        return v;
    }

    private List<GuideEntity> query(String where, String[] args) {
        List<GuideEntity> list = new ArrayList<>();
        try (Cursor c = db.query("guide", COLUMNS.split(", "), where, args, null, null, "_id")) {
            while (c.moveToNext()) {
                GuideEntity e = new GuideEntity();
                e.setId(c.getInt(0));
                e.setPicUrl(c.getString(1));
                e.setSavePath(c.getString(2));
                e.setBackgroundColor(c.getString(3));
                e.setBeginTime(c.getString(4));
                e.setEndTime(c.getString(5));
                list.add(e);
            }
        }
        return list;
    }
}
