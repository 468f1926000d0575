/*
 * Plain holder filled from the ticket answer's JSON.
 */
package com.obviza.streamtapedownloader.data.model;

import com.google.gson.annotations.SerializedName;

/**
 * The result of the API's file/dlticket: the ticket for file/dl and the seconds to wait first.
 */
public class DownloadTicket {
    private String ticket;
    /**
     * Maps the JSON key wait_time onto this camel-case field; the ticket field keeps its own name.
     */
    @SerializedName("wait_time")
    private int waitTime;

    public String getTicket() {
        return ticket;
    }

    public int getWaitTime() {
        return waitTime;
    }
}
