/*
 * Holds the navigation actions available from the download screen, currently one action that
 * carries no arguments.
 */
package com.obviza.streamtapedownloader.ui.download;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.obviza.streamtapedownloader.R;

public class DownloadFragmentDirections {

    /**
     * The private constructor keeps the class as a static holder only.
     */
    private DownloadFragmentDirections() {
    }

    public static NavDirections downloadToHistory() {
        return new ActionOnlyNavDirections(R.id.downloadToHistory);
    }
}
