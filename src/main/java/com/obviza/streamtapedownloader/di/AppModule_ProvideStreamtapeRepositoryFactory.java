/*
 * Supplies StreamtapeRepository to Dagger by resolving an ApiInterface and a DownloadHistoryDao
 * from their providers and passing both to AppModule.provideStreamtapeRepository. Holding
 * providers rather than instances means the dependencies are resolved only when get() runs, not
 * when the factory is built.
 */
package com.obviza.streamtapedownloader.di;

import com.obviza.streamtapedownloader.data.repository.StreamtapeRepository;
import com.obviza.streamtapedownloader.data.retrofit.ApiInterface;
import com.obviza.streamtapedownloader.data.room.DownloadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideStreamtapeRepositoryFactory implements Factory<StreamtapeRepository> {
  private final AppModule module;

  private final Provider<ApiInterface> apiServiceProvider;

  private final Provider<DownloadHistoryDao> downloadHistoryDaoProvider;

  public AppModule_ProvideStreamtapeRepositoryFactory(AppModule module,
      Provider<ApiInterface> apiServiceProvider,
      Provider<DownloadHistoryDao> downloadHistoryDaoProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
    this.downloadHistoryDaoProvider = downloadHistoryDaoProvider;
  }

  @Override
  public StreamtapeRepository get() {
    // Both providers are resolved before the module is called, so a failure in either dependency
    // stops the repository from being created.
    return provideStreamtapeRepository(module, apiServiceProvider.get(), downloadHistoryDaoProvider.get());
  }

  public static AppModule_ProvideStreamtapeRepositoryFactory create(AppModule module,
      Provider<ApiInterface> apiServiceProvider,
      Provider<DownloadHistoryDao> downloadHistoryDaoProvider) {
    return new AppModule_ProvideStreamtapeRepositoryFactory(module, apiServiceProvider, downloadHistoryDaoProvider);
  }

  public static StreamtapeRepository provideStreamtapeRepository(AppModule instance,
      ApiInterface apiService, DownloadHistoryDao downloadHistoryDao) {
    // checkNotNullFromProvides turns a null from the module into an exception, so consumers never
    // receive a null repository.
    return Preconditions.checkNotNullFromProvides(instance.provideStreamtapeRepository(apiService, downloadHistoryDao));
  }
}
