/*
 * Declares one method that injects dependencies into a HistoryFragment.
 */
package com.obviza.streamtapedownloader.ui.history;

public interface HistoryFragment_GeneratedInjector {
  void injectHistoryFragment(HistoryFragment historyFragment);
}
