/*
 * Drives the download screen through the app's whole flow against a MockWebServer that plays the
 * Streamtape-style API. Each test starts the server, puts its address in the system property that
 * AppModule names, and only then creates MainActivity. Responses are queued in the order the app
 * asks for them: the ticket first, then the link. The waitFor and withText helpers are also used
 * by HistoryFragmentTest.
 */
package com.obviza.streamtapedownloader.ui.download;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.navigation.Navigation;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obviza.streamtapedownloader.MainActivity;
import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;
import com.obviza.streamtapedownloader.di.AppModule;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The download screen as MainActivity shows it, against a local server standing for the API. */
@RunWith(RobolectricTestRunner.class)
public class DownloadFragmentTest {
    /**
     * No test fetches this address; it is only compared as text after it has passed through the
     * app.
     */
    private static final String LINK = "http://127.0.0.1:9/get/clip.mp4";

    private final MockWebServer api = new MockWebServer();
    private MainActivity activity;

    @Before
    public void startApp() throws Exception {
        api.start();
        // api.url("/") gives the server's base address with its randomly chosen port, ending in a
        // slash.
        System.setProperty(AppModule.API_URL_PROPERTY, api.url("/").toString());
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    @After
    public void stopApi() throws Exception {
        // Cleared after each test, so the next test's server address replaces it instead of a
        // stale one remaining.
        System.clearProperty(AppModule.API_URL_PROPERTY);
        api.shutdown();
    }

    /** Idles the main looper until {@code done}, while the app's network and database threads work. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds of a 10 ms sleep, about 5 seconds plus the idling. The sleep gives
        // background threads time to work, and idle runs whatever they posted to the main thread.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(getMainLooper()).idle();
        }
        // A final check after the loop, so running out of rounds fails the test instead of
        // returning quietly.
        assertTrue(done.getAsBoolean());
    }

    /** The view on screen whose whole text is the string {@code textId}. */
    public static View withText(View root, int textId) {
        String text = root.getContext().getString(textId);
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches any text that contains the string, ignoring case, so the loop
        // below keeps only a view whose whole text equals it; a longer label that merely contains
        // the wanted one is skipped.
        root.findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        for (View view : found) {
            if (((TextView) view).getText().toString().equals(text)) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + text);
    }

    private View view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Wraps result in the API's envelope with status 200 and msg OK. result is inserted unquoted
     * as raw JSON, so callers pass an object literal.
     */
    private void enqueue(String result) {
        api.enqueue(new MockResponse().setBody("{\"status\":200,\"msg\":\"OK\",\"result\":" + result + "}"));
    }

    /**
     * Fills the address field and clicks the button found by its label. The one idle runs the
     * click's main-thread work only; network replies still need waitFor.
     */
    private void download(String videoUrl) {
        ((TextView) view(R.id.txtVideoUrl)).setText(videoUrl);
        withText(view(R.id.fragmentContainerView), R.string.btn_download).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * A wait_time of 0 lets the link request follow the ticket at once. Resolution is done when
     * layoutVideo becomes visible.
     */
    private void resolveLink() throws Exception {
        enqueue("{\"ticket\":\"T1\",\"wait_time\":0}");
        enqueue("{\"name\":\"clip.mp4\",\"size\":10,\"url\":\"" + LINK + "\"}");
        download("https://streamtape.com/v/abc123/clip.mp4");
        waitFor(() -> view(R.id.layoutVideo).getVisibility() == View.VISIBLE);
    }

    @Test
    public void getsTheLinkAfterTheTicketsWaitAndSavesIt() throws Exception {
        // With a wait_time of 3 seconds, the countdown is long enough to be observed step by step
        // below.
        enqueue("{\"ticket\":\"T1\",\"wait_time\":3}");
        enqueue("{\"name\":\"clip.mp4\",\"size\":10,\"url\":\"" + LINK + "\"}");
        download("https://streamtape.com/e/abc123");
        TextView progress = (TextView) view(R.id.lblProgress);
        // The progress label counts down from the ticket's wait_time, so it first reads the
        // preparing message with 3.
        waitFor(() -> progress.getText().toString().equals(activity.getString(R.string.video_is_preparing_to_download, 3)));
        assertEquals(View.VISIBLE, view(R.id.layoutProgress).getVisibility());
        // The file id abc123 is taken from the /e/ address, just as from a /v/ one.
        assertEquals("/file/dlticket?file=abc123", api.takeRequest(5, TimeUnit.SECONDS).getPath());

        // Robolectric's main looper runs on a paused clock, so idleFor advances it exactly 2
        // seconds: the countdown goes from 3 to 1, and a request count of 1 shows that the link
        // has not been asked for yet.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(activity.getString(R.string.video_is_preparing_to_download, 1), progress.getText().toString());
        assertEquals(1, api.getRequestCount());
        // The last second brings the countdown to 0, which is what sends the second request.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> view(R.id.layoutVideo).getVisibility() == View.VISIBLE);
        // The ticket T1 from the first reply goes back together with the same file id.
        assertEquals("/file/dl?file=abc123&ticket=T1", api.takeRequest(5, TimeUnit.SECONDS).getPath());
        assertEquals(View.GONE, view(R.id.layoutProgress).getVisibility());
        assertEquals(activity.getString(R.string.msg_video_is_ready_to_download), toast());
        StyledPlayerView player = (StyledPlayerView) view(R.id.videoPlayer);
        assertEquals(LINK, player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

        // A new DAO from AppModule reads the stored rows. observeForever is needed because Room's
        // LiveData runs its query only while it has an active observer.
        LiveData<List<DownloadHistoryRow>> rows = new AppModule().provideDownloadHistoryDao(activity).getAll();
        rows.observeForever(r -> { });
        // Room delivers the query result asynchronously, so the test waits for exactly one row to
        // appear.
        waitFor(() -> rows.getValue() != null && rows.getValue().size() == 1);
        DownloadHistoryRow row = rows.getValue().get(0);
        assertEquals("clip.mp4", row.getTitle());
        // video_url keeps the address exactly as typed, while download_url holds the resolved
        // link.
        assertEquals("https://streamtape.com/e/abc123", row.getVideo_url());
        assertEquals(LINK, row.getDownload_url());
    }

    @Test
    public void refusesAnEmptyOrInvalidAddress() {
        download("");
        assertEquals(activity.getString(R.string.msg_video_url_empty), toast());
        // Three addresses are rejected: a non-http scheme, a path with no v or e segment before
        // the id, and a /v/ with no id after it.
        for (String invalid : new String[] {"ftp://streamtape.com/v/abc123", "https://streamtape.com/abc123", "https://streamtape.com/v/"}) {
            // Resetting on each round keeps the previous round's toast from passing the check.
            ShadowToast.reset();
            download(invalid);
            // The address is the assertion message, so a failure names the address that was let
            // through.
            assertEquals(invalid, activity.getString(R.string.msg_video_url_invalid), toast());
        }
        // No request reached the server, so validation happens before any network call.
        assertEquals(0, api.getRequestCount());
        assertEquals(View.GONE, view(R.id.layoutProgress).getVisibility());
    }

    @Test
    public void anApiErrorStatusSaysSomethingWentWrong() throws Exception {
        // The HTTP reply itself is a success; the error lives only in the envelope's status, which
        // the app has to read.
        api.enqueue(new MockResponse().setBody("{\"status\":404,\"msg\":\"File not found\",\"result\":null}"));
        download("https://streamtape.com/v/missing");
        waitFor(() -> activity.getString(R.string.msg_something_went_wrong).equals(toast()));
        assertEquals(View.GONE, view(R.id.layoutProgress).getVisibility());
        assertEquals(View.GONE, view(R.id.layoutVideo).getVisibility());
    }

    @Test
    public void anUnreachableServerSaysServerDown() throws Exception {
        // Shutting the server down before the click makes the connection fail. This gives a
        // different message from an error status in the envelope.
        api.shutdown();
        download("https://streamtape.com/v/abc123");
        waitFor(() -> activity.getString(R.string.msg_server_down).equals(toast()));
        assertEquals(View.GONE, view(R.id.layoutProgress).getVisibility());
    }

    @Test
    public void withoutNetworkTheDialogsTryAgainRetries() throws Exception {
        ConnectivityManager connectivity = activity.getSystemService(ConnectivityManager.class);
        // The real network info is kept so it can be restored before the retry.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see no connection: a dialog opens and no request is
        // sent.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        download("https://streamtape.com/v/abc123");
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.alert_dialog_title_no_internet), shadowOf(dialog).getTitle().toString());
        assertEquals(0, api.getRequestCount());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // Only the ticket is queued, because the test stops once the retry's first request has
        // arrived.
        enqueue("{\"ticket\":\"T1\",\"wait_time\":5}");
        // The positive button retries with the address still in the field.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("/file/dlticket?file=abc123", api.takeRequest(5, TimeUnit.SECONDS).getPath());
    }

    @Test
    public void clearEmptiesTheAddressField() {
        TextView field = (TextView) view(R.id.txtVideoUrl);
        field.setText("https://streamtape.com/v/abc123");
        // The C button is searched for from the field's root view, because it isn't inside the
        // field.
        withText(field.getRootView(), R.string.btn_c).performClick();
        assertEquals("", field.getText().toString());
    }

    @Test
    public void startDownloadHandsTheLinkToDownloadManager() throws Exception {
        resolveLink();
        withText(view(R.id.layoutVideo), R.string.btn_start_download).performClick();
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        // Exactly one request is expected, with the resolved link as its URI and the name from the
        // reply as its title.
        assertEquals(1, shadowOf(downloads).getRequestCount());
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        assertEquals(LINK, shadowOf(request).getUri().toString());
        assertEquals("clip.mp4", shadowOf(request).getTitle().toString());
    }

    @Test
    public void copyPutsTheLinkOnTheClipboard() throws Exception {
        resolveLink();
        withText(view(R.id.layoutVideo), R.string.btn_copy_url).performClick();
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals(LINK, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(activity.getString(R.string.download_link_copied), toast());
    }

    private void chooseFromPopup(int itemId) {
        view(R.id.btnShowPopup).performClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the chosen item, because ShadowPopupMenu
        // exposes the listener; the idle then lets the dialog or the navigation run.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void appInfoOpensTheInfoDialogThatCloses() {
        chooseFromPopup(R.id.actionAppInfo);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // Close is searched for only within layoutButtons, so a Close label elsewhere in the
        // dialog can't match.
        View close = withText(dialog.findViewById(R.id.layoutButtons), R.string.btn_close);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.dialogInfoTxt).getVisibility());
        close.performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void downloadHistoryOpensTheHistoryScreen() {
        chooseFromPopup(R.id.actionDownloadHistory);
        // The popup's history item moves the shared NavController to historyFragment.
        assertEquals(R.id.historyFragment,
                Navigation.findNavController(activity, R.id.fragmentContainerView).getCurrentDestination().getId());
    }
}
