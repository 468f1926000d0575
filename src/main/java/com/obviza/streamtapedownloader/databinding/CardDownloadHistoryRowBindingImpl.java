/*
 * Binds one download-history card: it fills three text views from a DownloadHistoryRow and wires
 * two buttons to HistoryAdapter actions. Each setter stores its variable, marks a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears the flags under a lock
 * and updates only the views whose inputs are marked. Clicks return through OnClickListener
 * wrappers carrying a source id, and _internalCallbackOnClick reads the current row and adapter at
 * that moment. The download URL shown is cut to 50 characters plus "..." when it is longer.
 */
package com.obviza.streamtapedownloader.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardDownloadHistoryRowBindingImpl extends CardDownloadHistoryRowBinding implements com.obviza.streamtapedownloader.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because this layout has no included layouts and no views looked up by id, so
     * all six views come from the bindings array by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback4 carries source id 2 for the second button and mCallback3 carries id 1; the id
     * picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // bits: 0x1 downloadHistoryRow, 0x2 adapter, 0x4 click listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public CardDownloadHistoryRowBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the CardView root, 1 to 3 are the text views and 4 and 5 are the
        // buttons, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardDownloadHistoryRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback3 = new com.obviza.streamtapedownloader.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.obviza.streamtapedownloader.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting value with 0x4. Because 0x4 is inside the text mask 0x5,
        // the first pass attaches the listeners and also sets the three texts, which stay null
        // until a row is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so bits marked earlier are replaced. A full pass
                // still follows, because 0x4 is part of every mask in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from the moment a setter or invalidateAll marks work until
            // executeBindings consumes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 1 select the row and the adapter. The value is cast, so an object of the wrong
        // type throws ClassCastException.
        if (2 == variableId) {
            setDownloadHistoryRow((com.obviza.streamtapedownloader.data.model.DownloadHistoryRow) variable);
        }
        else if (1 == variableId) {
            setAdapter((com.obviza.streamtapedownloader.ui.history.HistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            // False tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public void setDownloadHistoryRow(@Nullable com.obviza.streamtapedownloader.data.model.DownloadHistoryRow downloadHistoryRow) {
        this.mDownloadHistoryRow = downloadHistoryRow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 2 first; the views themselves change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.obviza.streamtapedownloader.ui.history.HistoryAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            // Bit 0x2 appears in no mask in executeBindings, so a new adapter changes no view; the
            // adapter is read only when a button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter running during this pass marks fresh bits
            // and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.obviza.streamtapedownloader.data.model.DownloadHistoryRow downloadHistoryRow = mDownloadHistoryRow;
        java.lang.String downloadHistoryRowDownloadUrl = null;
        java.lang.String downloadHistoryRowVideoUrl = null;
        java.lang.String downloadHistoryRowTitle = null;
        boolean downloadHistoryRowDownloadUrlLengthGreaterThan50 = false;

        // 0x5 combines the row bit with the listener bit, so the texts are recomputed when the row
        // changes or after invalidateAll.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null row all three strings stay null, the length test counts the URL as 0
                // characters, and every text view is cleared.
                if (downloadHistoryRow != null) {
                    // read downloadHistoryRow.title
                    downloadHistoryRowTitle = downloadHistoryRow.getTitle();
                    // read downloadHistoryRow.downloadUrl
                    downloadHistoryRowDownloadUrl = downloadHistoryRow.getDownload_url();
                    // read downloadHistoryRow.videoUrl
                    downloadHistoryRowVideoUrl = downloadHistoryRow.getVideo_url();
                }


                // read downloadHistoryRow.downloadUrl.length() > 50
                downloadHistoryRowDownloadUrlLengthGreaterThan50 = (((downloadHistoryRowDownloadUrl)!= null) ? (downloadHistoryRowDownloadUrl.length()) : (0)) > 50;
            // 0x10 marks the long-URL branch so the shortened string is built only when it is
            // used. The bit lives only in this local copy.
            if(downloadHistoryRowDownloadUrlLengthGreaterThan50) {
                    dirtyFlags |= 0x10L;
            }
        }

        java.lang.String downloadHistoryRowDownloadUrlSubstring0To50 = null;
        java.lang.String downloadHistoryRowDownloadUrlShortened = null;
        // Reached only when the URL exceeds 50 characters, so substring(0, 50) stays in range. For
        // example, a 60-character URL becomes its first 50 characters plus "...", 53 characters in
        // all.
        if ((dirtyFlags & 0x10L) != 0) {

                if (downloadHistoryRowDownloadUrl != null) {
                    // read downloadHistoryRow.downloadUrl.substring(0, 50)
                    downloadHistoryRowDownloadUrlSubstring0To50 = downloadHistoryRowDownloadUrl.substring(0, 50);
                }

                // read (downloadHistoryRow.downloadUrl.substring(0, 50)) + ("...")
                downloadHistoryRowDownloadUrlShortened = (downloadHistoryRowDownloadUrlSubstring0To50) + ("...");
        }

        java.lang.String downloadHistoryRowDownloadUrlText = null;
        // A URL of exactly 50 characters is not greater than 50, so it is shown whole.
        if ((dirtyFlags & 0x5L) != 0) {

            // read downloadUrl longer than 50 ? shortened downloadUrl : downloadUrl
            downloadHistoryRowDownloadUrlText = downloadHistoryRowDownloadUrlLengthGreaterThan50 ? downloadHistoryRowDownloadUrlShortened : downloadHistoryRowDownloadUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The title, the video URL and the possibly shortened download URL go to views 1, 2
            // and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, downloadHistoryRowTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, downloadHistoryRowVideoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, downloadHistoryRowDownloadUrlText);
        }
        // Only invalidateAll supplies 0x4 and the setters never set it, so the same listener
        // objects are attached once and kept.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView4.setOnClickListener(mCallback3);
            this.mboundView5.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source ids 1 and 2 match mCallback3 and mCallback4; any other id falls through and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.obviza.streamtapedownloader.data.model.DownloadHistoryRow downloadHistoryRow = mDownloadHistoryRow;
                com.obviza.streamtapedownloader.ui.history.HistoryAdapter adapter = mAdapter;
                // The click is ignored unless both the adapter and the row are set. Button 4 hands
                // over the row's video URL.
                if (adapter != null && downloadHistoryRow != null) {
                    adapter.openVideo(downloadHistoryRow.getVideo_url());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.obviza.streamtapedownloader.data.model.DownloadHistoryRow downloadHistoryRow = mDownloadHistoryRow;
                com.obviza.streamtapedownloader.ui.history.HistoryAdapter adapter = mAdapter;
                if (adapter != null && downloadHistoryRow != null) {
                    // Button 5 passes the full download URL from the row, not the shortened text
                    // shown in view 3.
                    adapter.downloadVideo(downloadHistoryRow.getDownload_url());
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and there is never a field
        // change to react to.
        return false;
    }
}
