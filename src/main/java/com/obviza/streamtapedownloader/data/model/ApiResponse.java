package com.obviza.streamtapedownloader.data.model;

/**
 * The envelope of every API answer: a status (200 when it worked), a message and the result.
 */
public class ApiResponse<T> {
    private int status;
    private String msg;
    private T result;

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
