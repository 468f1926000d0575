/*
 * Seeds two history rows through the app's own DAO, then navigates from the download screen to
 * history and waits until both rows are shown before each test. Views are found by their position
 * around lblTitleHistory: the title's parent holds the header icons, where index 0 goes back and
 * index 2 deletes, and child 1 of its grandparent is the RecyclerView. A change to that layout
 * structure breaks these lookups.
 */
package com.obviza.streamtapedownloader.ui.history;

import static android.os.Looper.getMainLooper;
import static com.obviza.streamtapedownloader.ui.download.DownloadFragmentTest.waitFor;
import static com.obviza.streamtapedownloader.ui.download.DownloadFragmentTest.withText;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.obviza.streamtapedownloader.MainActivity;
import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;
import com.obviza.streamtapedownloader.data.room.DownloadHistoryDao;
import com.obviza.streamtapedownloader.di.AppModule;
import com.obviza.streamtapedownloader.ui.download.DownloadFragmentDirections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The history screen as the navigation shows it, over rows saved through the app's own DAO. */
@RunWith(RobolectricTestRunner.class)
public class HistoryFragmentTest {
    /**
     * This link is 71 characters: 23 for the address up to /get/, 40 a's, then /old.mp4. That is
     * longer than the 50 the list shows, so it comes out cut.
     */
    private static final String LONG_LINK = "http://127.0.0.1:9/get/" + "a".repeat(40) + "/old.mp4";

    private MainActivity activity;
    private NavController navigation;

    @Before
    public void openHistory() throws Exception {
        activity = Robolectric.setupActivity(MainActivity.class);
        DownloadHistoryDao dao = new AppModule().provideDownloadHistoryDao(activity);
        // The rows are inserted on another thread and joined, so both are stored before the screen
        // opens; old.mp4 is stored first.
        Thread insert = new Thread(() -> {
            dao.insert(new DownloadHistoryRow("old.mp4", "https://streamtape.com/v/old", LONG_LINK));
            dao.insert(new DownloadHistoryRow("new.mp4", "https://streamtape.com/v/new", "http://127.0.0.1:9/get/new.mp4"));
        });
        insert.start();
        insert.join();
        navigation = Navigation.findNavController(activity, R.id.fragmentContainerView);
        // Goes through the download screen's own action to history, as the popup does.
        navigation.navigate(DownloadFragmentDirections.downloadToHistory());
        shadowOf(getMainLooper()).idle();
        // Waits until the RecyclerView has laid out both rows, because the rows reach it
        // asynchronously.
        waitFor(() -> list().getChildCount() == 2);
    }

    private RecyclerView list() {
        return (RecyclerView) ((ViewGroup) activity.findViewById(R.id.lblTitleHistory).getParent().getParent()).getChildAt(1);
    }

    private View headerIcon(int index) {
        return ((ViewGroup) activity.findViewById(R.id.lblTitleHistory).getParent()).getChildAt(index);
    }

    private String text(ViewGroup row, int index) {
        // Values are at odd indexes inside the row's first child: 1 is the title, 3 the video
        // address and 5 the download address, as the assertions below read them.
        return ((TextView) ((ViewGroup) row.getChildAt(0)).getChildAt(index)).getText().toString();
    }

    @Test
    public void listsEverySavedRowWithTheDownloadAddressCut() {
        // The row stored last comes first, so the list is newest first.
        ViewGroup newest = (ViewGroup) list().getChildAt(0);
        assertEquals("new.mp4", text(newest, 1));
        assertEquals("https://streamtape.com/v/new", text(newest, 3));
        // This link is 30 characters, under the limit, so it is shown whole with no dots.
        assertEquals("http://127.0.0.1:9/get/new.mp4", text(newest, 5));
        ViewGroup oldest = (ViewGroup) list().getChildAt(1);
        assertEquals("old.mp4", text(oldest, 1));
        // Only the first 50 characters are kept, with "..." appended.
        assertEquals(LONG_LINK.substring(0, 50) + "...", text(oldest, 5));
    }

    @Test
    public void openStartsTheRowsVideoAddress() {
        // Open on the older row starts an ACTION_VIEW with its video address, not its download
        // address.
        withText(list().getChildAt(1), R.string.card_btn_open).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://streamtape.com/v/old", started.getDataString());
    }

    @Test
    public void downloadHandsTheRowsDownloadAddressToDownloadManager() {
        withText(list().getChildAt(1), R.string.card_btn_download).performClick();
        DownloadManager downloads = activity.getSystemService(DownloadManager.class);
        DownloadManager.Request request = shadowOf(downloads).getRequest(0);
        // DownloadManager gets the full link, not the cut text shown in the row.
        assertEquals(LONG_LINK, shadowOf(request).getUri().toString());
        assertEquals("old.mp4", shadowOf(request).getTitle().toString());
    }

    @Test
    public void deletesAllRowsOnlyAfterYes() throws Exception {
        headerIcon(2).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getString(R.string.msg_delete_all_history), shadowOf(dialog).getMessage().toString());
        // No only closes the dialog. The sleep and the two idles give any delete that was wrongly
        // started time to reach the list, yet the count stays at 2.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        Thread.sleep(200);
        shadowOf(getMainLooper()).idle();
        assertEquals(2, list().getAdapter().getItemCount());

        headerIcon(2).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Yes empties the list asynchronously, so the test waits for a count of 0.
        waitFor(() -> list().getAdapter().getItemCount() == 0);
    }

    @Test
    public void backReturnsToTheDownloadScreen() {
        // Index 0 of the header is the back icon, which calls goBack.
        headerIcon(0).performClick();
        assertEquals(R.id.downloadFragment, navigation.getCurrentDestination().getId());
    }
}
