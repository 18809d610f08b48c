/*
 * Robolectric tests for a student's attendance calendar. Each test signs in, opens the attendance
 * tile and waits for the summary to appear. It then reads the six count fields and the background
 * colour of day cells, and moves between months with the previous and next buttons. Server data is
 * changed before or during a test to cover an ended batch and a re-fetched month.
 */
package com.bravonia.southwesthighschool;

import android.graphics.drawable.ColorDrawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Attendance.AttendanceFragment;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AttendanceTest extends AppTestSupport {

    MainActivity main;
    AttendanceFragment screen;

    /**
     * Every lookup measures and lays out the whole container at 1080x4000 px. This keeps every
     * calendar cell a laid-out child and keeps visibility current.
     */
    View v(int id) {
        View root = main.findViewById(R.id.container);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root.findViewById(id);
    }

    String text(int id) {
        return ((TextView) v(id)).getText().toString();
    }

    /** Present, absent, holiday, leave, early-departure counts and the present %. */
    List<String> counts() {
        return Arrays.asList(text(R.id.tv_present_count), text(R.id.tv_absent_count), text(R.id.tv_holiday_count),
                text(R.id.tv_la_count), text(R.id.tv_ed_count), text(R.id.tv_present_per_count));
    }

    /** Whether the "dd/MM/yyyy" day's cell has the colour. */
    boolean marked(String date, int color) {
        // Grid items are Calendar values, matched against the date by formatting them as
        // dd/MM/yyyy. The child at index i is taken to be the cell for item i. A date that is not
        // in the grid raises an AssertionError.
        GridView grid = (GridView) v(R.id.calendar_grid);
        for (int i = 0; i < grid.getCount(); i++)
            if (new SimpleDateFormat("dd/MM/yyyy").format(((Calendar) grid.getItemAtPosition(i)).getTime()).equals(date))
                return ((ColorDrawable) grid.getChildAt(i).getBackground()).getColor() == ContextCompat.getColor(main, color);
        throw new AssertionError(date);
    }

    void open() {
        main = signInStudent();
        screen = openTile(main, "20241", AttendanceFragment.class);
        // The present panel becoming visible marks that the month's data has loaded.
        waitFor(() -> v(R.id.rl_present).getVisibility() == View.VISIBLE);
    }

    void changeMonth(int button, String to) {
        v(button).performClick();
        // Waits until the header names the target month, meaning the new month has been fetched
        // and drawn.
        waitFor(() -> text(R.id.calendar_date_display).equals(to));
    }

    @Test
    public void studentSeesMonthDaysByStatusWithCounts() {
        open();
        assertEquals("December 2026", text(R.id.calendar_date_display));
        // The percentage matches present ÷ (present + absent): 13 ÷ 14 = 92.86%. For November, 20
        // ÷ 22 = 90.91%.
        assertEquals(Arrays.asList("13", "1", "1", "1", "1", "92.86"), counts());
        assertTrue(marked("01/12/2026", R.color.attendance_present) && marked("05/12/2026", R.color.attendance_absent)
                && marked("16/12/2026", R.color.attendance_leave) && marked("09/12/2026", R.color.attendance_early_departure)
                && marked("25/12/2026", R.color.attendance_holiday));
        // A Sunday-like gap such as the 6th has no present colour.
        assertFalse(marked("06/12/2026", R.color.attendance_present));
    }

    @Test
    public void anotherMonthOfTheBatchShowsItsDays() {
        open();
        changeMonth(R.id.calendar_prev_button, "November 2026");
        assertEquals(Arrays.asList("20", "2", "1", "1", "1", "90.91"), counts());
        assertTrue(marked("04/11/2026", R.color.attendance_absent) && marked("14/11/2026", R.color.attendance_holiday));
    }

    @Test
    public void monthOutsideTheBatchFetchesNothing() {
        // Ending batch 5 in November before the screen opens puts December outside the batch.
        // Every count is then 0 and the percentage is "0.00".
        server.find("batches", "BatchId", "5").addProperty("EndDate", "30/11/2026");
        open();
        // the server has December's days, but the batch ends in November
        assertEquals("December 2026", text(R.id.calendar_date_display));
        assertEquals(Arrays.asList("0", "0", "0", "0", "0", "0.00"), counts());
    }

    @Test
    public void monthListShowsEachMonthsPresentAbsentAndTotal() {
        open();
        // The month list is opened only after both months' summaries are stored locally.
        waitFor(() -> new Select().from(StudentAttendanceMonth_Table.class).queryList().size() == 2);
        v(R.id.calendar_date_display).performClick();
        waitFor(() -> v(R.id.rv_attendance) != null);
        RecyclerView rv = (RecyclerView) v(R.id.rv_attendance);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++)
            for (int id : new int[]{R.id.tvMonth, R.id.tvPresent, R.id.tvAbsent, R.id.tvTotal})
                rows.add(((TextView) rv.getChildAt(i).findViewById(id)).getText().toString());
        assertEquals(Arrays.asList("November 2026", "Present: 20", "Absent: 2", "Total: 24",
                "December 2026", "Present: 13", "Absent: 1", "Total: 16"), rows);
    }

    @Test
    public void changedDayIsCountedOnceWhenTheMonthIsFetchedAgain() {
        open();
        // With this change, December has 12 present days and 2 absent days, and the 1st becomes
        // absent.
        server.find("attendance", "ForMonth", "12").addProperty("Days", "APPPA-PPEPPP-PPLPP");
        changeMonth(R.id.calendar_next_button, "January 2027");
        // January 2027 has no present or absent days but one holiday.
        assertEquals(Arrays.asList("0", "0", "1"), counts().subList(0, 3));
        changeMonth(R.id.calendar_prev_button, "December 2026");
        // Returning refetches December. The new days must replace the old ones rather than add to
        // them, giving 12 and 2, not 25 and 3.
        assertEquals(Arrays.asList("12", "2"), counts().subList(0, 2));
        assertTrue(marked("01/12/2026", R.color.attendance_absent));
    }
}
