/*
 * Registers DownloadViewModel with Hilt's view-model lookup through two modules. BindsModule puts
 * the instance into a map keyed by the class name, and KeyModule adds that same name to a set of
 * keys.
 */
package com.obviza.streamtapedownloader.ui.download;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DownloadViewModel_HiltModules {
  private DownloadViewModel_HiltModules() {
  }

  @Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("com.obviza.streamtapedownloader.ui.download.DownloadViewModel")
    public abstract ViewModel binds(DownloadViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @SuppressWarnings("unchecked")
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "com.obviza.streamtapedownloader.ui.download.DownloadViewModel";
    }
  }
}
