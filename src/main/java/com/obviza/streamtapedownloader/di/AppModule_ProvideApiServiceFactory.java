/*
 * Supplies ApiInterface to Dagger by delegating to AppModule.provideApiService on every get(). The
 * result passes through checkNotNullFromProvides, which throws if the module returns null.
 */
package com.obviza.streamtapedownloader.di;

import com.obviza.streamtapedownloader.data.retrofit.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideApiServiceFactory implements Factory<ApiInterface> {
  private final AppModule module;

  public AppModule_ProvideApiServiceFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApiInterface get() {
    return provideApiService(module);
  }

  public static AppModule_ProvideApiServiceFactory create(AppModule module) {
    return new AppModule_ProvideApiServiceFactory(module);
  }

  // Static so callers can supply an ApiInterface without building a factory instance.
  public static ApiInterface provideApiService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideApiService());
  }
}
