/*
 * Shows the employee's classwork entries as RecyclerView rows, with subject, organisation,
 * division and a create-state badge. The list passed in, or later through addData, is shown as it
 * is; onBindViewHolder fills a recycled ViewHolder from the entry at its position. A click on a
 * row hands that entry's class, date, classwork, division and subject ids to CreateHomeWork
 * through the hosting MainActivity.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.homework.CreateHomeWork;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.EmpClassworkList;

import java.util.ArrayList;
import java.util.List;

public class EmpHomeworkAdapter extends RecyclerView.Adapter<EmpHomeworkAdapter.ViewHolder> {

    /**
     * Replaced by the constructor and by addData; the empty list here is only seen if neither has
     * run.
     */
    List<EmpClassworkList> list = new ArrayList<>();

    public boolean isGrid = false;

    MainActivity mActivity;

    public EmpHomeworkAdapter(MainActivity mActivity, List<EmpClassworkList> list) {
        this.list = list;
        this.mActivity = mActivity;
    }

    /**
     * Defers to the base class, so every row uses the single layout inflated below.
     */
    @Override
    public int getItemViewType(int position) {
        return super.getItemViewType(position);
    }

    /**
     * Swaps in the new list by reference and redraws every row, since no finer change notice is
     * sent.
     */
    public void addData(List<EmpClassworkList> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Passing the parent with attachToRoot false gives the row the RecyclerView's layout
        // params without adding it twice.
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.row_homework_emp_new, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Any failure while binding, such as a null classwork id, is printed and the row keeps
        // whatever the recycled view last showed; a null subject, org or division name shows empty.
        try {
            viewHolder.hwSubject.setText(list.get(position).getSubjectName() == null ? "" : list.get(position).getSubjectName().trim());
            viewHolder.tvOrgName.setText(list.get(position).getOrgTitle() == null ? "" : list.get(position).getOrgTitle().trim());
            viewHolder.tvDivName.setText(list.get(position).getClassDivisionName() == null ? "" : list.get(position).getClassDivisionName().trim());

            viewHolder.llMain.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener reads the list at click time, using the position fixed when the
                    // row was bound; 3 is passed through to pushFragmentDontIgnoreCurrent as
                    // given.
                    mActivity.pushFragmentDontIgnoreCurrent(CreateHomeWork.newInstance(list.get(position).getClassId(), list.get(position).getWorkStartDate(), list.get(position).getClassworkId(),list.get(position).getDivisionId(),list.get(position).getSubjectId()), 3);
                }
            });

            // A classwork id of "0", in any case, marks an entry with no classwork yet: the badge
            // shows the primary colour, an arrow and "Create". Any other id shows green, a tick
            // and "Created". Both branches set all three badge views, so a recycled row never
            // keeps the old state.
            if (list.get(position).getClassworkId().equalsIgnoreCase("0")) {
                viewHolder.llCreate.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.bg_round_rect_primary_color));
                viewHolder.acivCreate.setImageResource(R.drawable.ic_arrow_pointing_to_right_white);
                viewHolder.tvCreate.setText("Create");
            } else {
                viewHolder.llCreate.setBackgroundDrawable(ContextCompat.getDrawable(mActivity, R.drawable.bg_round_rect_green_color));
                viewHolder.acivCreate.setImageResource(R.drawable.ic_done_white_24dp);
                viewHolder.tvCreate.setText("Created");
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
     * ButterKnife.bind in the constructor fills these fields through the generated binding class,
     * so each field must match a view id in row_homework_emp_new.
     */
    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.hwSubject)
        AppCompatTextView hwSubject;

        @BindView(R.id.tvDivName)
        AppCompatTextView tvDivName;
        @BindView(R.id.tvOrgName)
        AppCompatTextView tvOrgName;

        @BindView(R.id.tvCreate)
        AppCompatTextView tvCreate;
        @BindView(R.id.acivCreate)
        AppCompatImageView acivCreate;

        @BindView(R.id.llMain)
        LinearLayout llMain;

        @BindView(R.id.llCreate)
        LinearLayout llCreate;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(ViewHolder.this, view);
        }
    }
}
