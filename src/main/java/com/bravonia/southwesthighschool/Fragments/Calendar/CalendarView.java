/*
 * Draws a month as a 42-cell grid whose day colours come from sets the host hands in, and reports
 * navigation back by local broadcast rather than moving the month itself. Each update call clones
 * the host's Calendar, rebuilds the map from dd/MM/yyyy text to colour and redraws. Prev and next
 * send the 1st of the neighbouring month under monthAction, and a day tap sends its date under a
 * fixed action.
 */
package com.bravonia.southwesthighschool.Fragments.Calendar;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.CustomGridview;

import java.text.DateFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * Month grid of the calendar screens: the month label, prev/next buttons, weekday header and six
 * weeks of days. Marks come from the host through updateCalendar (events) or updateCalendar_new
 * (attendance); a month change and a day tap go back to the host as local broadcasts.
 */
public class CalendarView extends LinearLayout {

    /**
     * Keys of marked and the date extras use this text, so days match by calendar day whatever
     * their time of day.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    Calendar shownDate = Calendar.getInstance();
    HashMap<String, Integer> marked = new HashMap<>();
    /**
     * Action of the month-change broadcast; updateCalendar_new switches it, and nothing here
     * switches it back.
     */
    String monthAction = "Calender_fragment_updatingList";
    List<String> weekOffs = new ArrayList<>();
    TextView calendar_date_display;
    CustomGridview calendar_grid;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.control_calendar, this);
        calendar_date_display = findViewById(R.id.calendar_date_display);
        calendar_grid = findViewById(R.id.calendar_grid);
        LinearLayout header = findViewById(R.id.calendar_header);
        // The array is indexed by the Calendar day constants 1 to 7, hence the loop bounds.
        String[] weekdays = new DateFormatSymbols().getShortWeekdays();
        for (int i = Calendar.SUNDAY; i <= Calendar.SATURDAY; i++) {
            TextView day = new TextView(context);
            day.setText(weekdays[i]);
            day.setGravity(Gravity.CENTER);
            // Zero width with weight 1 gives the seven labels equal widths.
            header.addView(day, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        findViewById(R.id.calendar_prev_button).setOnClickListener(v -> changeMonth(-1));
        findViewById(R.id.calendar_next_button).setOnClickListener(v -> changeMonth(1));
        // The grid's items are the Calendar objects built in draw, so the cast holds.
        calendar_grid.setOnItemClickListener((parent, view, position, id) -> selectDay((Calendar) parent.getItemAtPosition(position)));
        draw();
    }

    /**
     * Shows the month of shownDate with eventDays marked; weekOffs lists week-off weekdays
     * (1 Sunday .. 7 Saturday, comma-separated; "" or "0" for none).
     */
    public void updateCalendar(HashSet<Calendar> eventDays, Calendar shownDate, String weekOffs) {
        this.shownDate = (Calendar) shownDate.clone();
        // A value "1,7" becomes "1" and "7" and colours Sundays and Saturdays red; "0" matches no
        // weekday.
        this.weekOffs = Arrays.asList(weekOffs == null ? new String[0] : weekOffs.split(","));
        marked.clear();
        mark(eventDays, R.color.calendar_event_day);
        draw();
    }

    /** Shows shownDate's month with its attendance marked by status; month changes go to AttendanceFragment. */
    public void updateCalendar_new(HashSet<Calendar> absent, HashSet<Calendar> present, HashSet<Calendar> leave, HashSet<Calendar> earlyDeparture,
                                   Calendar shownDate, String weekOffs, HashSet<Calendar> holidays) {
        monthAction = "AttendanceFragment_BR";
        this.shownDate = (Calendar) shownDate.clone();
        this.weekOffs = Arrays.asList(weekOffs == null ? new String[0] : weekOffs.split(","));
        marked.clear();
        // All sets write into one map in this order, so a day in several takes the colour of the
        // last: a holiday also marked absent shows as a holiday.
        mark(absent, R.color.attendance_absent);
        mark(present, R.color.attendance_present);
        mark(leave, R.color.attendance_leave);
        mark(earlyDeparture, R.color.attendance_early_departure);
        mark(holidays, R.color.attendance_holiday);
        draw();
    }

    void mark(HashSet<Calendar> days, int colorRes) {
        // Two Calendar objects for the same day share one key, so the later write wins.
        for (Calendar day : days) marked.put(sdf.format(day.getTime()), ContextCompat.getColor(getContext(), colorRes));
    }

    /** Asks the host for the month before or after the shown one; the host redraws it. */
    void changeMonth(int by) {
        Calendar month = (Calendar) shownDate.clone();
        // Starting from the 1st keeps the sent date on the 1st of the new month; from day 31 the
        // add would clamp to a shorter month's last day.
        month.set(Calendar.DATE, 1);
        month.add(Calendar.MONTH, by);
        Intent intent = new Intent(monthAction);
        intent.putExtra("selected_date", sdf.format(month.getTime()));
        // MONTH is zero-based, so the extra carries 1 to 12: month 0 is sent as "1".
        intent.putExtra("selected_month", "" + (month.get(Calendar.MONTH) + 1));
        intent.putExtra("selected_year", "" + month.get(Calendar.YEAR));
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    void selectDay(Calendar day) {
        // Day taps use this one action whatever monthAction holds.
        Intent intent = new Intent("Calender_fragment_select_date");
        intent.putExtra("selected_date", sdf.format(day.getTime()));
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
    }

    /** Writes the label and fills the grid with the six weeks from the Sunday on or before the 1st. */
    void draw() {
        calendar_date_display.setText(new SimpleDateFormat(Common_Methods.MONTH_LABEL).format(shownDate.getTime()));
        Calendar day = (Calendar) shownDate.clone();
        day.set(Calendar.DATE, 1);
        // Steps back to the week's Sunday: a 1st on Wednesday (DAY_OF_WEEK 4) moves back 3 days,
        // while a 1st on Sunday stays.
        day.add(Calendar.DATE, Calendar.SUNDAY - day.get(Calendar.DAY_OF_WEEK));
        List<Calendar> days = new ArrayList<>();
        // Six weeks cover any month: a 31-day month starting on Saturday spans parts of six weeks.
        for (int i = 0; i < 42; i++) {
            days.add((Calendar) day.clone());
            day.add(Calendar.DATE, 1);
        }
        calendar_grid.setAdapter(new ArrayAdapter<Calendar>(getContext(), 0, days) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                Calendar d = getItem(position);
                // Recycled cells keep their old text and colours, so every property is set again
                // below.
                TextView cell = convertView != null ? (TextView) convertView : new TextView(getContext());
                cell.setGravity(Gravity.CENTER);
                cell.setPadding(0, 12, 0, 12);
                cell.setText("" + d.get(Calendar.DATE));
                // Days of neighbouring months are grey even when they are week-offs; in the shown
                // month week-offs are red and other days black.
                int color = d.get(Calendar.MONTH) != shownDate.get(Calendar.MONTH) ? Color.LTGRAY
                        : weekOffs.contains("" + d.get(Calendar.DAY_OF_WEEK)) ? Color.RED : Color.BLACK;
                cell.setTextColor(color);
                Integer mark = marked.get(sdf.format(d.getTime()));
                cell.setBackgroundColor(mark != null ? mark : Color.TRANSPARENT);
                return cell;
            }
        });
    }
}
