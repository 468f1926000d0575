/*
 * Recipes for the app's dependencies: a toast helper, the Retrofit API service, the Room DAO, and
 * the repository that joins the last two. AppComponent calls them through their factories and
 * decides which results are shared.
 */
package com.obviza.streamtapedownloader.di;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.room.Room;

import com.obviza.streamtapedownloader.data.repository.StreamtapeRepository;
import com.obviza.streamtapedownloader.data.retrofit.ApiInterface;
import com.obviza.streamtapedownloader.data.room.DownloadHistoryDao;
import com.obviza.streamtapedownloader.data.room.DownloadHistoryDatabase;
import com.obviza.streamtapedownloader.ui.helper.ToastManager;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class AppModule {
    /** The setting that points the app at another API server, such as the one in stubs/. */
    public static final String API_URL_PROPERTY = "streamtape.api.url";
    /**
     * Used when the system property is unset.
     */
    static final String API_URL = "https://api.streamtape.com/";

    @Provides
    public ToastManager provideToastManager(Context context) {
        return new ToastManager(context);
    }

    @Provides
    public ApiInterface provideApiService() {
        // The property is read each time this method runs, so it must be set before the API
        // service is first built.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(API_URL_PROPERTY, API_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                .build()
                .create(ApiInterface.class);
    }

    @Provides
    public DownloadHistoryDao provideDownloadHistoryDao(Context context) {
        // Each call opens a new database on the file download_history.db; AppComponent shares one
        // DAO so this happens once.
        return Room.databaseBuilder(context, DownloadHistoryDatabase.class, "download_history.db")
                .build()
                .downloadHistoryDao();
    }

    @Provides
    public StreamtapeRepository provideStreamtapeRepository(ApiInterface apiService,
            DownloadHistoryDao downloadHistoryDao) {
        return new StreamtapeRepository(apiService, downloadHistoryDao);
    }
}
