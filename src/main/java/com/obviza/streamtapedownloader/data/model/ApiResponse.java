/*
 * Read-only wrapper filled from JSON; when a key is missing, status stays 0 and result stays null.
 */
package com.obviza.streamtapedownloader.data.model;

/**
 * The envelope of every API answer: a status (200 when it worked) and the result.
 */
public class ApiResponse<T> {
    private int status;
    private T result;

    public int getStatus() {
        return status;
    }

    public T getResult() {
        return result;
    }
}
