/*
 * Abstract binding for the history screen's layout. It holds the bound title view and two
 * variables, and its static methods inflate or bind that layout and return the concrete class that
 * the mapper picks for fragment_history. The concrete class implements the abstract setters, and
 * the getters return the stored fields. The overloads without a component pass DataBindingUtil's
 * default component; the deprecated ones take it explicitly.
 */
package com.obviza.streamtapedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.ui.history.HistoryAdapter;
import com.obviza.streamtapedownloader.ui.history.HistoryFragment;

/**
 * Binding for fragment_history. It exposes the title label and two variables: the fragment that
 * handles the delete and back clicks, and the adapter of the list.
 */
public abstract class FragmentHistoryBinding extends ViewDataBinding {
  /**
   * The layout's title view, passed in by the subclass constructor.
   */
  @NonNull
  public final TextView lblTitleHistory;

  /**
   * Null until setFragment stores a fragment.
   */
  @Bindable
  protected HistoryFragment mFragment;

  /**
   * Null until setAdapter stores an adapter.
   */
  @Bindable
  protected HistoryAdapter mAdapter;

  /**
   * _localFieldCount is the number of observable fields the binding watches; it is passed straight
   * to ViewDataBinding.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView lblTitleHistory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitleHistory = lblTitleHistory;
  }

  public abstract void setFragment(@Nullable HistoryFragment fragment);

  @Nullable
  public HistoryFragment getFragment() {
    return mFragment;
  }

  public abstract void setAdapter(@Nullable HistoryAdapter adapter);

  @Nullable
  public HistoryAdapter getAdapter() {
    return mAdapter;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component is set as DataBindingUtil's default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; the mapper then checks the
    // root's tag against fragment_history.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent view and does not attach the result anywhere.
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the fragment_history binding for this id; a view
    // whose tag names another layout makes the mapper throw.
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
