/*
 * Shows the history rows in a RecyclerView; each row is bound through its binding class, with the
 * row and this adapter as variables. setRows replaces the whole list and redraws it. openVideo and
 * downloadVideo act on a row's addresses through the stored context.
 */
package com.obviza.streamtapedownloader.ui.history;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obviza.streamtapedownloader.data.model.DownloadHistoryRow;
import com.obviza.streamtapedownloader.databinding.CardDownloadHistoryRowBinding;
import com.obviza.streamtapedownloader.ui.download.DownloadFragment;

import java.util.Collections;
import java.util.List;

public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.RowViewHolder> {
    private final Context context;
    /**
     * Empty until setRows is called, so an adapter with no data shows no rows.
     */
    private List<DownloadHistoryRow> rows = Collections.emptyList();

    public HistoryAdapter(Context context) {
        this.context = context;
    }

    public void setRows(List<DownloadHistoryRow> rows) {
        this.rows = rows;
        // Every row is redrawn, since the whole list is replaced.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RowViewHolder(CardDownloadHistoryRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RowViewHolder holder, int position) {
        holder.binding.setDownloadHistoryRow(rows.get(position));
        holder.binding.setAdapter(this);
        // Applies the values now so a recycled row never shows its previous data for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    public void openVideo(String videoUrl) {
        // Opens the address in whichever app handles ACTION_VIEW for it.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(videoUrl)));
    }

    public void downloadVideo(String downloadUrl) {
        DownloadFragment.enqueueDownload(context, downloadUrl, Uri.parse(downloadUrl).getLastPathSegment());
    }

    static class RowViewHolder extends RecyclerView.ViewHolder {
        final CardDownloadHistoryRowBinding binding;

        RowViewHolder(CardDownloadHistoryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
