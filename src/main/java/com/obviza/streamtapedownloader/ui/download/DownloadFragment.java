/*
 * Screen that takes a video address, checks it, and asks the view model for a download link; when
 * the link arrives it plays the video and offers download and copy actions. Dependencies are
 * injected in onAttach, and views and observers are set up in onCreateView. The player is made on
 * the first link and released with the view. Downloads go to the system DownloadManager, and the
 * history list reuses enqueueDownload.
 */
package com.obviza.streamtapedownloader.ui.download;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.StreamtapeDownloader;
import com.obviza.streamtapedownloader.data.model.DownloadLink;
import com.obviza.streamtapedownloader.databinding.FragmentDownloadBinding;
import com.obviza.streamtapedownloader.ui.helper.ToastManager;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DownloadFragment extends Fragment {
    /** The file id of a video address: the path segment after /v/ or /e/. */
    private static final Pattern FILE_ID = Pattern.compile("/[ve]/([^/?#]+)");

    /**
     * Set by the app's component in onAttach; public so the injector can assign them.
     */
    public ViewModelProvider.Factory viewModelFactory;
    public ToastManager toastManager;
    private FragmentDownloadBinding binding;
    private DownloadViewModel viewModel;
    /**
     * Made for the first link and released in onDestroyView; null whenever no view-bound player
     * exists.
     */
    private ExoPlayer player;

    @Override
    public void onAttach(@NonNull Context context) {
        // Injection comes after super.onAttach; the application must be StreamtapeDownloader with
        // its component already built, or the casts fail.
        super.onAttach(context);
        ((DownloadFragment_GeneratedInjector) ((StreamtapeDownloader) context.getApplicationContext())
                .generatedComponent()).injectDownloadFragment(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentDownloadBinding.inflate(inflater, container, false);
        binding.setFragment(this);
        // Scoped to the fragment, so the same view model, and any link it holds, serves each new
        // view of this fragment.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(DownloadViewModel.class);
        // Observers follow the view lifecycle, so they stop with the view and give a new view the
        // current values.
        viewModel.getProgressBarVisible().observe(getViewLifecycleOwner(), binding::setProgressBarVisible);
        viewModel.getProgressBarStatus().observe(getViewLifecycleOwner(), binding::setProgressBarStatus);
        viewModel.getDownloadLink().observe(getViewLifecycleOwner(), this::showVideo);
        return binding.getRoot();
    }

    private void showVideo(DownloadLink link) {
        // A null link is passed to the binding as well, so the previous link is cleared while a
        // new fetch runs.
        binding.setDownloadLink(link);
        if (link == null) {
            return;
        }
        // One player serves every link for the life of the view; a new link replaces its media
        // item.
        if (player == null) {
            player = new ExoPlayer.Builder(requireContext()).build();
            binding.videoPlayer.setPlayer(player);
        }
        player.setMediaItem(MediaItem.fromUri(link.getUrl()));
        player.prepare();
    }

    @Override
    public void onDestroyView() {
        // Released before the view goes, so the next view builds a fresh player.
        if (player != null) {
            player.release();
            player = null;
        }
        super.onDestroyView();
    }

    public void showPopup(View anchor) {
        PopupMenu popup = new PopupMenu(requireContext(), anchor);
        popup.inflate(R.menu.menu_popup);
        // Returning true marks every item as handled, even one matched by neither branch.
        popup.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.actionAppInfo) {
                showInfoDialog();
            } else if (item.getItemId() == R.id.actionDownloadHistory) {
                NavHostFragment.findNavController(this).navigate(DownloadFragmentDirections.downloadToHistory());
            }
            return true;
        });
        popup.show();
    }

    private void showInfoDialog() {
        View view = getLayoutInflater().inflate(R.layout.dialog_info, null);
        AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(view).create();
        ((ViewGroup) view.findViewById(R.id.layoutButtons)).getChildAt(0).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    public void downloadVideo(String videoUrl) {
        // An empty address gets its own message; videoUrl must not be null.
        if (videoUrl.isEmpty()) {
            toastManager.show(R.string.msg_video_url_empty);
            return;
        }
        Matcher fileId = FILE_ID.matcher(videoUrl);
        // The address must start with one of the two prefixes held in string resources and contain
        // a /v/ or /e/ segment; for ".../e/ab12?x=1", find() succeeds and group 1 is "ab12".
        if (!(videoUrl.startsWith(getString(R.string.http_prefix)) || videoUrl.startsWith(getString(R.string.https_prefix)))
                || !fileId.find()) {
            toastManager.show(R.string.msg_video_url_invalid);
            return;
        }
        if (!isOnline()) {
            // With no connection, the user can close the dialog or retry; retrying calls
            // downloadVideo again and reruns every check.
            new AlertDialog.Builder(requireContext())
                    .setTitle(R.string.alert_dialog_title_no_internet)
                    .setMessage(R.string.alert_dialog_message_no_internet)
                    .setPositiveButton(R.string.alert_dialog_button_try_again, (d, which) -> downloadVideo(videoUrl))
                    .setNegativeButton(R.string.alert_dialog_button_ok, null)
                    .show();
            return;
        }
        // group(1) relies on the find() that succeeded in the check above.
        viewModel.fetchDownloadLink(fileId.group(1), videoUrl);
    }

    private boolean isOnline() {
        // getActiveNetworkInfo gives null when no network is active, and that counts as offline.
        NetworkInfo network = requireContext().getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public void startDownload(String url) {
        // The file name is that of the link the view model holds now, while url comes from the
        // caller.
        enqueueDownload(requireContext(), url, viewModel.getDownloadLink().getValue().getName());
    }

    /** Has DownloadManager download {@code url} into Downloads as {@code fileName}. */
    public static void enqueueDownload(Context context, String url, String fileName) {
        // The request shows a notification while it runs and after it completes, and saves to the
        // public Downloads folder under fileName; the system does the transfer after enqueue
        // returns.
        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url))
                .setTitle(fileName)
                .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName);
        context.getSystemService(DownloadManager.class).enqueue(request);
    }

    public void copyUrl(String url) {
        ClipboardManager clipboard = requireContext().getSystemService(ClipboardManager.class);
        // The clip label is the download_url string, and a toast confirms the copy.
        clipboard.setPrimaryClip(ClipData.newPlainText(getString(R.string.download_url), url));
        toastManager.show(R.string.download_link_copied);
    }
}
