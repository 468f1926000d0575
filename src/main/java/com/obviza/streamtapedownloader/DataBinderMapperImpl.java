/*
 * Turns a root view and its layout id into the binding object for the download screen, the history
 * screen or a history row. getDataBinder first checks, through getLayoutId, that the root's tag
 * names the same layout, and then picks the binding class. collectDependencies adds the
 * base-adapters mapper so that a merged mapper consults it too. Views with several roots and BR
 * names get no answer here.
 */
package com.obviza.streamtapedownloader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obviza.streamtapedownloader.databinding.CardDownloadHistoryRowBindingImpl;
import com.obviza.streamtapedownloader.databinding.FragmentDownloadBindingImpl;
import com.obviza.streamtapedownloader.databinding.FragmentHistoryBindingImpl;

import java.util.Collections;
import java.util.List;

/**
 * Maps the app's three binding layouts, by the tag of their root, to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        Object tag = view.getTag();
        // The tag must exist and map to the requested id. For example, the tag
        // "layout/fragment_history_0" with R.layout.fragment_history passes; a missing tag, or one
        // naming another layout, throws IllegalArgumentException.
        if (tag == null || getLayoutId(tag.toString()) != layoutId) {
            throw new IllegalArgumentException("The tag of the root view is invalid: " + tag);
        }
        switch (layoutId) {
            case R.layout.fragment_download:
                return new FragmentDownloadBindingImpl(component, view);
            case R.layout.fragment_history:
                return new FragmentHistoryBindingImpl(component, view);
            // For a nonzero layoutId that passed the tag check, only card_download_history_row
            // reaches this case, since getLayoutId gives nonzero ids for just three tags.
            default:
                return new CardDownloadHistoryRowBindingImpl(component, view);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Always null, so this mapper makes no binding for a layout bound from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Tags take the form "layout/<layout name>_0". Any other string gives 0, which no resource
        // id equals.
        switch (tag) {
            case "layout/fragment_download_0":
                return R.layout.fragment_download;
            case "layout/fragment_history_0":
                return R.layout.fragment_history;
            case "layout/card_download_history_row_0":
                return R.layout.card_download_history_row;
            default:
                return 0;
        }
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Null for every id.
        return null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // A merged mapper also asks this mapper when looking up a binding.
        return Collections.singletonList(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
