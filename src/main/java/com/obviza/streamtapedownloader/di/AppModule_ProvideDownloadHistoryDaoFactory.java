/*
 * Supplies DownloadHistoryDao to Dagger by resolving a Context from its provider and passing it to
 * AppModule.provideDownloadHistoryDao. The static provideDownloadHistoryDao wraps the module call
 * in checkNotNullFromProvides, so a null DAO fails with an exception rather than being injected.
 */
package com.obviza.streamtapedownloader.di;

import android.content.Context;

import com.obviza.streamtapedownloader.data.room.DownloadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideDownloadHistoryDaoFactory implements Factory<DownloadHistoryDao> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideDownloadHistoryDaoFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DownloadHistoryDao get() {
    // The Context is fetched from contextProvider on each call, and nothing is cached here, so
    // every get() reaches the module again.
    return provideDownloadHistoryDao(module, contextProvider.get());
  }

  public static AppModule_ProvideDownloadHistoryDaoFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideDownloadHistoryDaoFactory(module, contextProvider);
  }

  public static DownloadHistoryDao provideDownloadHistoryDao(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadHistoryDao(context));
  }
}
