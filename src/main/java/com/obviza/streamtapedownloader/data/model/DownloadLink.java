/*
 * Plain holder filled from the link answer's JSON; nothing here checks that its fields are set.
 */
package com.obviza.streamtapedownloader.data.model;

/**
 * The result of the API's file/dl: the file's name, its size in bytes and its download address.
 */
public class DownloadLink {
    private String name;
    private long size;
    private String url;

    public String getName() {
        return name;
    }

    public long getSize() {
        return size;
    }

    public String getUrl() {
        return url;
    }
}
