/*
 * Room database holding only the history table and handing out its DAO.
 */
package com.obviza.streamtapedownloader.data.room;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;

/**
 * Schema version 1, with no schema file exported.
 */
@Database(entities = {DownloadHistoryRow.class}, version = 1, exportSchema = false)
public abstract class DownloadHistoryDatabase extends RoomDatabase {
    public abstract DownloadHistoryDao downloadHistoryDao();
}
