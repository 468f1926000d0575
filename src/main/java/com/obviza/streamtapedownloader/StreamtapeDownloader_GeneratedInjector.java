package com.obviza.streamtapedownloader;

/**
 * Entry point that injects the application class.
 */
public interface StreamtapeDownloader_GeneratedInjector {
  /**
   * Acts on the passed instance itself, since the method returns nothing.
   */
  void injectStreamtapeDownloader(StreamtapeDownloader streamtapeDownloader);
}
