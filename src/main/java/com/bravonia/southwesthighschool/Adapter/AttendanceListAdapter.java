/*
 * Turns a list of monthly attendance records into rows. Each bind reads the record at its position
 * and writes the month label and the present, absent and total counts, which it formats through
 * the activity's string resources. The list is held by reference, so the row count and contents
 * follow whatever the caller's list holds.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table;

import java.util.List;

/**
 * Shows one row per month of the student's attendance: the month, present, absent and total days.
 */
public class AttendanceListAdapter extends RecyclerView.Adapter<AttendanceListAdapter.ViewHolder> {
    /**
     * Read on every bind and every size call; it is not copied.
     */
    List<StudentAttendanceMonth_Table> list;
    /**
     * Used only for getString, to put each count into its row's format string.
     */
    MainActivity mActivity;

    public AttendanceListAdapter(MainActivity mActivity, List<StudentAttendanceMonth_Table> data) {
        this.list = data;
        this.mActivity = mActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_attendance_list, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StudentAttendanceMonth_Table row = list.get(position);
        // Month word and year, joined by a single space.
        holder.tvMonth.setText(row.getForMonthInWord() + " " + row.getForYear());
        // Each count is a format argument of its string resource, so the wording and where the
        // number sits live in the resource, not here.
        holder.tvPresent.setText(mActivity.getString(R.string.attendance_row_present, row.getPresentCount()));
        holder.tvAbsent.setText(mActivity.getString(R.string.attendance_row_absent, row.getAbsentCount()));
        holder.tvTotal.setText(mActivity.getString(R.string.attendance_row_total, row.getTotalCount()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMonth)
        TextView tvMonth;

        @BindView(R.id.tvPresent)
        TextView tvPresent;

        @BindView(R.id.tvAbsent)
        TextView tvAbsent;

        @BindView(R.id.tvTotal)
        TextView tvTotal;

        public ViewHolder(View view) {
            super(view);
            // Fills the four @BindView fields through the matching ViewBinding class; until this
            // runs they hold null.
            ButterKnife.bind(this, view);
        }
    }
}
