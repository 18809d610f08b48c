/*
 * Shows one weekday's lectures as a scrolling list, one row per lecture number. The parent pager
 * hands over the day's list through setArgument. The list is kept as JSON in the fragment
 * arguments and decoded in onCreateView before the adapter is attached. The inner adapter reads
 * the shared timeTableList field for its item count and for each row. It writes the lecture id
 * into the first text view and splits the lecture name into a teacher part and a time part for the
 * other two.
 */
package com.bravonia.southwesthighschool.Fragments.stu_timetable;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.studentTimeTable.StudentTimeTable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class DaysListFragment extends BaseFragment {

    @BindView(R.id.rv_timetable1)
    RecyclerView rv_timetable1;

    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    /**
     * This field holds the decoded argument list once the view exists, and both getItemCount and
     * onBindViewHolder read it.
     */
    ArrayList<StudentTimeTable> timeTableList;
    int position;
    Login_Response_Table userBean;
    String tempMonday;

    /**
     * Must be called before the view is created; getItemCount reads the list directly and throws
     * if it is still null. The list is kept in the arguments too, as JSON, and read back when the
     * view is created, so a page the system recreates shows the same lectures.
     */
    public void setArgument(ArrayList<StudentTimeTable> timeTableList) {
        this.timeTableList = timeTableList;
        Bundle args = new Bundle();
        args.putString("timeTableList", new Gson().toJson(timeTableList));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_days_list, container, false);
        ButterKnife.bind(this, v);
        // The field is replaced by a fresh copy decoded from the arguments, so later changes to
        // the caller's list do not reach this page. getArguments() is null if setArgument was
        // never called, and this line then throws.
        timeTableList = new Gson().fromJson(getArguments().getString("timeTableList"), new TypeToken<ArrayList<StudentTimeTable>>() {
        }.getType());

        // The layout manager and adapter are set only after the list is decoded, because the
        // adapter's item count reads it at once.
        rv_timetable1.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_timetable1.setHasFixedSize(true);
        rv_timetable1.setAdapter(new TimeTableAdaptor());
        setTitle(R.string.header_stutimetable);

        userBean = Common_Methods.getLoginUser(mActivity);

        setRecyclerItemDecorater(rv_timetable1);

        return v;
    }


    @Override
    public void onViewCreated(View v, @Nullable Bundle savedInstance) {
        super.onViewCreated(v, savedInstance);
        ButterKnife.bind(this ,v);
    }

    class TimeTableAdaptor extends RecyclerView.Adapter<TimeTableAdaptor.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.row_stu_time_table, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            // Any exception here, including a null list entry or a malformed name, is swallowed;
            // the schedule and teacher are then cleared so a recycled row keeps no other lecture's.
            try {
                // The id is turned into a String, so the text overload of setText is used. A
                // numeric argument would otherwise be taken as a string resource id.
                holder.actvexamName.setText(timeTableList.get(position).getLectId() + "");

                // For a name such as "Smith - 09:00", s[0] is "Smith " and becomes the teacher,
                // left untrimmed. s[1] is " 09:00" and is trimmed to "09:00" for the schedule. A
                // name with no dash has no s[1], so the read throws into the catch below. The
                // lecture id has already been set by then.
                String[] s = timeTableList.get(position).getLectName().split("-");
                String lectTime = s[1];
                String lectTeacherName = s[0];

                holder.actvLectSchedule.setText(lectTime.trim());
                holder.actvLectTeacherName.setText(lectTeacherName);
            } catch (Exception e) {
                holder.actvLectSchedule.setText("");
                holder.actvLectTeacherName.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // Each entry in the day's list becomes one row. Empty entries still get a row whose
            // schedule and teacher are blank.
            return timeTableList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.actvexamName)
            AppCompatTextView actvexamName;

            @BindView(R.id.actvLectSchedule)
            AppCompatTextView actvLectSchedule;

            @BindView(R.id.actvLectTeacherName)
            AppCompatTextView actvLectTeacherName;

            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);
            }
        }
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The header title is set again each time this page is shown or hidden. Another screen may
        // have changed the title while this one was hidden.
        setTitle(R.string.header_stutimetable);
    }
}
