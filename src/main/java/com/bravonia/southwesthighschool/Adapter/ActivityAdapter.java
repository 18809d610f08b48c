/*
 * Shows a list of ActivityResponse items in a RecyclerView, one row_activity row per item.
 * onCreateViewHolder inflates a row and its ViewHolder binds the views; onBindViewHolder then
 * copies title, type, dates, group flag and remark from the item at that position into the row.
 * The constructor and addData keep the caller's list object itself rather than a copy, and addData
 * redraws every row.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.ActivityResponse;

import java.util.ArrayList;
import java.util.List;

public class ActivityAdapter extends RecyclerView.Adapter<ActivityAdapter.ViewHolder> {
    /**
     * This empty default is replaced by the constructor's list, which getItemCount and
     * onBindViewHolder read directly.
     */
    List<ActivityResponse> list = new ArrayList<>();
    MainActivity mActivity;
    public boolean isGrid = false;

    public ActivityAdapter(MainActivity mActivity, List<ActivityResponse> data) {
        this.list = data;
        this.mActivity = mActivity;
    }

    @Override
    public int getItemViewType(int position) {
        // Every row gets the superclass's default type, so one layout and one holder kind serve
        // all items.
        return super.getItemViewType(position);
    }

    /**
     * Swaps in the given list and calls notifyDataSetChanged, so every visible row is bound again
     * from the new list.
     */
    public void addData(List<ActivityResponse> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is passed so the
        // XML layout params still apply.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_activity, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Any exception while filling a row is printed and the remaining steps for that row are
        // skipped, leaving those views as they were.
        try {
            // A null title or type shows as empty, so a recycled row keeps no earlier item's text.
            holder.actvTitle.setText(list.get(position).getTitle() == null ? "" : list.get(position).getTitle().trim());
            holder.actvDesc.setText(list.get(position).getActivityType() == null ? "" : list.get(position).getActivityType().trim());
            // Dates are set as given, without trimming; a null date shows as empty text.
            holder.actvFromDate.setText(list.get(position).getFromDate());
            holder.actvToDate.setText(list.get(position).getToDate());
            // Only a case-insensitive "True" shows the group marker; any other value or null hides
            // it.
            if ("True".equalsIgnoreCase(list.get(position).getIsGroup())) {
                holder.grupicon.setVisibility(View.VISIBLE);
                holder.actvGroupActivity.setVisibility(View.VISIBLE);
            } else {
                holder.grupicon.setVisibility(View.GONE);
                holder.actvGroupActivity.setVisibility(View.GONE);
            }

            // A null or empty remark hides the line; a whitespace-only remark such as "  " has
            // length 2, so the line is shown and holds the trimmed, empty text.
            if (list.get(position).getRemark() == null || list.get(position).getRemark().length() <= 0) {
                holder.actvRemarks.setVisibility(View.GONE);
            } else {
                holder.actvRemarks.setVisibility(View.VISIBLE);
                holder.actvRemarks.setText(list.get(position).getRemark().trim());
            }

            // The title style is reset to normal on every bind, so a recycled row never keeps
            // another style.
            holder.actvTitle.setTypeface(null, Typeface.NORMAL);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Counts whatever list the constructor or addData last set.
        return list.size();
    }

    /**
     * Holds one row's views; the constructor fills the annotated fields by binding them to the
     * inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llNewMain)
        LinearLayout llNewMain;

        @BindView(R.id.actvTitle)
        AppCompatTextView actvTitle;

        @BindView(R.id.actvDesc)
        AppCompatTextView actvDesc;

        @BindView(R.id.actvFromDate)
        AppCompatTextView actvFromDate;

        @BindView(R.id.actvToDate)
        AppCompatTextView actvToDate;

        @BindView(R.id.actvGroupActivity)
        AppCompatTextView actvGroupActivity;

        @BindView(R.id.actvRemarks)
        AppCompatTextView actvRemarks;

        @BindView(R.id.grupicon)
        AppCompatImageView grupicon;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
