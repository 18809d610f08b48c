/*
 * Shows a teacher's weekly timetable as six day tabs, Monday to Saturday. When the view is
 * created, it asks the server for the timetable if a connection is available, stores the returned
 * rows in the local database under the logged-in user's id, and then rebuilds the day lists from
 * that store. Without a connection it reads the stored rows straight away. setTimeTableList turns
 * each stored row, one lecture number with a text per weekday, into one entry in each day list and
 * sets a new pager adapter whose pages each receive their day's list. When there is nothing to
 * show, the no-data panel takes the place of the tabs and the pager.
 */
package com.bravonia.southwesthighschool.Fragments.emp_timetable;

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
import com.bravonia.southwesthighschool.response.TeacherProfile;
import com.bravonia.southwesthighschool.response.TeacherProfile_Table;
import com.bravonia.southwesthighschool.response.employeetimetable.EmployeeTimeTableResponse;
import com.bravonia.southwesthighschool.response.employeetimetable.EmployeeTimeTable_Table;
import com.bravonia.southwesthighschool.response.employeetimetable.EmployeeTimeTable_Table_Table;
import com.bravonia.southwesthighschool.response.studentTimeTable.DayWiseTimeTable;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class EmployeeTimeTableFragment extends BaseFragment {

    /**
     * Read in onCreateView. Its UserId scopes both the delete and the select on the cached
     * timetable table, and its org, batch and group ids go into the request.
     */
    Login_Response_Table userBean;

    @BindView(R.id.vpTimeTable)
    ViewPager vpTimeTable;
    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @BindView(R.id.tabs)
    TabLayout tabs;

    /**
     * These lists are handed to each day page as it is made (it keeps a copy in its arguments);
     * they are cleared and refilled in place rather than replaced.
     */
    ArrayList<DayWiseTimeTable> mondayList = new ArrayList<>();
    ArrayList<DayWiseTimeTable> tuesdayList = new ArrayList<>();
    ArrayList<DayWiseTimeTable> wednesdayList = new ArrayList<>();
    ArrayList<DayWiseTimeTable> thursdayList = new ArrayList<>();
    ArrayList<DayWiseTimeTable> fridayList = new ArrayList<>();
    ArrayList<DayWiseTimeTable> saturdayList = new ArrayList<>();

    /**
     * The page count comes from the title array, so positions run from 0 to 5 and each one maps to
     * a single day list. Adding a day means adding a title, a list and a branch in getItem.
     */
    class ViewPagerAdapter extends FragmentStatePagerAdapter {
        private String title[] = {"Monday", "Tuesday", "Wednesday", "Thursday", "Friday", "Saturday"};

        public ViewPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // A new page is built on every call. setArgument runs before the page is returned
            // because the page later reads its lectures back from those arguments.
            DaysListFragment fragment = new DaysListFragment();
            if (position == 0) {
                fragment.setArgument(mondayList);
            } else if (position == 1) {
                fragment.setArgument(tuesdayList);
            } else if (position == 2) {
                fragment.setArgument(wednesdayList);
            } else if (position == 3) {
                fragment.setArgument(thursdayList);
            } else if (position == 4) {
                fragment.setArgument(fridayList);
            } else if (position == 5) {
                fragment.setArgument(saturdayList);
            }

            return fragment;
        }

        @Override
        public int getCount() {
            return title.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles are indexed directly, which is valid only because getCount limits positions
            // to the array length.
            return title[position];
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_student_time_table, container, false);
        // This must come before getEmployeeTimeTable, which reads userBean for the request ids and
        // for the cache key.
        userBean = Common_Methods.getLoginUser(mActivity);
        ButterKnife.bind(this, rootView);
        setTitle(R.string.header_emptimetable);
        // DAY_OF_WEEK counts Sunday as 1 through Saturday as 7, so day - 2 gives tab 0 for Monday
        // (2) and tab 5 for Saturday (7).
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
        // Without a connection, this fills the lists and sets the adapter synchronously before the
        // tabs are linked below. With a connection, the adapter only arrives later in the success
        // callback.
        getEmployeeTimeTable();
        tabs.setupWithViewPager(vpTimeTable);
        // Tabs start at Monday
        vpTimeTable.setCurrentItem(day - 2);
        return rootView;
    }

    /**
     * The progress indicator is shown only on the online path and is hidden in both callbacks
     * before the views are touched.
     */
    public void getEmployeeTimeTable() {
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.isProgressShow(mActivity);
            // This expects a cached TeacherProfile for the logged-in user. Its employee id, along
            // with the user's org, batch, org group and user ids, is parsed to long, so each of
            // them must hold a number.
            TeacherProfile teacherProfile = new Select().from(TeacherProfile.class).where(TeacherProfile_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).querySingle();
            WebApiClient.getInstance(mActivity).getWebApi_gson_With_Header().getEmployeeTimeTable(Long.parseLong(teacherProfile.getEmployeeId()), Long.parseLong(userBean.getOrgId()), Long.parseLong(userBean.getBatchId()), Long.parseLong(userBean.getOrgGroupId()), Long.parseLong(userBean.getUserId()), "API_PASSWORD_PLACEHOLDER", new Callback<EmployeeTimeTableResponse>() {
                @Override
                public void success(EmployeeTimeTableResponse timeTable, Response response) {
                    methods.isProgressHide();
                    // Only a status code of 1 with at least one row replaces the cache. Any other
                    // reply shows the no-data panel and leaves the stored rows as they were.
                    if (timeTable.statusCode == 1 && timeTable.myTimeTableList.size() > 0) {

                        // This user's old rows are deleted first so the stored set matches the
                        // reply exactly, instead of growing on every load.
                        new Delete().from(EmployeeTimeTable_Table.class).where(EmployeeTimeTable_Table_Table.UserId.eq(userBean.getUserId())).query();
                        for (int i = 0; i < timeTable.myTimeTableList.size(); i++) {
                            // Each reply row becomes one record holding the lecture number, the
                            // six day texts and the owner's user id, which is the key
                            // setTimeTableList selects by.
                            EmployeeTimeTable_Table employeeTimeTable = new EmployeeTimeTable_Table();
                            employeeTimeTable.setLectureNo(timeTable.myTimeTableList.get(i).lectureNumber);
                            employeeTimeTable.setMonday(timeTable.myTimeTableList.get(i).monday);
                            employeeTimeTable.setTuesday(timeTable.myTimeTableList.get(i).tuesday);
                            employeeTimeTable.setWednesday(timeTable.myTimeTableList.get(i).wednesday);
                            employeeTimeTable.setThursday(timeTable.myTimeTableList.get(i).thursday);
                            employeeTimeTable.setFriday(timeTable.myTimeTableList.get(i).friday);
                            employeeTimeTable.setSaturday(timeTable.myTimeTableList.get(i).saturday);
                            employeeTimeTable.setUserId(userBean.getUserId());
                            employeeTimeTable.save();
                        }
                        // The screen is rebuilt from the database rather than from the reply, so
                        // online and offline loads share one display path.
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
                    // The activity decides how to report the error. The no-data panel is then
                    // shown even if older cached rows exist.
                    mActivity.errorType(error);
                    llNoDataFound.setVisibility(View.VISIBLE);
                    tabs.setVisibility(View.GONE);
                    vpTimeTable.setVisibility(View.GONE);

                }
            });
        } else {

            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            // Without a connection, whatever an earlier successful load saved for this user is
            // shown. If nothing was saved, the no-data panel appears.
            setTimeTableList();
        }
    }

    /**
     * Rebuilds the six day lists from this user's stored rows and installs a fresh pager adapter,
     * or shows the no-data panel if there are no rows.
     */
    void setTimeTableList() {
        // The lists are cleared first so that a repeated call does not append the same lectures
        // twice.
        mondayList.clear();
        tuesdayList.clear();
        wednesdayList.clear();
        thursdayList.clear();
        fridayList.clear();
        saturdayList.clear();
        List<EmployeeTimeTable_Table> employeTimeTableList = new Select().from(EmployeeTimeTable_Table.class).where(EmployeeTimeTable_Table_Table.UserId.eq(userBean.getUserId())).queryList();

        if (employeTimeTableList != null && employeTimeTableList.size() > 0) {
            llNoDataFound.setVisibility(View.GONE);
            tabs.setVisibility(View.VISIBLE);
            vpTimeTable.setVisibility(View.VISIBLE);
            // Each stored row feeds every day list once, so all six lists end up the same length
            // and keep the query's order. For example, a row with lecture 3, Monday "A-Math" and
            // Tuesday "B-Sci" adds {3, "A-Math"} to mondayList and {3, "B-Sci"} to tuesdayList.
            for (int i = 0; i < employeTimeTableList.size(); i++) {

                DayWiseTimeTable objMonday = new DayWiseTimeTable();
                objMonday.lectureNumber = employeTimeTableList.get(i).getLectureNo();

                objMonday.lactureName = employeTimeTableList.get(i).getMonday();
                mondayList.add(objMonday);

                DayWiseTimeTable objTuesday = new DayWiseTimeTable();
                objTuesday.lectureNumber = employeTimeTableList.get(i).getLectureNo();
                objTuesday.lactureName = employeTimeTableList.get(i).getTuesday();
                tuesdayList.add(objTuesday);

                DayWiseTimeTable objWednesday = new DayWiseTimeTable();
                objWednesday.lectureNumber = employeTimeTableList.get(i).getLectureNo();
                objWednesday.lactureName = employeTimeTableList.get(i).getWednesday();
                wednesdayList.add(objWednesday);

                DayWiseTimeTable objThursday = new DayWiseTimeTable();
                objThursday.lectureNumber = employeTimeTableList.get(i).getLectureNo();
                objThursday.lactureName = employeTimeTableList.get(i).getThursday();
                thursdayList.add(objThursday);

                DayWiseTimeTable objFriday = new DayWiseTimeTable();
                objFriday.lectureNumber = employeTimeTableList.get(i).getLectureNo();
                objFriday.lactureName = employeTimeTableList.get(i).getFriday();
                fridayList.add(objFriday);

                DayWiseTimeTable objSaturday = new DayWiseTimeTable();
                objSaturday.lectureNumber = employeTimeTableList.get(i).getLectureNo();
                objSaturday.lactureName = employeTimeTableList.get(i).getSaturday();
                saturdayList.add(objSaturday);

            }

            // The child fragment manager keeps the day pages nested inside this fragment. A new
            // adapter makes the pager ask again for pages built from the refilled lists.
            EmployeeTimeTableFragment.ViewPagerAdapter adapter = new EmployeeTimeTableFragment.ViewPagerAdapter(getChildFragmentManager());
            vpTimeTable.setAdapter(adapter);
            // Online the adapter comes only now, so today's tab is selected here too.
            vpTimeTable.setCurrentItem(Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 2);

        } else {
            llNoDataFound.setVisibility(View.VISIBLE);
            tabs.setVisibility(View.GONE);
            vpTimeTable.setVisibility(View.GONE);
        }
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        // The title is reset on every hidden-state change, so it is back in place whenever this
        // screen is shown again.
        super.onHiddenChanged(hidden);
        setTitle(R.string.header_emptimetable);
    }

}
