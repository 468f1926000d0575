/*
 * Builds the dependencies once per application and hands them to the fragments. The constructor
 * wires the module's factories into providers. The API service, DAO and repository each sit behind
 * DoubleCheck so one instance is shared, while a new toast manager is made on each request. View
 * models come from a map of class name to provider, which one ViewModelProvider.Factory reads; the
 * inject methods give that factory to both fragments.
 */
package com.obviza.streamtapedownloader.di;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.obviza.streamtapedownloader.StreamtapeDownloader;
import com.obviza.streamtapedownloader.StreamtapeDownloader_GeneratedInjector;
import com.obviza.streamtapedownloader.data.repository.StreamtapeRepository;
import com.obviza.streamtapedownloader.ui.download.DownloadFragment;
import com.obviza.streamtapedownloader.ui.download.DownloadFragment_GeneratedInjector;
import com.obviza.streamtapedownloader.ui.download.DownloadViewModel_Factory;
import com.obviza.streamtapedownloader.ui.download.DownloadViewModel_HiltModules;
import com.obviza.streamtapedownloader.ui.helper.ToastManager;
import com.obviza.streamtapedownloader.ui.history.HistoryFragment;
import com.obviza.streamtapedownloader.ui.history.HistoryFragment_GeneratedInjector;
import com.obviza.streamtapedownloader.ui.history.HistoryViewModel;
import com.obviza.streamtapedownloader.ui.history.HistoryViewModel_HiltModules;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

import dagger.internal.DoubleCheck;

/**
 * The application's object graph, written by hand in place of the one Hilt generates: it joins the
 * committed factories, keeps one API service, DAO and repository for the app, and hands out the
 * view models under the keys of their HiltModules.
 */
public final class AppComponent implements StreamtapeDownloader_GeneratedInjector,
        DownloadFragment_GeneratedInjector, HistoryFragment_GeneratedInjector {
    private final Provider<ToastManager> toastManagerProvider;
    /**
     * Keyed by view model class name; each key comes from that model's KeyModule and must equal
     * getName of the class passed to create.
     */
    private final Map<String, Provider<? extends ViewModel>> viewModelProviders = new HashMap<>();
    private final ViewModelProvider.Factory viewModelFactory = new ViewModelProvider.Factory() {
        @NonNull
        @Override
        public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
            // A class with no entry gives a null provider and so a NullPointerException;
            // ViewModelProvider calls this only when its owner has no instance yet.
            return modelClass.cast(viewModelProviders.get(modelClass.getName()).get());
        }
    };

    public AppComponent(Context applicationContext) {
        AppModule module = new AppModule();
        // The same application context serves the toast manager and the database.
        Provider<Context> contextProvider = () -> applicationContext;
        // Not wrapped in DoubleCheck, so each get builds a new ToastManager.
        toastManagerProvider = AppModule_ProvideToastManagerFactory.create(module, contextProvider);
        // With DoubleCheck, each provider builds its object on the first get and returns that same
        // object afterwards, so the database is opened once, when the repository is first needed.
        Provider<StreamtapeRepository> repositoryProvider = DoubleCheck.provider(
                AppModule_ProvideStreamtapeRepositoryFactory.create(module,
                        DoubleCheck.provider(AppModule_ProvideApiServiceFactory.create(module)),
                        DoubleCheck.provider(AppModule_ProvideDownloadHistoryDaoFactory.create(module, contextProvider))));
        viewModelProviders.put(DownloadViewModel_HiltModules.KeyModule.provide(),
                DownloadViewModel_Factory.create(repositoryProvider, toastManagerProvider));
        // Built directly, with the shared repository.
        viewModelProviders.put(HistoryViewModel_HiltModules.KeyModule.provide(),
                () -> new HistoryViewModel(repositoryProvider.get()));
    }

    @Override
    public void injectStreamtapeDownloader(StreamtapeDownloader streamtapeDownloader) {
        // The application has no injected fields.
    }

    @Override
    public void injectDownloadFragment(DownloadFragment downloadFragment) {
        // Runs from the fragment's onAttach, so both fields are set before onCreateView uses them.
        downloadFragment.viewModelFactory = viewModelFactory;
        downloadFragment.toastManager = toastManagerProvider.get();
    }

    @Override
    public void injectHistoryFragment(HistoryFragment historyFragment) {
        historyFragment.viewModelFactory = viewModelFactory;
    }
}
