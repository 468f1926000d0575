/*
 * Shows activity_main as the only content; extending FragmentActivity lets the fragments in that
 * layout attach to this activity.
 */
package com.obviza.streamtapedownloader;

import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** Hosts the navigation graph nav_main, which opens on the download screen. */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }
}
