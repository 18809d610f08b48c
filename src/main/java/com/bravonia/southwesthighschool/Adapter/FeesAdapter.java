/*
 * Shows a list of fee entries as RecyclerView rows: fee name, date range, total and pending
 * amounts, optional duration, and a status badge. onBindViewHolder reads each Fees entry at the
 * given position and sets text, visibility and colours on a recycled ViewHolder, and any exception
 * is printed rather than thrown. The adapter holds the caller's list, and addData swaps in a new
 * one and redraws all rows.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.graphics.Color;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.Fees;

import java.util.ArrayList;
import java.util.List;

public class FeesAdapter extends RecyclerView.Adapter<FeesAdapter.ViewHolder> {

    /**
     * Overwritten by the constructor, so this default list only matters if null is never passed
     * and addData is never called.
     */
    List<Fees> list = new ArrayList<>();

    public boolean isGrid = false;

    MainActivity mActivity;


    public FeesAdapter(MainActivity mActivity, List<Fees> list) {
        this.list = list;
        this.mActivity = mActivity;

    }


    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Replaces the list by reference and calls notifyDataSetChanged, so every visible row is bound
     * again.
     */
    public void addData(List<Fees> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false, so RecyclerView itself adds the row to the parent.
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.row_fees, viewGroup, false);
        return new FeesAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final FeesAdapter.ViewHolder viewHolder, final int position) {
        // A null fee name, amount or status shows as empty, so the row keeps no values from its
        // last use.
        try {
            viewHolder.tvTitle.setText(list.get(position).getFeeName() == null ? "" : list.get(position).getFeeName().trim());
            // The start and end dates are shown as stored, with no formatting.
            viewHolder.tvFromDateTime.setText(list.get(position).getStartDate());
            viewHolder.tvToDateTime.setText(list.get(position).getEndDate());
            // The regex strips a trailing dot and any zeros after it: "1500.00" and "1500." become
            // "1500", while "1500.50" stays as it is. The result follows the total_amount string
            // resource.
            viewHolder.tvTotalAmount.setText(mActivity.getResources().getString(R.string.total_amount) + (list.get(position).getAmount() == null ? "" : list.get(position).getAmount().replaceAll("\\.0*$", "")));
            viewHolder.tvFeesStatus.setText(list.get(position).getStatus());
            // Duration text shows only when present and not empty; otherwise the view is GONE so
            // it takes no space, and a recycled row never shows an old duration.
            if (list.get(position).getFeeDuration() != null && list.get(position).getFeeDuration().length() > 0) {
                viewHolder.tvFeeDuration.setVisibility(View.VISIBLE);
                viewHolder.tvFeeDuration.setText("Duration : " + list.get(position).getFeeDuration());
            } else {
                viewHolder.tvFeeDuration.setVisibility(View.GONE);
            }

            // Status matching is exact and case sensitive; a null status matches none.
            viewHolder.tvFeesStatus.setTextColor(Color.WHITE);
            switch (list.get(position).getStatus() == null ? "" : list.get(position).getStatus()) {
                // Each known status sets its own icon and card colour: Paid uses the green
                // resource colour, Unpaid a red and To Pay an orange from a literal hex value.
                case "Paid":
                    viewHolder.ivFeeStatus.setImageResource(R.drawable.paid);
                    viewHolder.feeCard.setCardBackgroundColor(mActivity.getResources().getColor(R.color.color_greenNew));
                    break;
                case "Unpaid":
                    viewHolder.ivFeeStatus.setImageResource(R.drawable.unpaid);
                    viewHolder.feeCard.setCardBackgroundColor(Color.parseColor("#d50000"));
                    break;
                case "To Pay":
                    viewHolder.ivFeeStatus.setImageResource(R.drawable.topay);
                    viewHolder.feeCard.setCardBackgroundColor(Color.parseColor("#EF6C00"));
                    break;
                default:
                    // An unknown status only greys the text; the icon and card colour are not set
                    // here.
                    viewHolder.tvFeesStatus.setTextColor(Color.GRAY);
                    break;
            }


            // Pending amount shows only when it is not null and does not trim to exactly "0.00".
            // Values such as "0" or "0.0" do not match, so they still show, as "0". For example
            // "250.00" shows as the pending_amount text followed by "250".
            if (list.get(position).getPendingAmount() != null) {
                if (!list.get(position).getPendingAmount().trim().equalsIgnoreCase("0.00")) {
                    viewHolder.tvPendingAmount.setVisibility(View.VISIBLE);
                    viewHolder.tvPendingAmount.setText(mActivity.getResources().getString(R.string.pending_amount) + list.get(position).getPendingAmount().replaceAll("\\.0*$", ""));
                } else {
                    viewHolder.tvPendingAmount.setVisibility(View.GONE);
                }
            } else {
                viewHolder.tvPendingAmount.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Fields are filled by ButterKnife.bind in the constructor; every id here must exist in
     * row_fees.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;
        @BindView(R.id.tvFromDateTime)
        TextView tvFromDateTime;
        @BindView(R.id.tvFeesStatus)
        TextView tvFeesStatus;
        @BindView(R.id.tvPendingAmount)
        TextView tvPendingAmount;
        @BindView(R.id.tvTotalAmount)
        TextView tvTotalAmount;
        @BindView(R.id.tvToDateTime)
        TextView tvToDateTime;
        @BindView(R.id.ivFeeStatus)
        ImageView ivFeeStatus;
        @BindView(R.id.llMain)
        LinearLayout llMain;

        @BindView(R.id.llTo)
        LinearLayout llTo;
        @BindView(R.id.llFrom)
        LinearLayout llFrom;
        @BindView(R.id.cardView)
        CardView cardView;

        @BindView(R.id.feeCard)
        CardView feeCard;

        @BindView(R.id.tvFeeDuration)
        TextView tvFeeDuration;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(ViewHolder.this, view);
        }
    }
}
