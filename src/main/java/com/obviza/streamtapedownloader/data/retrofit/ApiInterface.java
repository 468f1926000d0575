/*
 * Retrofit declarations of the two GET requests, each answered with the shared envelope; the file
 * id travels as the query parameter file.
 */
package com.obviza.streamtapedownloader.data.retrofit;

import com.obviza.streamtapedownloader.data.model.ApiResponse;
import com.obviza.streamtapedownloader.data.model.DownloadLink;
import com.obviza.streamtapedownloader.data.model.DownloadTicket;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

/**
 * The Streamtape file API: a download ticket for a file, then its download link.
 */
public interface ApiInterface {
    @GET("file/dlticket")
    Call<ApiResponse<DownloadTicket>> getDownloadTicket(@Query("file") String fileId);

    /**
     * The repository calls this only after the ticket's wait has run out, with the same file id
     * and that ticket.
     */
    @GET("file/dl")
    Call<ApiResponse<DownloadLink>> getDownloadLink(@Query("file") String fileId,
            @Query("ticket") String ticket);
}
