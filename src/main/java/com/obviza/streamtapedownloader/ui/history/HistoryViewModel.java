/*
 * Passes the history screen's read and delete calls straight to StreamtapeRepository and keeps no
 * state besides it. A delete reaches the screen only through the same LiveData that
 * getDownloadHistory hands out.
 */
package com.obviza.streamtapedownloader.ui.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;
import com.obviza.streamtapedownloader.data.repository.StreamtapeRepository;

import java.util.List;

public class HistoryViewModel extends ViewModel {
    private final StreamtapeRepository repo;

    public HistoryViewModel(StreamtapeRepository repo) {
        this.repo = repo;
    }

    public LiveData<List<DownloadHistoryRow>> getDownloadHistory() {
        return repo.getDownloadHistory();
    }

    public void deleteDownloadHistory() {
        repo.deleteDownloadHistory();
    }
}
