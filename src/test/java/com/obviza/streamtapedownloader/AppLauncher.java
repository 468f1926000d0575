/*
 * Renders MainActivity's first screen to a PNG under Robolectric's native graphics.
 */
package com.obviza.streamtapedownloader;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app here, where Robolectric is its host: MainActivity is created as a device would,
 * and the screen it shows is written to target/screen.png. Not among the tests; run it by name
 * (README).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    @Test
    public void start() throws Exception {
        // setupActivity takes the activity through create, start and resume, and the decor view is
        // the whole window including its system areas.
        View screen = Robolectric.setupActivity(MainActivity.class).getWindow().getDecorView();
        // createBitmap throws if the width or height is zero, so this needs the window to have
        // been laid out by now.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // folder doesn't exist.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
