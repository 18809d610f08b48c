/*
 * Loads the logged-in user's timetable and shows it as six weekday tabs. When online, it fetches
 * the timetable from the web API and replaces this user's stored rows with the response. It then
 * rebuilds the pages from the database. When offline, or if the request fails, it rebuilds
 * straight from whatever rows are already stored. setTimeTableList turns each stored row, one per
 * lecture number, into six per-day lists. A new pager adapter then gives each day's list to its
 * own DaysListFragment. userBean must be loaded before the fetch, since every request id and
 * database filter comes from it.
 */
package com.bravonia.southwesthighschool.Fragments.stu_timetable;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.employeetimetable.EmployeeTimeTable_Table;
import com.bravonia.southwesthighschool.response.employeetimetable.EmployeeTimeTable_Table_Table;
import com.bravonia.southwesthighschool.response.studentTimeTable.StudentTimeTable;
import com.bravonia.southwesthighschool.response.studentTimeTable.StudentTimeTableResponse;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class StudentTimeTableFragment extends BaseFragment {
    /**
     * The six day lists are cleared and refilled on every setTimeTableList. The pager pages read
     * them when they are created.
     */
    ArrayList<StudentTimeTable> mondayList = new ArrayList<>();
    ArrayList<StudentTimeTable> tuesdayList = new ArrayList<>();
    ArrayList<StudentTimeTable> wednesdayList = new ArrayList<>();
    ArrayList<StudentTimeTable> thursdayList = new ArrayList<>();
    ArrayList<StudentTimeTable> fridayList = new ArrayList<>();
    ArrayList<StudentTimeTable> saturdayList = new ArrayList<>();
    @BindView(R.id.vpTimeTable)
    ViewPager vpTimeTable;
    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @BindView(R.id.tabs)
    TabLayout tabs;
    Login_Response_Table userBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_student_time_table, container, false);
        // This is read before getStudentTimeTableData on purpose. The request parameters and the
        // database filters all depend on the logged-in user.
        userBean = Common_Methods.getLoginUser(mActivity);
        ButterKnife.bind(this, v);

        setTitle(R.string.header_stutimetable);

        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);

        // The online request is asynchronous, so this returns before any data arrives. The offline
        // path builds the pages right here, before the tabs are attached.
        getStudentTimeTableData();
        tabs.setupWithViewPager(vpTimeTable);
        // DAY_OF_WEEK runs from Sunday = 1 to Saturday = 7, so Monday = 2 maps to tab 0 and
        // Saturday = 7 to tab 5. On Sunday this gives -1, which ViewPager clamps to the first tab.
        // Online the adapter is set later, so setTimeTableList selects the tab again.
        vpTimeTable.setCurrentItem(day - 2);
        return v;
    }

    public void getStudentTimeTableData() {

        if (ConnectionUtil.isInternetAvailable(mActivity)) {

            methods.isProgressShow(mActivity);
            // Each id string is parsed with Long.parseLong, which throws NumberFormatException if
            // a stored id is not numeric.
            WebApiClient.getInstance(mActivity).getWebApi_gson_With_Header().getStudentTimeTable(Long
                            .parseLong(userBean.getUserSourceId()),
                    Long.parseLong(userBean.getOrgId()), Long.parseLong(userBean.getBatchId()), Long
                            .parseLong(userBean.getOrgGroupId()), Long.parseLong(userBean.getUserId()),
                    "API_KEY_PLACEHOLDER", new Callback<StudentTimeTableResponse>() {
                        @Override
                        public void success(StudentTimeTableResponse
                                                    studentTimeTableResponse, Response response) {
                            methods.isProgressHide();
                            // Data counts as valid only when the status code is 1 and at least one
                            // timetable row came back. Any other response shows the no-data view
                            // and leaves the stored rows untouched.
                            if (studentTimeTableResponse.statusCode == 1 && studentTimeTableResponse
                                    .myTimeTableList.size() > 0) {
                                vpTimeTable.setVisibility(View.VISIBLE);
                                llNoDataFound.setVisibility(View.GONE);

                                //First delete then add
                                new Delete().from(EmployeeTimeTable_Table.class)
                                        .where(EmployeeTimeTable_Table_Table.UserId.eq(userBean.getUserId()))
                                        .query();
                                // Each response row is saved as one database row for its lecture
                                // number, with one column per weekday. Each row is tagged with the
                                // user id so later queries can filter by user.
                                for (int i = 0; i < studentTimeTableResponse.myTimeTableList.size(); i++) {
                                    EmployeeTimeTable_Table employeeTimeTable_table = new EmployeeTimeTable_Table();
                                    employeeTimeTable_table.setLectureNo(studentTimeTableResponse.myTimeTableList.get(i).lectureNumber);
                                    employeeTimeTable_table.setMonday(studentTimeTableResponse.myTimeTableList.get(i).monday);
                                    employeeTimeTable_table.setTuesday(studentTimeTableResponse.myTimeTableList.get(i).tuesday);
                                    employeeTimeTable_table.setWednesday(studentTimeTableResponse.myTimeTableList.get(i).wednesday);
                                    employeeTimeTable_table.setThursday(studentTimeTableResponse.myTimeTableList.get(i).thursday);
                                    employeeTimeTable_table.setFriday(studentTimeTableResponse.myTimeTableList.get(i).friday);
                                    employeeTimeTable_table.setSaturday(studentTimeTableResponse.myTimeTableList.get(i).saturday);
                                    employeeTimeTable_table.setUserId(userBean.getUserId());
                                    employeeTimeTable_table.save();
                                }
                                // The pages are rebuilt from the database rather than from the
                                // response, so the online and offline paths show data in the same
                                // way.
                                setTimeTableList();
                            } else {
                                llNoDataFound.setVisibility(View.VISIBLE);
                                tabs.setVisibility(View.GONE);
                                vpTimeTable.setVisibility(View.GONE);
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            mActivity.errorType(error);
                            setTimeTableList();
                        }
                    });
        } else {
            // With no connection, only previously stored rows can be shown.
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            setTimeTableList();
        }
    }

    void setTimeTableList() {
        // The lists are cleared first so that a second call does not append a second copy of every
        // lecture.
        mondayList.clear();
        tuesdayList.clear();
        wednesdayList.clear();
        thursdayList.clear();
        fridayList.clear();
        saturdayList.clear();
        // Only rows saved for the current user are read, so cached timetables of other users on
        // the device stay hidden.
        List<EmployeeTimeTable_Table> empLectureList = new Select().from(EmployeeTimeTable_Table.class).where(EmployeeTimeTable_Table_Table.UserId.eq(userBean.getUserId())).queryList();

        if (empLectureList != null && empLectureList.size() > 0) {
            llNoDataFound.setVisibility(View.GONE);
            tabs.setVisibility(View.VISIBLE);
            vpTimeTable.setVisibility(View.VISIBLE);

            // One database row is split into six day lists, all sharing the same lecture number at
            // the same index.
            for (int i = 0; i < empLectureList.size(); i++) {
                StudentTimeTable mondayLect = new StudentTimeTable();
                mondayLect.setLectId(empLectureList.get(i).getLectureNo());
                mondayLect.setLectName(empLectureList.get(i).getMonday());
                mondayList.add(mondayLect);

                StudentTimeTable tuesdayLect = new StudentTimeTable();
                tuesdayLect.setLectId(empLectureList.get(i).getLectureNo());
                tuesdayLect.setLectName(empLectureList.get(i).getTuesday());
                tuesdayList.add(tuesdayLect);

                StudentTimeTable wednesdayLect = new StudentTimeTable();
                wednesdayLect.setLectId(empLectureList.get(i).getLectureNo());
                wednesdayLect.setLectName(empLectureList.get(i).getWednesday());
                wednesdayList.add(wednesdayLect);

                StudentTimeTable thursdayLect = new StudentTimeTable();
                thursdayLect.setLectId(empLectureList.get(i).getLectureNo());
                thursdayLect.setLectName(empLectureList.get(i).getThursday());
                thursdayList.add(thursdayLect);

                StudentTimeTable fridayLect = new StudentTimeTable();
                fridayLect.setLectId(empLectureList.get(i).getLectureNo());
                fridayLect.setLectName(empLectureList.get(i).getFriday());
                fridayList.add(fridayLect);

                StudentTimeTable saturdayLect = new StudentTimeTable();
                saturdayLect.setLectId(empLectureList.get(i).getLectureNo());
                saturdayLect.setLectName(empLectureList.get(i).getSaturday());
                saturdayList.add(saturdayLect);
            }

            // A fresh adapter is created on each rebuild. It uses the child fragment manager
            // because the day pages live inside this fragment.
            ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(getChildFragmentManager());
            vpTimeTable.setAdapter(viewPagerAdapter);
            // This uses the same weekday-to-tab mapping as onCreateView. It is repeated here
            // because setCurrentItem has no effect until an adapter is set.
            vpTimeTable.setCurrentItem(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2);

        } else {
            llNoDataFound.setVisibility(View.VISIBLE);
            tabs.setVisibility(View.GONE);
            vpTimeTable.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        setTitle(R.string.header_stutimetable);
    }

    class ViewPagerAdapter extends FragmentStatePagerAdapter {

        /**
         * The title order fixes which position belongs to which day. It must match the position
         * checks in getItem.
         */
        private String[] title = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            DaysListFragment daysListFragment = new DaysListFragment();
            if (position == 0) {
                daysListFragment.setArgument(mondayList);
            } else if (position == 1) {
                daysListFragment.setArgument(tuesdayList);
            } else if (position == 2) {
                daysListFragment.setArgument(wednesdayList);
            } else if (position == 3) {
                daysListFragment.setArgument(thursdayList);
            } else if (position == 4) {
                daysListFragment.setArgument(fridayList);
            } else if (position == 5) {
                daysListFragment.setArgument(saturdayList);
            }
            return daysListFragment;
        }

        @Override
        public int getCount() {
            // The pager has six pages, one for each title.
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return title[position];
        }

    }

}
