/*
 * Room access to the history table: add one row, watch all rows, clear all rows.
 */
package com.obviza.streamtapedownloader.data.room;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;

import java.util.List;

@Dao
public interface DownloadHistoryDao {
    @Insert
    void insert(DownloadHistoryRow row);

    /**
     * Ids grow with each insert, so this lists the newest link first.
     */
    @Query("SELECT * FROM download_history ORDER BY id DESC")
    LiveData<List<DownloadHistoryRow>> getAll();

    @Query("DELETE FROM download_history")
    void deleteAll();
}
