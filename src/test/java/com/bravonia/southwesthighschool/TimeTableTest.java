/*
 * Checks the teacher and student timetables. Each opens on the selected tab of six weekday tabs
 * and lists that day's lectures, and the day can be switched by tab. Today's lectures must still
 * show offline, after the server stops, after a return from the back stack, and after the activity
 * is recreated. rows lays out the whole window and reads the RecyclerView of the ViewPager's
 * current page as "number:teacher-schedule" strings; open waits until that is non-empty. The main
 * field holds the activity now shown, and recreate replaces it.
 */
package com.bravonia.southwesthighschool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.emp_timetable.EmployeeTimeTableFragment;
import com.bravonia.southwesthighschool.Fragments.stu_timetable.StudentTimeTableFragment;
import com.google.gson.JsonArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TimeTableTest extends AppTestSupport {

    /**
     * A row such as "2:-" has empty teacher and schedule text, which is how a free lecture reads.
     */
    static final List<String> TEACHER_FRIDAY = asList("1:10 A-Physics", "2:-", "3:9 B-Chemistry");
    static final List<String> STUDENT_FRIDAY = asList("1:Asha Rao-Physics", "2:Vikram Shah-Biology");

    /**
     * recreate() reassigns this field, so every helper reads the activity now shown.
     */
    MainActivity main;

    /** The shown tab's rows as "number:teacher-schedule". */
    List<String> rows(Fragment screen) {
        ViewPager vp = screen.getView().findViewById(R.id.vpTimeTable);
        List<String> out = new ArrayList<>();
        // No adapter means the tables have not loaded yet; the empty list keeps waitFor polling.
        if (vp.getAdapter() == null) return out;
        View root = main.getWindow().getDecorView();
        // The window is laid out twice, so a page or rows added during the first pass are measured
        // and bound by the second.
        for (int i = 0; i < 2; i++) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        RecyclerView rv = list(vp);
        // Attached children are read rather than adapter positions, so the text is what is
        // actually on screen.
        for (int i = 0; i < rv.getChildCount(); i++) out.add(row(rv.getChildAt(i)));
        return out;
    }

    static String row(View row) {
        return text(row, R.id.actvexamName) + ":" + text(row, R.id.actvLectTeacherName) + "-" + text(row, R.id.actvLectSchedule);
    }

    /** The list of the shown tab's page. */
    static RecyclerView list(ViewPager vp) {
        // instantiateItem for the current position returns the page fragment the adapter already
        // holds for it, whose list is then read.
        return ((Fragment) vp.getAdapter().instantiateItem(vp, vp.getCurrentItem())).getView().findViewById(R.id.rv_timetable1);
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    <T extends Fragment> T open(String tile, Class<T> screen) {
        T f = openTile(main, tile, screen);
        waitFor(() -> !rows(f).isEmpty());
        return f;
    }

    /** Today (Friday 18/12/2026) is the selected tab of the six. */
    void assertOnToday(Fragment screen, List<String> rows) {
        TabLayout tabs = screen.getView().findViewById(R.id.tabs);
        // There must be six tabs, and the selected one must be the weekday the app takes as today.
        assertEquals(6, tabs.getTabCount());
        assertEquals("Friday", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertEquals(rows, rows(screen));
    }

    void backAndGoOffline() {
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // With the active network cleared, the next open must show what the first open stored.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    void selectDay(Fragment screen, int tab) {
        ((TabLayout) screen.getView().findViewById(R.id.tabs)).getTabAt(tab).select();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Recreates the activity as a rotation does and returns the screen shown again. */
    Fragment recreate() {
        // Robolectric's activity shadow keeps the controller that built the activity. It is read
        // through reflection so the same activity can be recreated the way a configuration change
        // does it.
        ActivityController<MainActivity> controller = ReflectionHelpers.getField(shadowOf(main), "controller");
        main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void teacherSeesTodaysLecturesEachWeekdayAndStoredTableOffline() {
        main = signInTeacher();
        EmployeeTimeTableFragment screen = open("20915", EmployeeTimeTableFragment.class);
        assertEquals("Time Table", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
        assertOnToday(screen, TEACHER_FRIDAY);
        selectDay(screen, 1);
        // Tab 1 is the next weekday; on it the teacher's first and third slots are free.
        assertEquals(asList("1:-", "2:10 A-Chemistry", "3:-"), rows(screen));
        backAndGoOffline();
        assertOnToday(open("20915", EmployeeTimeTableFragment.class), TEACHER_FRIDAY);
    }

    @Test
    public void studentSeesTodaysLecturesEachWeekdayAndStoredTableOffline() {
        main = signInStudent();
        StudentTimeTableFragment screen = open("20916", StudentTimeTableFragment.class);
        assertOnToday(screen, STUDENT_FRIDAY);
        selectDay(screen, 1);
        assertEquals(asList("1:Vikram Shah-Biology", "2:Asha Rao-Chemistry"), rows(screen));
        backAndGoOffline();
        assertOnToday(open("20916", StudentTimeTableFragment.class), STUDENT_FRIDAY);
    }

    @Test
    public void studentTimeTableShownAgainKeepsEachLectureOnce() {
        main = signInStudent();
        StudentTimeTableFragment screen = open("20916", StudentTimeTableFragment.class);
        // Replaced and shown again from the back stack: onCreateView runs again on the same screen
        main.pushFragmentIgnoreCurrent(new Fragment(), 3);
        shadowOf(Looper.getMainLooper()).idle();
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> !rows(screen).isEmpty());
        assertOnToday(screen, STUDENT_FRIDAY);
        // The list must hold two lectures, so showing the view again did not add today's lectures
        // a second time.
        assertEquals(2, list(screen.getView().findViewById(R.id.vpTimeTable)).getAdapter().getItemCount());
    }

    @Test
    public void teacherTimeTableShowsTodaysLecturesAgainWhenRecreated() {
        main = signInTeacher();
        assertTodayAgainWhenRecreated("20915", EmployeeTimeTableFragment.class, TEACHER_FRIDAY);
    }

    @Test
    public void studentTimeTableShowsTodaysLecturesAgainWhenRecreated() {
        main = signInStudent();
        assertTodayAgainWhenRecreated("20916", StudentTimeTableFragment.class, STUDENT_FRIDAY);
    }

    /** Opened, then recreated: today's lectures show again; then closed and recreated, the dashboard. */
    void assertTodayAgainWhenRecreated(String tile, Class<? extends Fragment> timeTable, List<String> today) {
        open(tile, timeTable);
        Fragment screen = recreate();
        waitFor(() -> !rows(screen).isEmpty());
        assertOnToday(screen, today);
        assertDashboardWhenClosedAndRecreated();
    }

    /** Closed, then recreated: the dashboard shows with its own title, no day page left behind. */
    void assertDashboardWhenClosedAndRecreated() {
        // Backing out of the timetable and then recreating must leave the dashboard's title in
        // place.
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        recreate();
        assertEquals("South West High School", ((TextView) main.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void freeLectureRowShowsNoOtherLecture() {
        main = signInStudent();
        StudentTimeTableFragment screen = open("20916", StudentTimeTableFragment.class);
        // Tab 5, the last of six, has a free second lecture.
        selectDay(screen, 5);
        assertEquals(asList("1:Vikram Shah-Biology", "2:-"), rows(screen));
        // The first row's views bound again to the free lecture, as when a row is recycled
        RecyclerView rv = list(screen.getView().findViewById(R.id.vpTimeTable));
        // Binding adapter position 1 into the first row's holder imitates recycling. The free
        // lecture must clear the teacher and schedule left from the previous binding.
        rv.getAdapter().bindViewHolder(rv.getChildViewHolder(rv.getChildAt(0)), 1);
        assertEquals("2:-", row(rv.getChildAt(0)));
    }

    @Test
    public void studentSeesStoredTableWhenServerFails() {
        main = signInStudent();
        open("20916", StudentTimeTableFragment.class);
        main.onBackPressed();
        // With the server stopped the request fails, and the table stored by the first open must
        // be shown.
        server.stop();
        assertOnToday(open("20916", StudentTimeTableFragment.class), STUDENT_FRIDAY);
    }

    @Test
    public void teacherWithoutLecturesSeesNoData() {
        main = signInTeacher();
        JsonArray lectures = server.data("timetables");
        while (lectures.size() > 0) lectures.remove(0);
        EmployeeTimeTableFragment screen = openTile(main, "20915", EmployeeTimeTableFragment.class);
        waitFor(() -> screen.getView().findViewById(R.id.llNoDataFound).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, screen.getView().findViewById(R.id.tabs).getVisibility());
    }
}
