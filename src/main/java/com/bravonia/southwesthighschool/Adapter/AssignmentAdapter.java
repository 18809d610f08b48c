/*
 * Lists AssignmentList_Table items in a RecyclerView, one row_assignments row each, showing title,
 * subject, dates, read state and whether attachments exist. Tapping a row turns it white, stores
 * its assignment ID in MyPreferences under "AssignmentId" and pushes AssignmentDetailFragment for
 * that ID onto MainActivity. The adapter keeps the caller's list object, and addData replaces it
 * and redraws all rows.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.Assignment.AssignmentDetailFragment;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.MyPreferences;
import com.bravonia.southwesthighschool.response.AssignmentList_Table;

import java.util.ArrayList;
import java.util.List;

public class AssignmentAdapter extends RecyclerView.Adapter<AssignmentAdapter.ViewHolder> {
    /**
     * This empty default is replaced by the constructor's list.
     */
    List<AssignmentList_Table> list = new ArrayList<>();
    MainActivity mActivity;
    public boolean isGrid = false;

    public AssignmentAdapter(MainActivity mActivity, List<AssignmentList_Table> data) {
        this.list = data;
        this.mActivity = mActivity;
    }

    @Override
    public int getItemViewType(int position) {
        // All rows share the default view type and the same row layout.
        return super.getItemViewType(position);
    }

    public void addData(List<AssignmentList_Table> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Not attached here; RecyclerView adds the row itself, and parent supplies the layout
        // params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_assignments, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Any exception is printed and ends this row's setup early; because the click listener is
        // set before the attachment count is parsed, a bad count still leaves the row tappable.
        try {
            //if (read == 1) white else gray
            holder.llMain.setBackgroundColor(list.get(position).getRead() == 1 ? Color.WHITE : Color.parseColor("#E0E0E0"));

            // Null text becomes empty and other text is trimmed, so a recycled row never keeps a
            // previous item's title, subject or dates.
            holder.asgTitle.setText(list.get(position).getTitle() == null ? "" : list.get(position).getTitle().trim());
            holder.asgSubject.setText(list.get(position).getSubjectName() == null ? "" : list.get(position).getSubjectName().trim());
            holder.tvStartDate.setText(list.get(position).getStartDate() == null ? "" : list.get(position).getStartDate().trim());
            holder.tvEndDate.setText(list.get(position).getEndDate() == null ? "" : list.get(position).getEndDate().trim());

            holder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The row turns white at once, matching the read color, before the detail
                    // screen opens; the item's read value is not changed here.
                    holder.llMain.setBackgroundColor(Color.WHITE);

                    // The ID is stored before the fragment is pushed, so it is already saved when
                    // the detail screen starts.
                    MyPreferences.setPref(mActivity, "AssignmentId", list.get(position).getAssignmentId());
                    mActivity.pushFragmentDontIgnoreCurrent(AssignmentDetailFragment.newInstance(list.get(position).getAssignmentId()), 3);
                }
            });

            // Null or "0" gives 0 without parsing; other values are trimmed and parsed, so " 2 "
            // gives 2 and shows the pin, while "abc" throws and goes to the catch.
            int attachment = list.get(position).getAttachmentCount() == null || list.get(position).getAttachmentCount().trim().equalsIgnoreCase("0") ? 0 : Integer.parseInt(list.get(position).getAttachmentCount().trim());
            if (attachment > 0) {
                holder.rlPin.setVisibility(View.VISIBLE);
            } else {
                holder.rlPin.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        // Reflects the list last set by the constructor or addData.
        return list.size();

    }

    /**
     * Holds one assignment row's views, bound to the inflated row in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.llMain)
        LinearLayout llMain;

        @BindView(R.id.asgTitle)
        TextView asgTitle;

        @BindView(R.id.asgSubject)
        TextView asgSubject;

        @BindView(R.id.tvStartDate)
        TextView tvStartDate;

        @BindView(R.id.tvEndDate)
        TextView tvEndDate;

        @BindView(R.id.rlPin)
        RelativeLayout rlPin;


        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
