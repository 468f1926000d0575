/*
 * Application class that builds the object graph once at startup and keeps it for the fragments to
 * fetch.
 */
package com.obviza.streamtapedownloader;

import android.app.Application;

import com.obviza.streamtapedownloader.di.AppComponent;

public class StreamtapeDownloader extends Application {
    /**
     * Null until onCreate runs, so generatedComponent returns null before then.
     */
    private AppComponent component;

    @Override
    public void onCreate() {
        super.onCreate();
        component = new AppComponent(this);
        component.injectStreamtapeDownloader(this);
    }

    /** The object graph; fragments cast it to their injector. */
    public Object generatedComponent() {
        return component;
    }
}
