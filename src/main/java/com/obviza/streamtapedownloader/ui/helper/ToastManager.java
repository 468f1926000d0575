/*
 * Wraps Toast so callers pass only a string resource id; AppComponent gives it the application
 * context, which outlives any screen.
 */
package com.obviza.streamtapedownloader.ui.helper;

import android.content.Context;
import android.widget.Toast;

/**
 * Shows the app's short messages.
 */
public class ToastManager {
    private final Context context;

    public ToastManager(Context context) {
        this.context = context;
    }

    public void show(int messageId) {
        Toast.makeText(context, messageId, Toast.LENGTH_SHORT).show();
    }
}
