/*
 * Connects the history screen's layout to a HistoryFragment and a HistoryAdapter. The constructor
 * pulls the views out of the inflated tree, creates two click callbacks and calls invalidateAll to
 * schedule the first pass. The setters store a variable, set its bit in mDirtyFlags and request a
 * rebind. executeBindings then consumes those bits to attach the click listeners and the adapter.
 * Clicks on the two image views come back through _internalCallbackOnClick, which forwards them by
 * source id to the fragment; mDirtyFlags is shared state guarded by synchronizing on this.
 */
package com.obviza.streamtapedownloader.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obviza.streamtapedownloader.R;
import com.obviza.streamtapedownloader.generated.callback.OnClickListener;
import com.obviza.streamtapedownloader.ui.history.HistoryAdapter;
import com.obviza.streamtapedownloader.ui.history.HistoryFragment;

public class FragmentHistoryBindingImpl extends FragmentHistoryBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title label is found by id, at slot 4 of the bindings array, and it is handed
        // to the superclass as lblTitleHistory.
        sViewsWithIds.put(R.id.lblTitleHistory, 4);
    }
    // views
    private final NestedScrollView mboundView0;
    private final ImageView mboundView1;
    private final ImageView mboundView2;
    private final RecyclerView mboundView3;
    // listeners
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback1;

    public FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a five-slot array: slots 0 to 3 hold the tagged views and slot 4 holds
        // the title label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // The tag has served to locate the view in mapBindings, so it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4, which executeBindings reads
                // as redo everything, since the adapter check mask 0x6 also contains it.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The ids 4 and 1 match the values the setters pass to notifyPropertyChanged; any other id
        // returns false to signal that this binding lacks the variable.
        if (4 == variableId) {
            setFragment((HistoryFragment) variable);
        }
        else if (1 == variableId) {
            setAdapter((HistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(HistoryFragment fragment) {
        this.mFragment = fragment;
        synchronized(this) {
            // No branch in executeBindings tests 0x1 alone, because the fragment is read only when
            // a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setAdapter(HistoryAdapter adapter) {
        this.mAdapter = adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so bits a setter sets during this pass are
        // kept for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HistoryAdapter adapter = mAdapter;
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        // 0x6 is the adapter bit 0x2 or the invalidate-all bit 0x4; after setAdapter alone the
        // flags are 0x2, so the adapter is reset but the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView3.setAdapter(adapter);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                HistoryFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.deleteDownloadHistory(lblTitleHistory);
                }
                break;
            }
            case 2: {
                // mFragment is read once so the null check and the call use the same reference.
                HistoryFragment fragment = mFragment;
                if (fragment != null) {
                    fragment.goBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): adapter
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
