/*
 * Declares the hook through which dependencies are injected into a DownloadFragment.
 */
package com.obviza.streamtapedownloader.ui.download;

public interface DownloadFragment_GeneratedInjector {
  void injectDownloadFragment(DownloadFragment downloadFragment);
}
