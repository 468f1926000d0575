/*
 * Binds the download screen: it shows or hides the progress and video sections, formats the
 * progress label, and routes five buttons to the DownloadFragment or to the URL field. Each setter
 * stores its variable, marks a bit in mDirtyFlags and requests a rebind. executeBindings snapshots
 * and clears the flags under a lock, then recomputes only the outputs whose input bit or the
 * listener bit 0x10 is set. Clicks return through OnClickListener wrappers tagged with ids 1 to 5,
 * and _internalCallbackOnClick reads the fragment, link and text field at click time rather than
 * at bind time.
 */
package com.obviza.streamtapedownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obviza.streamtapedownloader.R;

public class FragmentDownloadBindingImpl extends FragmentDownloadBinding implements com.obviza.streamtapedownloader.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in slots 9 to
        // 13; slots 0 to 8 hold the root and the views with bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lblTitle, 9);
        sViewsWithIds.put(R.id.txtVideoUrl, 10);
        sViewsWithIds.put(R.id.progressBar, 11);
        sViewsWithIds.put(R.id.divider, 12);
        sViewsWithIds.put(R.id.videoPlayer, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView7;
    @NonNull
    private final android.widget.Button mboundView8;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // bits: 0x1 progressBarVisible, 0x2 fragment, 0x4 downloadLink, 0x8 progressBarStatus, 0x10 click listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentDownloadBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, indexes 0 to 13: the root, the bound views and the five views looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the popup image, slots 4 and 6 are the progress and video layouts, slot 5 is
        // the progress label, and slots 9 to 13 are the views looked up by id.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.EditText) bindings[10]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[13]
            );
        this.btnShowPopup.setTag(null);
        this.layoutProgress.setTag(null);
        this.layoutVideo.setTag(null);
        this.lblProgress.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.Button) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.Button) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.obviza.streamtapedownloader.generated.callback.OnClickListener(this, 4);
        // The field numbers differ from the source ids: mCallback5 is id 1 (popup), mCallback6 id
        // 2, mCallback7 id 3, mCallback8 id 4 and mCallback9 id 5.
        mCallback6 = new com.obviza.streamtapedownloader.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.obviza.streamtapedownloader.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.obviza.streamtapedownloader.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.obviza.streamtapedownloader.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones starting value with 0x10 before the first pass, so that pass
        // attaches the listeners and computes both visibilities and the label from whatever values
        // are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x10 instead of OR-ing it. Because 0x10 belongs to every mask in
                // executeBindings, all views are still refreshed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6, 4, 3 and 5 select progressBarVisible, fragment, downloadLink and
        // progressBarStatus. A value of the wrong type throws ClassCastException from the cast,
        // and an unknown id returns false.
        if (6 == variableId) {
            setProgressBarVisible((java.lang.Boolean) variable);
        }
        else if (4 == variableId) {
            setFragment((com.obviza.streamtapedownloader.ui.download.DownloadFragment) variable);
        }
        else if (3 == variableId) {
            setDownloadLink((com.obviza.streamtapedownloader.data.model.DownloadLink) variable);
        }
        else if (5 == variableId) {
            setProgressBarStatus((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProgressBarVisible(@Nullable java.lang.Boolean progressBarVisible) {
        this.mProgressBarVisible = progressBarVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.obviza.streamtapedownloader.ui.download.DownloadFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so setting the fragment changes no view;
            // it is read only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setDownloadLink(@Nullable com.obviza.streamtapedownloader.data.model.DownloadLink downloadLink) {
        this.mDownloadLink = downloadLink;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    public void setProgressBarStatus(@Nullable java.lang.Integer progressBarStatus) {
        this.mProgressBarStatus = progressBarStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a setter that runs during this
            // pass mark new work for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean progressBarVisible = mProgressBarVisible;
        com.obviza.streamtapedownloader.data.model.DownloadLink downloadLink = mDownloadLink;
        java.lang.Integer progressBarStatus = mProgressBarStatus;
        int progressBarVisibleViewVISIBLEViewGONE = 0;
        java.lang.String lblProgressText = null;
        int downloadLinkJavaLangObjectNullViewGONEViewVISIBLE = 0;
        boolean downloadLinkJavaLangObjectNull = false;
        boolean progressBarVisibleUnboxed = false;

        // 0x11 combines the visibility bit with the listener bit. For example, after
        // setProgressBarVisible(true) the flags are 0x1, so this block yields VISIBLE while the
        // 0x18 and 0x14 blocks are skipped.
        if ((dirtyFlags & 0x11L) != 0) {


            // read progressBarVisible, null counts as false
            progressBarVisibleUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(progressBarVisible);


            // read progressBarVisible ? View.VISIBLE : View.GONE
            progressBarVisibleViewVISIBLEViewGONE = ((progressBarVisibleUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Recomputed when the status bit 0x8 or the listener bit is set. The boxed status goes to
        // the resource formatter as is, so a null status is passed along unchanged.
        if ((dirtyFlags & 0x18L) != 0) {



                // read @string/video_is_preparing_to_download with progressBarStatus
                lblProgressText = lblProgress.getResources().getString(R.string.video_is_preparing_to_download, progressBarStatus);
        }
        // The video section shows only while a download link is set.
        if ((dirtyFlags & 0x14L) != 0) {

                // read downloadLink == null
                downloadLinkJavaLangObjectNull = (downloadLink) == (null);


                // read downloadLink == null ? View.GONE : View.VISIBLE
                downloadLinkJavaLangObjectNullViewGONEViewVISIBLE = (downloadLinkJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblProgress, lblProgressText);
        }
        // The listeners are attached only when 0x10 is set, which happens only through
        // invalidateAll; setters never set it.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnShowPopup.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
            this.mboundView7.setOnClickListener(mCallback8);
            this.mboundView8.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // A null or false flag gives GONE, which takes the progress layout out of the layout
            // pass instead of just making it invisible.
            this.layoutProgress.setVisibility(progressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.layoutVideo.setVisibility(downloadLinkJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Each case copies the fields it needs into locals once; a missing fragment, link or field
        // turns the click into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obviza.streamtapedownloader.ui.download.DownloadFragment fragment = mFragment;
                if (fragment != null) {
                    // The popup is anchored on btnShowPopup, the same view that received the
                    // click.
                    fragment.showPopup(btnShowPopup);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                android.widget.EditText txtVideoUrl = this.txtVideoUrl;
                if (txtVideoUrl != null) {
                    // Empties the URL field without consulting the fragment, so this button works
                    // even before setFragment is called.
                    txtVideoUrl.setText("");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.obviza.streamtapedownloader.ui.download.DownloadFragment fragment = mFragment;
                android.widget.EditText txtVideoUrl = this.txtVideoUrl;
                // The text is trimmed before it is handed over, so "  abc  " becomes "abc". A
                // field holding only spaces becomes the empty string, which is still passed on.
                if (fragment != null && txtVideoUrl != null && txtVideoUrl.getText() != null) {
                    fragment.downloadVideo(txtVideoUrl.getText().toString().trim());
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.obviza.streamtapedownloader.data.model.DownloadLink downloadLink = mDownloadLink;
                com.obviza.streamtapedownloader.ui.download.DownloadFragment fragment = mFragment;
                if (fragment != null && downloadLink != null) {
                    // Both link buttons use the link's URL: id 4 starts the download and id 5
                    // below copies the URL.
                    fragment.startDownload(downloadLink.getUrl());
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.obviza.streamtapedownloader.data.model.DownloadLink downloadLink = mDownloadLink;
                com.obviza.streamtapedownloader.ui.download.DownloadFragment fragment = mFragment;
                if (fragment != null && downloadLink != null) {
                    fragment.copyUrl(downloadLink.getUrl());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, no field change ever triggers a rebind; the views
        // change only through the setters and invalidateAll.
        return false;
    }
}
