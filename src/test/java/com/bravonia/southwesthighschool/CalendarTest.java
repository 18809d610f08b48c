/*
 * Robolectric tests that drive a signed-in teacher's calendar fragment through its real views and
 * check the month label, the event list titles and which grid days are coloured. Most tests call
 * open() first. It stores the fragment in the screen field that every helper reads, then waits
 * until the event list has rows. Each lookup goes through v(), which lays the root out at a fixed
 * size, so rows and cells added later exist as children. Month changes wait for the new label, and
 * day taps drain the main looper, so updates have landed before the next assertion.
 */
package com.bravonia.southwesthighschool;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Calendar.Calender_fragment;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CalendarTest extends AppTestSupport {

    /**
     * Set by open() or directly in one test, and read by every helper; a helper called before it
     * is set fails on a null view.
     */
    Calender_fragment screen;

    /**
     * Measures and lays out the whole root on every lookup. Without this, the RecyclerView and
     * GridView have no child views, and getChildAt would find nothing.
     */
    View v(int id) {
        View root = screen.getView();
        // The 4000px height keeps a whole month of cells and all of a month's event rows laid out,
        // not only the first screenful.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 4000);
        return root.findViewById(id);
    }

    String label() {
        return ((TextView) v(R.id.calendar_date_display)).getText().toString();
    }

    /** Titles of the event rows on screen; none while the list is hidden. */
    List<String> titles() {
        RecyclerView rv = (RecyclerView) v(R.id.list_calender_items);
        List<String> out = new ArrayList<>();
        // The visibility test is part of the loop condition, so a hidden list gives an empty
        // result; open() relies on this to mean "not loaded yet". Titles come in on-screen child
        // order.
        for (int i = 0; rv.getVisibility() == View.VISIBLE && i < rv.getChildCount(); i++)
            out.add(((TextView) rv.getChildAt(i).findViewById(R.id.actvName)).getText().toString());
        return out;
    }

    /** The grid cell of a "dd/MM/yyyy" day. */
    View cell(String date) {
        GridView grid = (GridView) v(R.id.calendar_grid);
        // Matches each adapter item, a Calendar, by its dd/MM/yyyy text. It returns the child with
        // the same index, which only holds while the grid starts at position 0 with every cell
        // laid out.
        for (int i = 0; i < grid.getCount(); i++)
            if (new SimpleDateFormat("dd/MM/yyyy").format(((Calendar) grid.getItemAtPosition(i)).getTime()).equals(date))
                return grid.getChildAt(i);
        // A date outside the grid's current month fails the test, with that date as the message.
        throw new AssertionError(date);
    }

    boolean marked(String date) {
        // The background must be a ColorDrawable, or the cast throws. Colour 0 (fully transparent)
        // reads as unmarked, and any other colour as marked.
        return ((ColorDrawable) cell(date).getBackground()).getColor() != 0;
    }

    void tap(String date) {
        View c = cell(date);
        GridView grid = (GridView) v(R.id.calendar_grid);
        // The cell's child index is passed as the item position, with id 0. Idling then runs the
        // posted work that refilters the event list.
        grid.performItemClick(c, grid.indexOfChild(c), 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    void changeMonth(int button, String to) {
        v(button).performClick();
        // For example, the next button from "December 2026" waits until the label reads "January
        // 2027".
        waitFor(() -> label().equals(to));
    }

    void open() {
        screen = openTile(signInTeacher(), "20054", Calender_fragment.class);
        // Waiting for a non-empty list means open() only suits a starting month that has events.
        waitFor(() -> !titles().isEmpty());
    }

    @Test
    public void opensOnThisMonthWithEventsMarkedAndListed() {
        open();
        assertEquals("December 2026", label());
        assertEquals(Arrays.asList("Annual Sports Day", "Science Exhibition", "Winter Break"), titles());
        assertTrue(marked("05/12/2026") && marked("18/12/2026") && marked("24/12/2026"));
        // A day with no event keeps a transparent background.
        assertFalse(marked("10/12/2026"));
        // HighlightColor "FF9800" comes without '#'
        RecyclerView rv = (RecyclerView) v(R.id.list_calender_items);
        // The first row's top card must carry the six-digit colour with full alpha FF added.
        assertEquals(0xFFFF9800, ((CardView) rv.getChildAt(0).findViewById(R.id.rlTopColor)).getCardBackgroundColor().getDefaultColor());
    }

    @Test
    public void nextAndPreviousMonthShowTheirEvents() {
        open();
        changeMonth(R.id.calendar_next_button, "January 2027");
        assertEquals(Arrays.asList("Unit Test II"), titles());
        assertTrue(marked("15/01/2027"));
        changeMonth(R.id.calendar_prev_button, "December 2026");
        // Two steps back from January land on November, whose two events replace December's in the
        // list.
        changeMonth(R.id.calendar_prev_button, "November 2026");
        assertEquals(Arrays.asList("Children's Day", "Parent-Teacher Meeting"), titles());
    }

    @Test
    public void tappingDayShowsItsEventsOrNoData() {
        open();
        tap("18/12/2026");
        assertEquals(Arrays.asList("Science Exhibition"), titles());
        // When the tapped day has events, the no-data panel stays hidden.
        assertEquals(View.GONE, v(R.id.rlNoData).getVisibility());
        tap("10/12/2026");
        // On an empty day the no-data panel shows and the upcoming-events header is hidden.
        assertEquals(View.VISIBLE, v(R.id.rlNoData).getVisibility());
        assertEquals(View.GONE, v(R.id.actvUpcomingEvents).getVisibility());
    }

    @Test
    public void monthLabelListsEveryEventOfTheMonth() {
        open();
        tap("05/12/2026");
        assertEquals(Arrays.asList("Annual Sports Day"), titles());
        // The first tap on the month label hides the grid and drops the single-day filter, so all
        // of the month's events come back. The second tap shows the grid again.
        v(R.id.calendar_date_display).performClick();
        assertEquals(View.GONE, v(R.id.calendar_grid).getVisibility());
        assertEquals(Arrays.asList("Annual Sports Day", "Science Exhibition", "Winter Break"), titles());
        v(R.id.calendar_date_display).performClick();
        assertEquals(View.VISIBLE, v(R.id.calendar_grid).getVisibility());
    }

    @Test
    public void blankSourceIdLeavesNoProgressShowing() {
        MainActivity main = signInTeacher();
        Login_Response_Table user = Common_Methods.getLoginUser(main);
        // A blank source id is saved to the stored login user before the screen opens, so the
        // fragment starts with it.
        user.setUserSourceId("");
        user.save();
        screen = openTile(main, "20054", Calender_fragment.class);
        // getLatestDialog must return a dialog, so one has to have been created; it must be closed
        // by the time the screen is open.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void eventsShowAgainAfterEmptyMonthWhenOffline() {
        open();
        changeMonth(R.id.calendar_next_button, "January 2027");
        changeMonth(R.id.calendar_next_button, "February 2027");
        // February has no events, so the no-data panel is up before the network goes away.
        assertEquals(View.VISIBLE, v(R.id.rlNoData).getVisibility());
        ConnectivityManager cm = (ConnectivityManager) screen.getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, going back to January must work without a fresh load.
        shadowOf(cm).setActiveNetworkInfo(null);
        v(R.id.calendar_prev_button).performClick();
        // Offline, the month change is expected to finish on the main looper alone, so idle
        // replaces changeMonth's waitFor.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("January 2027", label());
        assertTrue(marked("15/01/2027"));
        tap("15/01/2027");
        assertEquals(Arrays.asList("Unit Test II"), titles());
    }
}
