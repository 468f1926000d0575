/*
 * Makes a ToastManager from the module and a context provider. The static create builds the
 * factory, and the static provideToastManager runs the module method and checks its result.
 */
package com.obviza.streamtapedownloader.di;

import android.content.Context;

import com.obviza.streamtapedownloader.ui.helper.ToastManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Suppresses unchecked and raw-type warnings for this class.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_ProvideToastManagerFactory implements Factory<ToastManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  // Holds the provider rather than its value, so the context is read only when get runs.
  public AppModule_ProvideToastManagerFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ToastManager get() {
    // A Context is fetched on every call and nothing is cached here, so any scoping comes from
    // whatever wraps this factory.
    return provideToastManager(module, contextProvider.get());
  }

  // Does the same as the constructor; AppComponent uses this form.
  public static AppModule_ProvideToastManagerFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideToastManagerFactory(module, contextProvider);
  }

  public static ToastManager provideToastManager(AppModule instance, Context context) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideToastManager(context));
  }
}
