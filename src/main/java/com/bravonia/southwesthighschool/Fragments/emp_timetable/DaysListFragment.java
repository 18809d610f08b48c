package com.bravonia.southwesthighschool.Fragments.emp_timetable;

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
import com.bravonia.southwesthighschool.response.studentTimeTable.DayWiseTimeTable;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/**
 * One page of the employee timetable: lists the lectures of a single weekday, one row per lecture
 * number.
 */
public class DaysListFragment extends BaseFragment {

    Login_Response_Table userBean;
    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;

    ArrayList<DayWiseTimeTable> timeTableList;
    @BindView(R.id.rv_timetable1)
    RecyclerView rv_timetable1;

    /**
     * Keeps the caller's list in the arguments too, as JSON, so a page the system recreates shows
     * the same lectures; the page reads it back when its view is created. Must be called before
     * the list is shown, since getItemCount reads it.
     */
    public void setArgument(ArrayList<DayWiseTimeTable> timeTableList) {
        this.timeTableList = timeTableList;
        Bundle args = new Bundle();
        args.putString("timeTableList", new Gson().toJson(timeTableList));
        setArguments(args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_days_list, container, false);
        ButterKnife.bind(this, rootView);
        timeTableList = new Gson().fromJson(getArguments().getString("timeTableList"), new TypeToken<ArrayList<DayWiseTimeTable>>() {
        }.getType());
        rv_timetable1.setLayoutManager(new LinearLayoutManager(mActivity));
        rv_timetable1.setHasFixedSize(true);
        rv_timetable1.setAdapter(new TimeTableAdaptor());
        setTitle(R.string.header_emptimetable);
        userBean = Common_Methods.getLoginUser(mActivity);
        setRecyclerItemDecorater(rv_timetable1);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
    }


    class TimeTableAdaptor extends RecyclerView.Adapter<TimeTableAdaptor.ViewHolder> {

        @Override
        public TimeTableAdaptor.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(mActivity).inflate(R.layout.row_stu_time_table, parent, false);
            return new TimeTableAdaptor.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(TimeTableAdaptor.ViewHolder holder, int position) {
            try {
                // The lecture number is set before the split, so it still shows when the name
                // cannot be split.
                holder.actvexamName.setText(timeTableList.get(position).lectureNumber + "");
                // Entry is "teacher-subject"; entries without a separator show no teacher or subject
                String s[] = timeTableList.get(position).lactureName.split("-");
                // Only the first two parts are used: "A-B-C" gives teacher "A" and subject "B". A
                // null name also throws here and is caught, and the row's teacher and subject are
                // cleared so a recycled row keeps no other lecture's text.
                String subject = s[1];
                String teacher = s[0];
                holder.actvLectSchedule.setText(subject.trim());
                holder.actvLectTeacherName.setText(teacher);


            } catch (Exception e) {
                holder.actvLectSchedule.setText("");
                holder.actvLectTeacherName.setText("");
            }
        }

        @Override
        public int getItemCount() {
            // Throws if setArgument was never called.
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

    /**
     * Runs on both hide and show, so the title is put back when the page is shown again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setTitle(R.string.header_emptimetable);
    }
}
