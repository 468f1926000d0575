/*
 * Room row for one resolved link. Room builds rows through the constructor, whose parameter names
 * match the fields, sets the id through setId and reads columns through the getters.
 */
package com.obviza.streamtapedownloader.data.model;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One resolved link in the download history.
 */
@Entity(tableName = "download_history")
public class DownloadHistoryRow {
    /**
     * Stays 0 until Room writes the row; with autoGenerate, a 0 id on insert means Room assigns a
     * new one.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private final String title;
    private final String video_url;
    private final String download_url;

    public DownloadHistoryRow(String title, String video_url, String download_url) {
        this.title = title;
        this.video_url = video_url;
        this.download_url = download_url;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public String getVideo_url() {
        return video_url;
    }

    public String getDownload_url() {
        return download_url;
    }
}
