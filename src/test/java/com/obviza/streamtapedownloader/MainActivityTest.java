/*
 * Checks the state MainActivity opens in. The navigation host shows DownloadFragment as its start
 * destination, the address controls are visible, and the progress and video sections are hidden,
 * since no link has been fetched yet.
 */
package com.obviza.streamtapedownloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.obviza.streamtapedownloader.ui.download.DownloadFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsOnTheDownloadScreen() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.fragmentContainerView);
        // The NavHostFragment makes its current destination's fragment the primary navigation
        // fragment of its child manager.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(DownloadFragment.class, shown.getClass());
        // The class check alone would pass for any DownloadFragment; this also ties it to the
        // graph's downloadFragment destination.
        assertEquals(R.id.downloadFragment, host.getNavController().getCurrentDestination().getId());
        View root = shown.requireView();
        for (int id : new int[] {R.id.lblTitle, R.id.txtVideoUrl, R.id.btnShowPopup}) {
            assertEquals(View.VISIBLE, root.findViewById(id).getVisibility());
        }
        assertEquals(View.GONE, root.findViewById(R.id.layoutProgress).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.layoutVideo).getVisibility());
        // Only presence is checked, because the player sits inside layoutVideo, which is GONE, so
        // its own visibility wouldn't tell whether it can be seen.
        assertNotNull(root.findViewById(R.id.videoPlayer));
    }
}
