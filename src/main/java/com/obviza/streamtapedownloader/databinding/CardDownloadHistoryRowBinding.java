/*
 * Declares the typed binding for the download-history card layout, with a history row and the
 * history adapter as its two bindable variables. The setters are abstract, and the subclass
 * records each change and schedules a rebind. The getters return the stored fields directly. The
 * static inflate and bind methods either inflate card_download_history_row or attach the binding
 * to a view already inflated from it.
 */
package com.obviza.streamtapedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;
import com.obviza.streamtapedownloader.ui.history.HistoryAdapter;

public abstract class CardDownloadHistoryRowBinding extends ViewDataBinding {
  @Bindable
  protected DownloadHistoryRow mDownloadHistoryRow;

  @Bindable
  protected HistoryAdapter mAdapter;

  protected CardDownloadHistoryRowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation must store the value in mDownloadHistoryRow, because getDownloadHistoryRow
   * reads that field directly.
   */
  public abstract void setDownloadHistoryRow(DownloadHistoryRow downloadHistoryRow);

  public DownloadHistoryRow getDownloadHistoryRow() {
    return mDownloadHistoryRow;
  }

  public abstract void setAdapter(HistoryAdapter adapter);

  public HistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static CardDownloadHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // parameters to the inflated card.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDownloadHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardDownloadHistoryRowBinding>inflateInternal(inflater, R.layout.card_download_history_row, root, attachToRoot, component);
  }

  @NonNull
  public static CardDownloadHistoryRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardDownloadHistoryRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the card is inflated standalone.
    return ViewDataBinding.<CardDownloadHistoryRowBinding>inflateInternal(inflater, R.layout.card_download_history_row, null, false, component);
  }

  public static CardDownloadHistoryRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardDownloadHistoryRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id makes the base class create the binding that belongs to this layout
    // for an existing view.
    return (CardDownloadHistoryRowBinding)bind(component, view, R.layout.card_download_history_row);
  }
}
