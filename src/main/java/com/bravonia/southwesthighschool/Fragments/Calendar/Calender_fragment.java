/*
 * Shows one month of a user's calendar as a grid with marked event days, plus a list of events
 * below it. onActivityCreated registers two local broadcast receivers and loads the current month
 * through get_Calenderdata. When online, that method asks the web API for the month, replaces the
 * stored DBFlow rows for this user, month and year, and then redraws. When offline, it redraws
 * from rows already stored. setModelCalenderList rebuilds the grid markers and the event list for
 * a date, and listAllEventsOfMonth lists every event of the month named in the header. The
 * receivers either load another month or list the events of one picked date. The list is refreshed
 * by swapping in a new CalenderFragmentAdapter each time.
 */
package com.bravonia.southwesthighschool.Fragments.Calendar;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.Utils.CustomGridview;
import com.bravonia.southwesthighschool.Utils.HexValidator;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Calendar_Response_Table;
import com.bravonia.southwesthighschool.response.Calendar_Response_Table_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class Calender_fragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.calendar_view)
    CalendarView calendar_view;

    @BindView(R.id.calendar_date_display)
    TextView     calendar_date_display;
    @BindView(R.id.calendar_grid)
    CustomGridview  calendar_grid;
    @BindView(R.id.list_calender_items)
    RecyclerView rvEvents;

    @BindView(R.id.calendar_header)
    LinearLayout calendar_header;
    @BindView(R.id.today)
    TextView     today;
    @BindView(R.id.actvUpcomingEvents)
    LinearLayout actvUpcomingEvents;
    @BindView(R.id.rlNoData)
    RelativeLayout rlNoData;

    /**
     * A new adapter replaces this one on every refresh; the existing adapter's list is never
     * updated in place.
     */
    CalenderFragmentAdapter calenderFragmentAdapter;


    String timestamp = "0";
    /**
     * Holds the days of the displayed month that have at least one stored event.
     * setModelCalenderList clears and refills it, then hands it to calendar_view. Two events on
     * the same day parse to the same midnight instant, so they collapse into one entry.
     */
    HashSet<Calendar> hashDate = new HashSet<>();
    /**
     * Logged-in user, set in onViewCreated. Its source ids are parsed for every request, so it
     * must be set before get_Calenderdata runs; onViewCreated precedes onActivityCreated in the
     * fragment lifecycle.
     */
    Login_Response_Table userBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.custom_calender, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before initUi, which uses rvEvents and calendar_date_display.
        ButterKnife.bind(this, view);
        mActivity.drawerdisable(true);
        userBean = Common_Methods.getLoginUser(mActivity);
        initUi(view);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both receivers are unregistered in onDestroyView, so broadcasts reach this fragment only
        // while its views exist.
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(Calender_fragment_updatingList, new IntentFilter("Calender_fragment_updatingList"));
        LocalBroadcastManager.getInstance(mActivity).registerReceiver(Calender_fragment_select_date, new IntentFilter("Calender_fragment_select_date"));

        // Loads the current month for the first display. Month and year go in as strings and are
        // parsed back to ints further down.
        get_Calenderdata(mActivity, Common_Methods.getLoginUser(mActivity).getBatchId(), "" + common_methods.getCurrentMonth(), "" + common_methods.getCurrentYear(), common_methods.getCurrentDate());

    }

    public void setHeader() {
        // Called from initUi and again from onHiddenChanged, so the title is restored whenever the
        // fragment becomes visible again.
        mActivity.setTitle("Calendar", 2);
    }

    public void initUi(View view) {
        setHeader();
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        rvEvents.setLayoutManager(layoutManager);

        // Tapping the header date text toggles the grid (see onClick).
        calendar_date_display.setOnClickListener(Calender_fragment.this);

    }

    /**
     * Month is the 1-based month number as a string. The online path shows progress, then deletes,
     * saves and redraws inside the callback. The offline path only shows a snackbar and redraws
     * from stored rows, so offline the list shows the events of one date rather than the whole
     * month.
     */
    public void get_Calenderdata(Context context, String BatchId, final String  Month, final String Year, String Date) {
        try {
            // Captured as final so that the callback can tag and filter rows by this user.
            final String UserId = Common_Methods.getLoginUser(mActivity).getUserId();
            if (ConnectionUtil.isInternetAvailable(context)) {
                methods.isProgressShow(mActivity);
                // Both source ids are parsed as longs; a non-numeric value throws
                // NumberFormatException, caught below, where the progress is hidden, and no
                // request is sent.
                WebApiClient.getInstance(context).getWebApi_gson().getCalendarList(BatchId, Month, Year, Long.parseLong(userBean.getUserSourceId()),
                        Long.parseLong(userBean.getUserSourceTypeId()),
                        new Callback<List<Calendar_Response_Table>>() {
                            @Override
                            public void success(List<Calendar_Response_Table> list_calendar, Response response) {
                                // Clears this user's rows for the month before saving the fresh
                                // list, so a server response with fewer events removes stale ones;
                                // rows of other users, months and years are untouched.
                                new Delete().from(Calendar_Response_Table.class).where(Calendar_Response_Table_Table.UserId.eq(UserId)).and(Calendar_Response_Table_Table.Month.eq(Month)).and(Calendar_Response_Table_Table.FromDate.like("%/" + Year)).query();

                                // Ends up holding the week-offs value of the last event in the
                                // response, and stays "" when the response is empty.
                                String weekOffs = "";
                                if (list_calendar != null && list_calendar.size() > 0)
                                    for (int i = 0; i < list_calendar.size(); i++) {
                                        weekOffs = list_calendar.get(i).getWeekOffs();
                                        // Copies each event into a fresh row, adding Month and
                                        // UserId. These are the columns the delete above and the
                                        // later queries filter on, so a row saved without them
                                        // would never be cleared or listed.
                                        Calendar_Response_Table model = new Calendar_Response_Table();
                                        model.setTitle(list_calendar.get(i).getTitle());
                                        model.setToDate(list_calendar.get(i).getToDate());
                                        model.setWeekOffs(list_calendar.get(i).getWeekOffs());
                                        model.setFromDate(list_calendar.get(i).getFromDate());
                                        model.setIsEnrollment(list_calendar.get(i).getIsEnrollment());
                                        model.setIsHoliday(list_calendar.get(i).getIsHoliday());
                                        model.setIsCommonForAll(list_calendar.get(i).getIsCommonForAll());
                                        model.setRemark(list_calendar.get(i).getRemark());
                                        model.setEventScheduleId(list_calendar.get(i).getEventScheduleId()
                                        );
                                        model.setMonth(Month);
                                        model.setHighlightColor(list_calendar.get(i).getHighlightColor()
                                        );
                                        model.setUserId(UserId);
                                        model.save();
                                    }

                                // Redraws the grid (updateMonthView 1) for a day/Month/Year string
                                // built from Common_Methods.getCurrentDay. setModelCalenderList
                                // later parses this string with the dd/MM/yyyy pattern.
                                setModelCalenderList(Common_Methods.getCurrentDay(Integer.parseInt(Month) - 1, Integer.parseInt(Year)) + "/" + Month + "/" + Year, 1, weekOffs);
                                Calendar c = Calendar.getInstance();
                                // When the loaded month is the current month, lists today's events
                                // without redrawing the grid again (updateMonthView 0).
                                if ((Integer.parseInt(Month) == c.get(Calendar.MONTH) + 1) && (Integer.parseInt(Year) == c.get(Calendar.YEAR)))
                                    setModelCalenderList(new SimpleDateFormat("dd/MM/yyyy").format(c.getTime()), 0, "");

                                // Replaces the adapter set by the calls above, so after a
                                // successful load the list shows every stored event of the month
                                // named in the header.
                                listAllEventsOfMonth();
                                methods.isProgressHide();
                            }

                            @Override
                            public void failure(RetrofitError error) {
                                // Progress is hidden before error handling so the indicator does
                                // not stay on screen after a failed request.
                                methods.isProgressHide();

                                mActivity.errorType(error);
                            }
                        });
            } else {
                // Offline, the stored row for today's day number in the requested month is read
                // only for its week-offs value. When there is no such row, "0" is passed instead.
                Calendar_Response_Table dbCurrentDayHoliday = new Select().from(Calendar_Response_Table.class).where(Calendar_Response_Table_Table.FromDate.eq(Common_Methods.getCurrentDay() + "/" + Month + "/" + Year)).and(Calendar_Response_Table_Table.UserId.eq(UserId)).querySingle();
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
                setModelCalenderList(Common_Methods.getCurrentDay(Integer.parseInt(Month) - 1, Integer.parseInt(Year)) + "/" + Month + "/" + Year, 1, dbCurrentDayHoliday != null ? dbCurrentDayHoliday.getWeekOffs() : "0");
                Calendar c = Calendar.getInstance();
                if ((Integer.parseInt(Month) == c.get(Calendar.MONTH) + 1) && (Integer.parseInt(Year) == c.get(Calendar.YEAR)))
                    setModelCalenderList(new SimpleDateFormat("dd/MM/yyyy").format(c.getTime()), 0, "");
            }

        } catch (Exception e) {
            e.printStackTrace();
            // A non-numeric Month or Year on the offline path also lands here, and the display is
            // left as it was.
            methods.isProgressHide();
        }
    }

    /**
     * Loads the month named by the selected_month and selected_year extras. A missing extra stays
     * an empty string.
     */
    BroadcastReceiver Calender_fragment_updatingList = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                String date = "", month = "", year = "";
                if (intent.hasExtra("selected_date"))
                    date = intent.getStringExtra("selected_date");
                if (intent.hasExtra("selected_month"))
                    month = intent.getStringExtra("selected_month");
                if (intent.hasExtra("selected_year"))
                    year = intent.getStringExtra("selected_year");

                int selectedMonth = 0;
                // A non-numeric month throws here and is caught below, so no load is started.
                if (month.length() > 0)
                    selectedMonth = Integer.parseInt(month);

                get_Calenderdata(mActivity, Common_Methods.getLoginUser(mActivity).getBatchId(), "" + month, "" + year, "");

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Lists the events that start on the broadcast date without redrawing the grid. The date must
     * be in dd/MM/yyyy form to match the stored FromDate values exactly.
     */
    BroadcastReceiver Calender_fragment_select_date = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            try {
                String date = "";
                if (intent.hasExtra("selected_date"))
                    date = intent.getStringExtra("selected_date");
                setModelCalenderList(date, 0, "");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Expects date in dd/MM/yyyy form. The list holds only rows whose FromDate equals date
     * exactly, so an event spanning several days appears only on its start day. With
     * updateMonthView 1, it also rebuilds the event-day markers for date's month before showing
     * the list.
     */
    public void setModelCalenderList(String date, int updateMonthView, String weekOffs) {
        try {

            String UserId = Common_Methods.getLoginUser(mActivity).getUserId();

            List<Calendar_Response_Table> list = new Select().from(Calendar_Response_Table.class).where(Calendar_Response_Table_Table.FromDate.eq(date)).and(Calendar_Response_Table_Table.UserId.eq(UserId)).queryList();

            if (updateMonthView == 1) {
                // Index 1 is the month and index 2 the year, as in "05/03/yyyy". A string with
                // fewer than three parts throws and is caught below, leaving the views unchanged.
                String currentMonth = date.split("/")[1];
                String currentYear = date.split("/")[2];

                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

                // set only records fields, and nothing reads this calendar until the loop. Setting
                // DATE to 1 last therefore still lands on day 1, even when today is the 31st and
                // the target month has 30 days.
                Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.MONTH, Integer.parseInt(currentMonth) - 1);
                calendar.set(Calendar.YEAR, Integer.parseInt(currentYear));
                calendar.set(Calendar.DATE, 1);

                List<String> rowsToAdd = new ArrayList<String>();

                // Adds one dd/MM/yyyy string per day until adding a day moves into the next month.
                // A 31-day month yields 31 strings, starting at "01/…".
                while (true) {
                    if (calendar.get(Calendar.MONTH) + 1 == Integer.parseInt(currentMonth)) {
                        rowsToAdd.add(sdf.format(calendar.getTime()));
                        calendar.add(Calendar.DATE, 1);
                    } else
                        break;
                }

                // A single IN query fetches the stored events of every day in the month, instead
                // of one query per day.
                List<Calendar_Response_Table> month_wise_list = new Select().from(Calendar_Response_Table.class).where(Calendar_Response_Table_Table.FromDate.in(rowsToAdd)).and(Calendar_Response_Table_Table.UserId.eq(UserId)).queryList();

                hashDate.clear();
                for (Calendar_Response_Table calendar_response_table : month_wise_list) {
                    // Rows with an empty FromDate are skipped because parsing them would throw and
                    // abort the whole redraw.
                    if (!calendar_response_table.getFromDate().isEmpty()) {
                        Calendar c = Calendar.getInstance();
                        c.setTime(sdf.parse(calendar_response_table.getFromDate()));
                        hashDate.add(c);
                    }
                }
                // The date passed in, parsed at midnight, goes to the calendar view with the
                // marked days and week-offs.
                Calendar today = Calendar.getInstance();
                today.setTime(sdf.parse(date));
                calendar_view.updateCalendar(hashDate, today, weekOffs);
            }

            calenderFragmentAdapter = new CalenderFragmentAdapter(list);
            rvEvents.setAdapter(calenderFragmentAdapter);

            // An empty list shows the no-data panel instead of the upcoming-events label.
            if (list.size() == 0) {
                rlNoData.setVisibility(View.VISIBLE);
                actvUpcomingEvents.setVisibility(View.GONE);

            } else {
                actvUpcomingEvents.setVisibility(View.VISIBLE);
                rvEvents.setVisibility(View.VISIBLE);
                rlNoData.setVisibility(View.GONE);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View view) {
        // Tapping the header date hides or shows the weekday header and the grid together, then
        // lists the whole month again.
        if (view.getId() == R.id.calendar_date_display) {
            if (calendar_header.getVisibility() == View.VISIBLE) {
                calendar_header.setVisibility(View.GONE);
                calendar_grid.setVisibility(View.GONE);
            } else {
                calendar_header.setVisibility(View.VISIBLE);
                calendar_grid.setVisibility(View.VISIBLE);
            }
            listAllEventsOfMonth();

        }
    }

    /**
     * The year filter keeps only the last word of the header text, because the greedy ".* "
     * removes everything up to and including the last space. Unlike setModelCalenderList, an empty
     * result also hides the list itself.
     */
    void listAllEventsOfMonth() {
        // The month and year are derived from the header text, so this must run after the grid
        // has written the displayed month.
        List<Calendar_Response_Table> list = new Select().from(Calendar_Response_Table.class).where(Calendar_Response_Table_Table.Month.eq(common_methods.getMonth(calendar_date_display.getText().toString()))).and(Calendar_Response_Table_Table.FromDate.like("%/" + calendar_date_display.getText().toString().replaceAll(".* ", ""))).and(Calendar_Response_Table_Table.UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId())).queryList();
        calenderFragmentAdapter = new CalenderFragmentAdapter(list);
        rvEvents.setAdapter(calenderFragmentAdapter);

        if (list.size() == 0) {
            actvUpcomingEvents.setVisibility(View.GONE);
            rvEvents.setVisibility(View.GONE);
            rlNoData.setVisibility(View.VISIBLE);
        } else {

            actvUpcomingEvents.setVisibility(View.VISIBLE);
            rlNoData.setVisibility(View.GONE);
            rvEvents.setVisibility(View.VISIBLE);
        }

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registrations in onActivityCreated, so no broadcast runs against views
        // that have been destroyed.
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(Calender_fragment_updatingList);
        LocalBroadcastManager.getInstance(mActivity).unregisterReceiver(Calender_fragment_select_date);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the change to visible matters here; it restores the title.
        if (hidden == false) {

            setHeader();
        }
    }


    /**
     * Binds the list given at construction and never changes that list. Every refresh builds a new
     * adapter with a new list.
     */
    public class CalenderFragmentAdapter extends RecyclerSwipeAdapter<CalenderFragmentViewHolder> {
        public MainActivity mActivity;
        public Activity activity;
        MainActivity context;
        public List<Calendar_Response_Table> list;

        public CalenderFragmentAdapter(List<Calendar_Response_Table> list) {
            this.list = list;
        }

        public void setContext(MainActivity context) {
            this.context = context;
        }

        @Override
        public CalenderFragmentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Each row view is inflated from row_calendar_event, and the holder binds its views
            // itself in its constructor.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_calendar_event, parent, false);
            CalenderFragmentViewHolder viewHolder = new CalenderFragmentViewHolder(view);
            return viewHolder;
        }

        @Override
        public void onBindViewHolder(CalenderFragmentViewHolder holder, int position) {
            try {

                holder.actvName.setText("" + list.get(position).getTitle());
                String mDateRangeForAdapter = "";

                // A one-day event shows a single date; otherwise it shows "from to to". FromDate
                // is trimmed before the comparison but ToDate is not.
                if (list.get(position).getFromDate().trim().equalsIgnoreCase(list.get(position).getToDate()))
                    mDateRangeForAdapter = list.get(position).getFromDate().trim();
                else
                    mDateRangeForAdapter = list.get(position).getFromDate().trim() + " to " + list.get(position).getToDate().trim();

                // The weekday label comes from FromDate: "EE" formats the start date as a short
                // weekday name in the default locale.
                Date date_from = SDF_DD_SLASH_MM_SLASH_YYYY.parse(list.get(position).getFromDate().trim());
                SimpleDateFormat new_format = new SimpleDateFormat("EE");
                String myDate = new_format.format(date_from);

                holder.actvWeekDay.setText(myDate);
                // Shows only the text before the first slash of the range, which is the start day.
                // For "05/03/… to 07/03/…" it shows 05.
                holder.actvDate.setText("" + mDateRangeForAdapter.split("/")[0]);

                holder.actvRemarks.setText(list.get(position).getRemark());

                // The colour is trimmed and given a leading '#' if it lacks one, so "FF0000"
                // becomes "#FF0000". It is checked with HexValidator before Color.parseColor,
                // which throws on input it cannot read. A null, blank, invalid or throwing colour
                // leaves the card transparent.
                try {
                    String highlightColor = list.get(position).getHighlightColor();
                    if(highlightColor!=null){
                        if (highlightColor.trim().length() > 0) {
                            highlightColor = highlightColor.trim();
                            if (!highlightColor.startsWith("#")) {
                                highlightColor = "#" + highlightColor;
                            }
                            HexValidator validator = new HexValidator();
                            if (validator.validate(highlightColor))
                                holder.rlTopColor.setCardBackgroundColor(Color.parseColor(highlightColor));
                            else
                                holder.rlTopColor.setCardBackgroundColor(Color.TRANSPARENT);
                        } else {
                            holder.rlTopColor.setCardBackgroundColor(Color.TRANSPARENT);
                        }
                    }else {
                        holder.rlTopColor.setCardBackgroundColor(Color.TRANSPARENT);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    holder.rlTopColor.setCardBackgroundColor(Color.TRANSPARENT);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        @Override
        public int getItemCount() {
            return list.size();
        }

        @Override
        public int getSwipeLayoutResourceId(int i) {
            return 0;
        }
    }

    /**
     * Its six views are bound by ButterKnife.bind in the constructor, using the field ids given in
     * the annotations.
     */
    public class CalenderFragmentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMain)
        LinearLayout       llMain;
        @BindView(R.id.actvDate)
        AppCompatTextView  actvDate;
        @BindView(R.id.actvWeekDay)
        AppCompatTextView  actvWeekDay;
        @BindView(R.id.actvName)
        AppCompatTextView  actvName;
        @BindView(R.id.actvRemarks)
        AppCompatTextView  actvRemarks;
        @BindView(R.id.rlTopColor)
        CardView           rlTopColor;

        public CalenderFragmentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
