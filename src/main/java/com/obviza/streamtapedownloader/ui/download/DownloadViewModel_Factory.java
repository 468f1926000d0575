/*
 * Builds DownloadViewModel for Dagger from a StreamtapeRepository provider and a ToastManager
 * provider. Each get() resolves both dependencies and passes them to newInstance, which calls the
 * constructor directly.
 */
package com.obviza.streamtapedownloader.ui.download;

import com.obviza.streamtapedownloader.data.repository.StreamtapeRepository;
import com.obviza.streamtapedownloader.ui.helper.ToastManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DownloadViewModel_Factory implements Factory<DownloadViewModel> {
  private final Provider<StreamtapeRepository> repoProvider;

  private final Provider<ToastManager> toastProvider;

  public DownloadViewModel_Factory(Provider<StreamtapeRepository> repoProvider,
      Provider<ToastManager> toastProvider) {
    this.repoProvider = repoProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public DownloadViewModel get() {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // they are scoped, not on this class.
    return newInstance(repoProvider.get(), toastProvider.get());
  }

  public static DownloadViewModel_Factory create(Provider<StreamtapeRepository> repoProvider,
      Provider<ToastManager> toastProvider) {
    return new DownloadViewModel_Factory(repoProvider, toastProvider);
  }

  // Takes ready instances, so callers that already hold the dependencies can skip the providers.
  public static DownloadViewModel newInstance(StreamtapeRepository repo, ToastManager toast) {
    return new DownloadViewModel(repo, toast);
  }
}
