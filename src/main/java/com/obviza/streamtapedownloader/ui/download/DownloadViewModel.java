/*
 * Holds the download screen's state as LiveData and runs link fetches through the repository,
 * turning its callbacks into progress, link and message updates. setValue is used throughout, so
 * every update must happen on the main thread; the repository's callbacks arrive there.
 */
package com.obviza.streamtapedownloader.ui.download;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.data.model.DownloadLink;
import com.obviza.streamtapedownloader.data.repository.StreamtapeRepository;
import com.obviza.streamtapedownloader.ui.helper.ToastManager;

public class DownloadViewModel extends ViewModel {
    private final StreamtapeRepository repo;
    private final ToastManager toast;
    /**
     * The bar starts hidden, with a status of 0.
     */
    private final MutableLiveData<Boolean> progressBarVisible = new MutableLiveData<>(false);
    private final MutableLiveData<Integer> progressBarStatus = new MutableLiveData<>(0);
    private final MutableLiveData<DownloadLink> downloadLink = new MutableLiveData<>();

    public DownloadViewModel(StreamtapeRepository repo, ToastManager toast) {
        this.repo = repo;
        this.toast = toast;
    }

    public LiveData<Boolean> getProgressBarVisible() {
        return progressBarVisible;
    }

    public LiveData<Integer> getProgressBarStatus() {
        return progressBarStatus;
    }

    public LiveData<DownloadLink> getDownloadLink() {
        return downloadLink;
    }

    /** Asks for the link of the video {@code fileId} typed as {@code videoUrl}. */
    public void fetchDownloadLink(String fileId, String videoUrl) {
        // The old link is cleared first so observers drop it while the new one is fetched.
        downloadLink.setValue(null);
        progressBarVisible.setValue(true);
        repo.getDownloadLink(fileId, videoUrl, new StreamtapeRepository.Callback() {
            @Override
            public void onWait(int secondsLeft) {
                // The status is the number of seconds left in the ticket's wait, counting down to
                // 0.
                progressBarStatus.setValue(secondsLeft);
            }

            @Override
            public void onSuccess(DownloadLink link) {
                // Both success and error hide the bar, and only success sets a link, so after an
                // error the link stays null.
                progressBarVisible.setValue(false);
                downloadLink.setValue(link);
                toast.show(R.string.msg_video_is_ready_to_download);
            }

            @Override
            public void onError(int messageId) {
                progressBarVisible.setValue(false);
                toast.show(messageId);
            }
        });
    }
}
