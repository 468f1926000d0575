/*
 * Declares the typed binding for the download screen layout. It exposes nine views as final fields
 * and four bindable variables: the fragment that handles actions, a progress visibility flag, a
 * progress value and the resolved download link. The subclass supplies the setters and passes in
 * the view instances, and the getters return the stored fields directly. Static inflate and bind
 * methods create this binding for fragment_download or attach it to a view already inflated from
 * it.
 */
package com.obviza.streamtapedownloader.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.data.model.DownloadLink;
import com.obviza.streamtapedownloader.ui.download.DownloadFragment;

public abstract class FragmentDownloadBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null for the life of the
   * binding.
   */
  @NonNull
  public final ImageView btnShowPopup;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layoutProgress;

  @NonNull
  public final LinearLayout layoutVideo;

  @NonNull
  public final TextView lblProgress;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EditText txtVideoUrl;

  @NonNull
  public final StyledPlayerView videoPlayer;

  @Bindable
  protected DownloadFragment mFragment;

  /**
   * Boxed types allow null; the implementation treats a null flag as false and hides the progress
   * section.
   */
  @Bindable
  protected Boolean mProgressBarVisible;

  @Bindable
  protected Integer mProgressBarStatus;

  /**
   * While this is null, the implementation hides the video section and its two link buttons do
   * nothing when clicked.
   */
  @Bindable
  protected DownloadLink mDownloadLink;

  /**
   * Views arrive in parameter order, and the implementation fills them from slots of its mapped
   * bindings array.
   */
  protected FragmentDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnShowPopup, View divider, LinearLayout layoutProgress, LinearLayout layoutVideo,
      TextView lblProgress, TextView lblTitle, ProgressBar progressBar, EditText txtVideoUrl,
      StyledPlayerView videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShowPopup = btnShowPopup;
    this.divider = divider;
    this.layoutProgress = layoutProgress;
    this.layoutVideo = layoutVideo;
    this.lblProgress = lblProgress;
    this.lblTitle = lblTitle;
    this.progressBar = progressBar;
    this.txtVideoUrl = txtVideoUrl;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setFragment(@Nullable DownloadFragment fragment);

  @Nullable
  public DownloadFragment getFragment() {
    return mFragment;
  }

  public abstract void setProgressBarVisible(@Nullable Boolean progressBarVisible);

  @Nullable
  public Boolean getProgressBarVisible() {
    return mProgressBarVisible;
  }

  public abstract void setProgressBarStatus(@Nullable Integer progressBarStatus);

  @Nullable
  public Integer getProgressBarStatus() {
    return mProgressBarStatus;
  }

  public abstract void setDownloadLink(@Nullable DownloadLink downloadLink);

  @Nullable
  public DownloadLink getDownloadLink() {
    return mDownloadLink;
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result anywhere.
    return ViewDataBinding.<FragmentDownloadBinding>inflateInternal(inflater, R.layout.fragment_download, null, false, component);
  }

  public static FragmentDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing view inflated from fragment_download.
    return (FragmentDownloadBinding)bind(component, view, R.layout.fragment_download);
  }
}
