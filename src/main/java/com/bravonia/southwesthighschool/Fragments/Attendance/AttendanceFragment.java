/*
 * Shows the logged-in student's attendance for one month as a calendar with present, absent, LA,
 * ED and holiday counts and a present percentage. Once the view exists, it loads the user's active
 * batch row from the local database, fetches the chosen month's attendance from the web API, and
 * replaces that user's cached rows for the month. It then redraws everything from the cache
 * through setCalendarData and setModelCalenderList. Without a connection it redraws from whatever
 * is already cached. A local broadcast named "AttendanceFragment_BR" carrying a month and year
 * runs the same fetch for another month, and a month-wise summary is fetched and cached alongside.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.Fragments.Calendar.CalendarView;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Batch_List_Response;
import com.bravonia.southwesthighschool.response.Batch_List_Response_Table;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table_Table;
import com.bravonia.southwesthighschool.response.StudentAttendance_Table;
import com.bravonia.southwesthighschool.response.StudentAttendance_Table_Table;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class AttendanceFragment extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.calendar_view)
    CalendarView calendar_view;

    @BindView(R.id.tv_present_count)
    TextView tv_present_count;

    @BindView(R.id.tv_absent_count)
    TextView tv_absent_count;

    @BindView(R.id.tv_holiday_count)
    TextView tv_holiday_count;

    @BindView(R.id.tv_la_count)
    TextView tv_la_count;

    @BindView(R.id.tv_ed_count)
    TextView tv_ed_count;

    @BindView(R.id.calendar_date_display)
    TextView calendar_date_display;

    @BindView(R.id.rl_LA)
    RelativeLayout rl_LA;

    @BindView(R.id.rl_ED)
    RelativeLayout rl_ED;

    @BindView(R.id.tv_bottom_strip)
    TextView tv_bottom_strip;

    @BindView(R.id.rl_holiday)
    RelativeLayout rl_holiday;

    @BindView(R.id.rl_absent)
    RelativeLayout rl_absent;

    @BindView(R.id.rl_present)
    RelativeLayout rl_present;

    @BindView(R.id.tv_present_per_count)
    TextView tv_present_per_count;

    @BindView(R.id.donut_progress)
    DonutProgress donut_progress;

    @BindView(R.id.rl_present_percentage)
    RelativeLayout rl_present_percentage;

    /**
     * Active batch row for the logged-in user, filled in onViewCreated before initComponent reads
     * it to pick the first month to request.
     */
    Batch_List_Response batchBean;

    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    /**
     * Days of the displayed month for each status, handed to calendar_view; every redraw replaces
     * these sets rather than adding to them.
     */
    HashSet<Calendar> hashDate_absent = new HashSet<>();
    HashSet<Calendar> hashDate_present = new HashSet<>();
    HashSet<Calendar> hashDate_LA = new HashSet<>();
    HashSet<Calendar> hashDate_ED = new HashSet<>();
    HashSet<Calendar> hashDate_HOLIDAY = new HashSet<>();
    /**
     * Per-status day counts for the displayed month; each equals the size of the matching set
     * after setModelCalenderList runs.
     */
    int absent_days = 0;
    int present_days = 0;
    int la_days = 0;
    int ed_days = 0;

    public AttendanceFragment() {

    }


    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment AttendanceFragment.
     */
    public static AttendanceFragment newInstance(String param1, String param2) {
        AttendanceFragment fragment = new AttendanceFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Registered in onCreate and removed in onDestroy, so month changes are received across
        // view recreation; the two calls must stay paired.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(AttendanceFragment_BR, new IntentFilter("AttendanceFragment_BR"));
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View rootview = inflater.inflate(R.layout.fragment_attendance, container, false);
        return rootview;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Views must be bound before initComponent runs, because it sets listeners and may redraw
        // the calendar straight away.
        ButterKnife.bind(this, view);

        // querySingle yields one matching row, or null if the user has no active batch row cached.
        batchBean = SQLite.select().from(Batch_List_Response.class).where(Batch_List_Response_Table.userId.eq(common_methods.getLoginUser(mActivity).getUserId())).
                and(Batch_List_Response_Table.active.eq(true)).
                querySingle();

        // Header first, then the data load, which may show progress and draw the views bound just
        // above.
        setHeader();
        initComponent();
    }

    public void setHeader() {
        mActivity.setTitle("Attendance", 2);
        mActivity.drawerdisable(true);
    }

    public void initComponent() {
        // Tapping the month label opens the attendance list.
        calendar_date_display.setOnClickListener(this);


        // The current time is the reference date for choosing which month to load.
        Date d = new Date(System.currentTimeMillis());

        // -1 from getValidMonth means no month to request; otherwise the value is raised by one
        // before sending, so a returned 3 goes out as month "4".
        int validMonth = getValidMonth(d, batchBean);
        if (validMonth != -1) {
            get_Attendance_of_Student("1", common_methods.getLoginUser(mActivity).getBatchId(),
                    (++validMonth) + "",
                    getValidYear(d, batchBean) + "",
                    common_methods.getLoginUser(mActivity).getAcademicId() + "");
        } else {
            // Date.getMonth is zero-based and getYear counts from 1900, hence the +1 and +1900;
            // getMonth() 0 becomes month "1". Only the cache is drawn here, with no network call.
            setCalendarData((d.getMonth() + 1) + "", (d.getYear() + 1900) + "");
            getCircleVisible();
        }

        // The month-wise summary is requested on every start, whichever branch ran above.
        get_AttendanceMonthWise(common_methods.getLoginUser(mActivity).getBatchId(),
                common_methods.getLoginUser(mActivity).getAcademicId());
    }


    /**
     * Redraws one month from the cache; month is one-based and year four-digit, both as strings.
     */
    public void setCalendarData(String month, String year) {
        // Any one cached row for the month supplies the week-offs and holidays strings; with
        // nothing cached both default to "0".
        StudentAttendance_Table studentAttendance_table = SQLite.select().from(StudentAttendance_Table.class)
                .where(StudentAttendance_Table_Table.Login_UserId.eq(common_methods.getLoginUser(mActivity).getUserId()))
                .and(StudentAttendance_Table_Table.month.eq(month))
                .and(StudentAttendance_Table_Table.year.eq(year))
                .querySingle();
        // getCurrentDay gets the zero-based month while the date string keeps the one-based one;
        // postion 1 is the value that makes setModelCalenderList redraw.
        setModelCalenderList(Common_Methods.getCurrentDay(Integer.parseInt(month) - 1, Integer.parseInt(year)) + "/" + month + "/" + year, 1,
                (studentAttendance_table != null) ? studentAttendance_table.getWeekOffs() : "0",
                (studentAttendance_table != null) ? studentAttendance_table.getHolidays() : "0");

        Calendar calendar = Calendar.getInstance();
        if (Integer.parseInt(month) == calendar.get(Calendar.MONTH) + 1 && Integer.parseInt(year) == calendar.get(Calendar.YEAR)) {
            SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
            String currentDate = sdf.format(calendar.getTime());
            setModelCalenderList(currentDate, 0, "", "");
        }

    }

    /**
     * Only postion 1 does any work. current_date must be in dd/MM/yyyy form, and its second and
     * third parts pick the month and year to query. Any exception stops the remaining steps and is
     * only printed, so the views may be left partly updated.
     */
    public void setModelCalenderList(String current_date, int postion, String weekOffs, String holidays) {

        try {
            String userId = common_methods.getLoginUser(mActivity).getUserId();
            String month = "";
            String year = "";
            if (postion == 1) {
                month = current_date.split("/")[1];
                year = current_date.split("/")[2];

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MONTH, Integer.parseInt(month) - 1);
                calendar.set(Calendar.YEAR, Integer.parseInt(year));
                calendar.set(Calendar.DATE, 1);

                List<String> monthDates = new ArrayList<String>();

                while ((calendar.get(Calendar.MONTH) + 1) == Integer.parseInt(month)) {
                    String formattedDate = sdf.format(calendar.getTime());
                    monthDates.add(formattedDate);
                    calendar.add(Calendar.DATE, 1);
                }

                // Counters are reset so the new month's totals do not add to the previous month's.
                absent_days = 0;
                present_days = 0;
                la_days = 0;
                ed_days = 0;

                // Counts the comma-separated entries as written, so "3,x" counts 2 even though
                // only day 3 becomes a holiday date.
                int holidays_count = getHolidaysCount(holidays);

                hashDate_absent.clear();
                // One cache query per status code "A", "P", "LA", "ED"; each set's size becomes
                // that status's day count.
                hashDate_absent = getDaysWhichIwant(sdf, userId, month, year, "A");
                absent_days = hashDate_absent.size();

                hashDate_present.clear();
                hashDate_present = getDaysWhichIwant(sdf, userId, month, year, "P");
                present_days = hashDate_present.size();

                hashDate_LA.clear();
                hashDate_LA = getDaysWhichIwant(sdf, userId, month, year, "LA");
                la_days = hashDate_LA.size();

                hashDate_ED.clear();
                hashDate_ED = getDaysWhichIwant(sdf, userId, month, year, "ED");
                ed_days = hashDate_ED.size();

                // Holiday day numbers become dates in the same month and year as the attendance
                // days.
                hashDate_HOLIDAY = getHolidaysHashset(sdf, getHolidays(holidays), month, year);

                // Counts and percentage are updated before the calendar is redrawn.
                setPresentAbsent(absent_days, present_days, la_days, ed_days, holidays_count);

                Calendar cal = Calendar.getInstance();
                // The parsed reference date tells calendar_view which month to draw; the week-offs
                // string is passed through unparsed.
                cal.setTime(sdf.parse(current_date));
                calendar_view.updateCalendar_new(hashDate_absent, hashDate_present, hashDate_LA, hashDate_ED, cal, weekOffs, hashDate_HOLIDAY);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Parses a comma-separated day list into integers. null, "" or "0" gives an empty list, and
     * each unparsable entry is skipped on its own: "5,12,x" gives [5, 12].
     */
    public List<Integer> getHolidays(String holidays) {
        List<Integer> get_holidays = new ArrayList<>();
        try {
            if (holidays != null && !holidays.equalsIgnoreCase("") && !holidays.equalsIgnoreCase("0")) {
                String[] holiday;
                if (holidays.contains(",")) {
                    holiday = holidays.split(",");
                } else {
                    holiday = new String[]{holidays};
                }
                for (int i = 0; i < holiday.length; i++) {
                    try {
                        get_holidays.add(Integer.parseInt(holiday[i]));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return get_holidays;
    }

    /**
     * Turns each day number into a Calendar for that day in the given month and year.
     * SimpleDateFormat is lenient by default, so a day past the month's end rolls into the next
     * month instead of failing. If parsing does fail, the Calendar keeps the current time and is
     * still added.
     */
    public HashSet<Calendar> getHolidaysHashset(SimpleDateFormat sdf, List<Integer> get_holidays, String month, String year) {
        HashSet<Calendar> holidaysHashset = new HashSet<>();
        for (int i = 0; i < get_holidays.size(); i++) {
            Calendar calendar = Calendar.getInstance();
            try {
                calendar.setTime(sdf.parse(get_holidays.get(i) + "/" + month + "/" + year));
            } catch (ParseException e) {
                e.printStackTrace();
            }
            holidaysHashset.add(calendar);
        }
        return holidaysHashset;
    }

    /**
     * Collects the cached days with one presence code for a user, month and year. Rows with an
     * empty day number are skipped, and a failed parse adds the current time as in
     * getHolidaysHashset.
     */
    public HashSet<Calendar> getDaysWhichIwant(SimpleDateFormat sdf, String userId, String month, String year, String presence) {
        HashSet<Calendar> hashDate = new HashSet<>();

        List<StudentAttendance_Table> studentAttendance_tables = SQLite.select().from(StudentAttendance_Table.class)
                .where(StudentAttendance_Table_Table.Login_UserId.eq(userId))
                .and(StudentAttendance_Table_Table.month.eq(month))
                .and(StudentAttendance_Table_Table.year.eq(year))
                .and(StudentAttendance_Table_Table.Presence.eq(presence)).queryList();

        for (StudentAttendance_Table studentAttendance_table : studentAttendance_tables) {
            if (!studentAttendance_table.getDayNo().isEmpty()) {
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(sdf.parse(studentAttendance_table.getDayNo() + "/" + month + "/" + year));
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                hashDate.add(calendar);

            }
        }
        return hashDate;
    }

    /**
     * Returns how many comma-separated entries holidays holds: "0", null or "" gives 0, "5" gives
     * 1, "5,12" gives 2. String.split drops trailing empty parts, so "5," also gives 1.
     */
    public int getHolidaysCount(String holidays) {
        String[] holiday = null;
        if (holidays != null && holidays.equals("0")) {
            return 0;
        }
        if (holidays != null && !holidays.equalsIgnoreCase("")) {

            if (holidays.contains(",")) {
                holiday = holidays.split(",");
            } else {
                holiday = new String[]{holidays};
            }

        }
        if (holiday == null) {
            return 0;
        } else {
            return holiday.length;
        }
    }

    /**
     * Shows the summary panels; called after a redraw and on fetch failure alike.
     */
    public void getCircleVisible() {
        rl_holiday.setVisibility(View.VISIBLE);
        rl_absent.setVisibility(View.VISIBLE);
        rl_present.setVisibility(View.VISIBLE);
        rl_present_percentage.setVisibility(View.VISIBLE);
    }


    /**
     * With a connection, shows progress and calls the API; the callback replaces the cache and
     * redraws. Without one, it shows a snackbar and redraws from the cache. Both callers pass "1"
     * as SchoolId.
     */
    public void get_Attendance_of_Student(String SchoolId, String BatchId, String ForMonth, String ForYear, String AcademicInfoId) {

        try {

            if (ConnectionUtil.isInternetAvailable(mActivity)) {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(mActivity).getWebApi_gson().getStudentsAttendance1(SchoolId,
                        BatchId,
                        ForMonth,
                        ForYear,
                        AcademicInfoId,
                        new Callback<List<StudentAttendance_Table>>() {
                            @Override
                            public void success(List<StudentAttendance_Table> StudentList, Response response) {

                                // Rows are saved as new objects stamped with user, month and year
                                // so setCalendarData can find them. Existing rows for the month
                                // are removed first, so a changed day is not counted twice.
                                String userId = common_methods.getLoginUser(mActivity).getUserId();
                                SQLite.delete().from(StudentAttendance_Table.class).where(StudentAttendance_Table_Table.Login_UserId.eq(userId))
                                        .and(StudentAttendance_Table_Table.month.eq(ForMonth)).and(StudentAttendance_Table_Table.year.eq(ForYear)).query();
                                for (int i = 0; i < StudentList.size(); i++) {
                                    StudentAttendance_Table studentAttendance_table = new StudentAttendance_Table();
                                    studentAttendance_table.setDayNo(StudentList.get(i).getDayNo());
                                    studentAttendance_table.setPresence(StudentList.get(i).getPresence());
                                    studentAttendance_table.setWeekOffs(StudentList.get(i).getWeekOffs());
                                    studentAttendance_table.setHolidays(StudentList.get(i).getHolidays());

                                    studentAttendance_table.setLogin_UserId(userId);
                                    studentAttendance_table.setMonth(ForMonth);
                                    studentAttendance_table.setYear(ForYear);

                                    // Each row is saved on its own; the delete above is what keeps
                                    // the month from holding stale days.
                                    studentAttendance_table.save();
                                }

                                // Progress is hidden before the redraw, so a failing redraw still
                                // leaves no spinner.
                                methods.isProgressHide();
                                setCalendarData(ForMonth, ForYear);
                                getCircleVisible();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // On failure the calendar is not redrawn, so it keeps whatever it
                                // showed before; only the panels are made visible.
                                getCircleVisible();
                                methods.isProgressHide();
                                mActivity.errorType(error);
                            }
                        });
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
                // Offline, the screen shows the last cached copy of the month, or empty counts if
                // none was ever saved.
                setCalendarData(ForMonth, ForYear);
                getCircleVisible();
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * The LA and ED panels are hidden only when both counts are zero; the bottom strip is hidden
     * in either case.
     */
    public void setPresentAbsent(int absent_days, int present_days, int la_days, int ed_days, int holidays_count) {
        if (ed_days == 0 && la_days == 0) {
            rl_ED.setVisibility(View.GONE);
            rl_LA.setVisibility(View.GONE);
            tv_bottom_strip.setVisibility(View.GONE);

        } else {
            rl_ED.setVisibility(View.VISIBLE);
            rl_LA.setVisibility(View.VISIBLE);
            tv_bottom_strip.setVisibility(View.GONE);
        }
        String present_dayz=Integer.toString(present_days) == null ? "0" : Integer.toString(present_days);
        tv_present_count.setText(present_dayz);

        tv_absent_count.setText(absent_days + "");
        tv_holiday_count.setText(holidays_count + "");
        tv_ed_count.setText(ed_days + "");
        tv_la_count.setText(la_days + "");

        // Only present and absent days enter the percentage; LA, ED and holidays do not. 18
        // present and 2 absent give 90.00, and no such days give 0.
        double dpercentage = 0;

        if ((absent_days + present_days) > 0) {
            dpercentage = (double) present_days / (absent_days + present_days) * 100;
        }

        // The label uses the device locale's format, while the donut value below is formatted
        // separately for parsing.
        tv_present_per_count.setText(String.format("%.2f", dpercentage));
        // Parsed back as a float, so the decimal separator must not depend on the device locale
        donut_progress.setProgress(Float.parseFloat(String.format(Locale.US, "%.2f", dpercentage)));
    }

    /**
     * Replaces every cached month-wise row for the user with the server's list; nothing on screen
     * changes here. Offline it only shows a snackbar.
     */
    public void get_AttendanceMonthWise(String BatchId, String AcademicInfoId) {
        try {

            if (ConnectionUtil.isInternetAvailable(mActivity)) {
                methods.isProgressShow(mActivity);

                WebApiClient.getInstance(mActivity).getWebApi_gson().getStudentsAttendanceMonthWise1(BatchId,
                        AcademicInfoId,
                        new Callback<List<StudentAttendanceMonth_Table>>() {
                            @Override
                            public void success(List<StudentAttendanceMonth_Table> attendanceMonth_tables_list, Response response) {
                                String userId = common_methods.getLoginUser(mActivity).getUserId();

                                // The delete covers all months for the user, not one, so after a
                                // success the cache holds exactly the last response.
                                SQLite.delete().from(StudentAttendanceMonth_Table.class).
                                        where(StudentAttendanceMonth_Table_Table.Login_UserId.eq(userId)).query();

                                for (int i = 0; i < attendanceMonth_tables_list.size(); i++) {
                                    StudentAttendanceMonth_Table studentAttendanceMonth_table = new StudentAttendanceMonth_Table();
                                    studentAttendanceMonth_table.setAbsentCount(attendanceMonth_tables_list.get(i).getAbsentCount());
                                    studentAttendanceMonth_table.setAbsentDays(attendanceMonth_tables_list.get(i).getAbsentDays());
                                    studentAttendanceMonth_table.setAttendanceCount(attendanceMonth_tables_list.get(i).getAttendanceCount());
                                    studentAttendanceMonth_table.setAveragePresence(attendanceMonth_tables_list.get(i).getAveragePresence());
                                    studentAttendanceMonth_table.setForMonth(attendanceMonth_tables_list.get(i).getForMonth());
                                    studentAttendanceMonth_table.setForYear(attendanceMonth_tables_list.get(i).getForYear());
                                    studentAttendanceMonth_table.setForMonthInWord(attendanceMonth_tables_list.get(i).getForMonthInWord());
                                    studentAttendanceMonth_table.setPresentCount(attendanceMonth_tables_list.get(i).getPresentCount());
                                    studentAttendanceMonth_table.setTotalCount(attendanceMonth_tables_list.get(i).getTotalCount());
                                    studentAttendanceMonth_table.setLogin_UserId(userId);

                                    studentAttendanceMonth_table.save();

                                }

                                methods.isProgressHide();

                            }

                            @Override
                            public void failure(RetrofitError error) {
                                methods.isProgressHide();
                                mActivity.errorType(error);
                            }
                        });
            } else {
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Refetches attendance for the month and year sent by whoever broadcasts
     * "AttendanceFragment_BR".
     */
    BroadcastReceiver AttendanceFragment_BR = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // A missing extra stays "" and is passed on unchanged, with no check before the
            // request.
            String SelectedDate = "";
            String SelectedMonth = "";
            String SelectedYear = "";
            if (intent.hasExtra("selected_date")) {
                SelectedDate = intent.getStringExtra("selected_date");
            }

            if (intent.hasExtra("selected_month")) {
                SelectedMonth = intent.getStringExtra("selected_month");
            }

            if (intent.hasExtra("selected_year")) {
                SelectedYear = intent.getStringExtra("selected_year");
            }


            // The month string goes out exactly as the sender wrote it; it is not adjusted by one
            // the way initComponent adjusts it.
            get_Attendance_of_Student("1", common_methods.getLoginUser(mActivity).getBatchId(),
                    SelectedMonth,
                    SelectedYear + "",
                    common_methods.getLoginUser(mActivity).getAcademicId() + "");

        }
    };

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Restores the title and drawer state whenever the fragment is shown again.
        if (!hidden) setHeader();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the registration in onCreate; without it the receiver would outlive the
        // fragment.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(AttendanceFragment_BR);
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.calendar_date_display) {

            // Opens AttendanceListFragment through the activity with argument 3.
            mActivity.pushFragmentDontIgnoreCurrent(new AttendanceListFragment(), 3);


        }

    }
}
