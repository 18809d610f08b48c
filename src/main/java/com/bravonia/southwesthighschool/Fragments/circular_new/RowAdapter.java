/*
 * A RecyclerView adapter over plain strings. Two static helpers turn attachment responses and
 * stored scope rows into those strings, one per item and in list order. Callers pass position
 * callbacks, and a reported position is an index into the string list; it matches the source list
 * because the helpers keep order. Each row is inflated from row_circular_text and holds a text and
 * a remove button.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeList_Table;
import com.bravonia.southwesthighschool.response.circular_new.GetEmployeeCircularAttachmentListResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of text for the circular screens. A row answers a tap when onClick is given and shows a
 * remove button when onRemove is given.
 */
class RowAdapter extends RecyclerView.Adapter<RowAdapter.ViewHolder> {

    /**
     * Receives the adapter position of the row that was tapped or removed.
     */
    interface OnRow {
        void onRow(int position);
    }

    final List<String> rows;
    final OnRow onClick;
    final OnRow onRemove;

    RowAdapter(List<String> rows, OnRow onClick, OnRow onRemove) {
        this.rows = rows;
        this.onClick = onClick;
        this.onRemove = onRemove;
    }

    static List<String> attachments(List<GetEmployeeCircularAttachmentListResponse.EmployeeCircularAttachmentList> list) {
        List<String> rows = new ArrayList<>();
        for (GetEmployeeCircularAttachmentListResponse.EmployeeCircularAttachmentList attachment : list) {
            // Each row is the file name followed by its size in parentheses.
            rows.add(attachment.fullFileName + " (" + attachment.fileSize + ")");
        }
        return rows;
    }

    static List<String> scope(List<GetCircularScopeList_Table> list) {
        List<String> rows = new ArrayList<>();
        for (GetCircularScopeList_Table scope : list) {
            // Each row is the source type, a colon, then the source.
            rows.add(scope.getSourceType() + ": " + scope.getSource());
        }
        return rows;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.row_circular_text, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        holder.tvRowText.setText(rows.get(position));
        // The row is made clickable only when a click callback exists. getAdapterPosition is read
        // at tap time, so the index is current even if rows have shifted since binding.
        if (onClick != null) {
            holder.itemView.setOnClickListener(v -> onClick.onRow(holder.getAdapterPosition()));
        }
        // Without onRemove the button is GONE, so the listener attached on the next line can never
        // be triggered.
        holder.ibRowRemove.setVisibility(onRemove == null ? View.GONE : View.VISIBLE);
        holder.ibRowRemove.setOnClickListener(v -> onRemove.onRow(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvRowText;
        ImageButton ibRowRemove;

        ViewHolder(View itemView) {
            super(itemView);
            tvRowText = itemView.findViewById(R.id.tvRowText);
            ibRowRemove = itemView.findViewById(R.id.ibRowRemove);
        }
    }
}
