/*
 * Chains two API calls with a timed wait between them and stores each success in a Room table.
 * getDownloadLink asks for a ticket, counts its wait down one second at a time on the main looper,
 * then asks for the link with that ticket. Every step reports to one Callback, and a failure at
 * either call ends the chain through onError. The history table is read as LiveData and written on
 * the disk-IO executor, never on the calling thread.
 */
package com.obviza.streamtapedownloader.data.repository;

import android.os.Handler;
import android.os.Looper;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LiveData;

import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.data.model.ApiResponse;
import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;
import com.obviza.streamtapedownloader.data.model.DownloadLink;
import com.obviza.streamtapedownloader.data.model.DownloadTicket;
import com.obviza.streamtapedownloader.data.retrofit.ApiInterface;
import com.obviza.streamtapedownloader.data.room.DownloadHistoryDao;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Resolves a video's download link through the API (a ticket, its wait, then the link) and keeps
 * every resolved link in the download history.
 */
public class StreamtapeRepository {
    /**
     * Receives progress and the outcome. The API callbacks are posted to the main looper, and so
     * is the countdown, so these methods run on the main thread.
     */
    public interface Callback {
        void onWait(int secondsLeft);

        void onSuccess(DownloadLink link);

        void onError(int messageId);
    }

    private final ApiInterface apiService;
    private final DownloadHistoryDao downloadHistoryDao;
    /**
     * Main-looper handler that spaces the countdown steps one second apart.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public StreamtapeRepository(ApiInterface apiService, DownloadHistoryDao downloadHistoryDao) {
        this.apiService = apiService;
        this.downloadHistoryDao = downloadHistoryDao;
    }

    public void getDownloadLink(String fileId, String videoUrl, Callback callback) {
        apiService.getDownloadTicket(fileId).enqueue(new ResultCallback<DownloadTicket>(callback) {
            @Override
            void onResult(DownloadTicket ticket) {
                // The second call waits for the whole countdown: a wait of 3 reports 3, 2, 1 and 0
                // over three seconds, and only then asks for the link.
                countDown(ticket.getWaitTime(), callback, () -> apiService
                        .getDownloadLink(fileId, ticket.getTicket())
                        .enqueue(new ResultCallback<DownloadLink>(callback) {
                            @Override
                            void onResult(DownloadLink link) {
                                DownloadHistoryRow row = new DownloadHistoryRow(link.getName(), videoUrl, link.getUrl());
                                // Room does not allow writes on the main thread, so the insert
                                // goes to the disk-IO executor; onSuccess below does not wait for
                                // it to finish.
                                ArchTaskExecutor.getInstance().executeOnDiskIO(() -> downloadHistoryDao.insert(row));
                                callback.onSuccess(link);
                            }
                        }));
            }
        });
    }

    /** Reports the seconds left, one each second, and runs {@code then} when none is left. */
    private void countDown(int secondsLeft, Callback callback, Runnable then) {
        // Every value is reported, zero included, so the caller sees the wait end; a negative wait
        // is reported once and then runs at once.
        callback.onWait(secondsLeft);
        if (secondsLeft <= 0) {
            then.run();
        } else {
            // Each step schedules the next one instead of sleeping, which keeps the main thread
            // free.
            handler.postDelayed(() -> countDown(secondsLeft - 1, callback, then), 1000);
        }
    }

    public LiveData<List<DownloadHistoryRow>> getDownloadHistory() {
        // Room's LiveData sends observers a fresh list after inserts into and deletes from the
        // table.
        return downloadHistoryDao.getAll();
    }

    public void deleteDownloadHistory() {
        // Runs on the disk-IO executor for the same reason as the insert; observers of the history
        // then receive an empty list.
        ArchTaskExecutor.getInstance().executeOnDiskIO(downloadHistoryDao::deleteAll);
    }

    /** Passes an answer with status 200 on; any other answer is an error, no answer a server down. */
    private abstract static class ResultCallback<T> implements retrofit2.Callback<ApiResponse<T>> {
        private final Callback callback;

        ResultCallback(Callback callback) {
            this.callback = callback;
        }

        /**
         * Called only for a body with status 200; the result handed over may still be null if the
         * JSON lacked it.
         */
        abstract void onResult(T result);

        @Override
        public void onResponse(Call<ApiResponse<T>> call, Response<ApiResponse<T>> response) {
            ApiResponse<T> body = response.body();
            // Retrofit gives a null body for a non-2xx HTTP answer, so that case ends here the
            // same way as a status other than 200.
            if (body == null || body.getStatus() != 200) {
                callback.onError(R.string.msg_something_went_wrong);
            } else {
                onResult(body.getResult());
            }
        }

        @Override
        public void onFailure(Call<ApiResponse<T>> call, Throwable t) {
            // Reached when no usable answer came, such as on a network error or a body that could
            // not be parsed.
            callback.onError(R.string.msg_server_down);
        }
    }
}
