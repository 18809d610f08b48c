/*
 * Robolectric tests for a teacher's behaviour records. They cover the list for this month and for
 * a chosen date range, and a detail view that survives activity recreation. They also cover adding
 * a record after finding a student by ID number, the checks that refuse an add, and deleting by
 * long press. Most steps go through tap, which idles the main looper after each click so that
 * fragment changes and dialogs are in place before the next lookup. The server's behaviours store
 * starts with five records, which the add and refuse tests rely on.
 */
package com.bravonia.southwesthighschool;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.createBehavior.CreateBehaviorListFragment;
import com.bravonia.southwesthighschool.Fragments.createBehavior.CreateBehaviourAddFragment;
import com.google.gson.JsonObject;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BehaviourTest extends AppTestSupport {

    MainActivity main;

    /**
     * Idling after the click runs posted work, such as fragment transactions and dialogs, before
     * the caller checks anything.
     */
    static void tap(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Signs in as the teacher and opens the list, waiting for this month's records. */
    View openList() {
        main = signInTeacher();
        View list = openTile(main, "20126", CreateBehaviorListFragment.class).getView();
        waitFor(() -> ((RecyclerView) list.findViewById(R.id.rvBehaviourList)).getAdapter().getItemCount() > 0);
        return list;
    }

    /**
     * Idles first so that pending layout has run. Each position must already have a bound holder,
     * or itemView throws a NullPointerException.
     */
    static List<String> titles(View list) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = list.findViewById(R.id.rvBehaviourList);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) titles.add(text(rv.findViewHolderForAdapterPosition(i).itemView, R.id.actvTitle));
        return titles;
    }

    /**
     * The screen shown is whichever fragment currently sits in R.id.container.
     */
    View top() {
        Fragment fragment = main.getSupportFragmentManager().findFragmentById(R.id.container);
        return fragment.getView();
    }

    /**
     * Searches the whole activity for the snackbar text, and returns null when no snackbar is
     * showing.
     */
    String snackbar() {
        shadowOf(Looper.getMainLooper()).idle();
        TextView message = main.findViewById(R.id.snackbar_text);
        return message == null ? null : message.getText().toString();
    }

    static void confirm() {
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    /** Opens the add form from the list's menu, once the types have come. */
    View openAdd(View list) {
        tap(list.findViewById(R.id.fabMenu));
        tap(list.findViewById(R.id.llAddBehaviour));
        View add = top();
        waitFor(() -> ((Spinner) add.findViewById(R.id.acsType)).getAdapter() != null);
        return add;
    }

    /**
     * A filled name field marks that the search found the student.
     */
    void findStudent(View add, String idNo) {
        ((TextView) add.findViewById(R.id.acetIdNo)).setText(idNo);
        tap(add.findViewById(R.id.acibSearchIdNo));
        waitFor(() -> text(add, R.id.acetName).length() > 0);
    }

    @Test
    public void listsTeachersRecordsForDateRange() {
        View list = openList();
        assertEquals(Arrays.asList("Science fair winner", "Homework not done"), titles(list));
        tap(list.findViewById(R.id.fabMenu));
        tap(list.findViewById(R.id.llSearch));
        AlertDialog search = (AlertDialog) ShadowDialog.getLatestDialog();
        ((TextView) search.findViewById(R.id.acetFromDate)).setText("01/11/2026");
        ((TextView) search.findViewById(R.id.acetToDate)).setText("30/11/2026");
        // Confirming the search replaces the list with that range's records. The exact comparison
        // below proves this month's records are gone.
        confirm();
        waitFor(() -> titles(list).contains("Late to class"));
        assertEquals(Arrays.asList("Helped a classmate", "Late to class"), titles(list));
    }

    @Test
    public void opensRecordDetailAndKeepsItWhenRecreated() {
        View list = openList();
        // Called only to idle and lay out the list, so that the holder at position 1 exists before
        // it is tapped.
        titles(list);
        tap(((RecyclerView) list.findViewById(R.id.rvBehaviourList)).findViewHolderForAdapterPosition(1).itemView);
        View detail = top();
        assertEquals("Homework not done", text(detail, R.id.actvTitle));
        assertEquals("Needs Improvement", text(detail, R.id.actvType));
        assertEquals("15/12/2026", text(detail, R.id.actvDate));
        assertEquals("Rohan Mehta", text(detail, R.id.actvStudentName));
        assertEquals("10-A", text(detail, R.id.actvClass));
        assertEquals("Second time this week.", text(detail, R.id.actvRemark));
        // The state is saved and a new MainActivity is built from the same intent with that state.
        // The detail fragment must come back showing the same record.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        main = Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state).get();
        assertEquals("Homework not done", text(top(), R.id.actvTitle));
    }

    @Test
    public void addsRecordAndFindsItInList() {
        View list = openList();
        View add = openAdd(list);
        findStudent(add, "STU001");
        assertEquals("10-A", text(add, R.id.acetClass));
        ((Spinner) add.findViewById(R.id.acsType)).setSelection(2);
        ((TextView) add.findViewById(R.id.acetTitle)).setText("Ran in the corridor");
        tap(add.findViewById(R.id.acbAddBehaviour));
        // Adding opens a confirmation dialog, and the record is sent only after it is confirmed.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        confirm();
        waitFor(() -> titles(list).contains("Ran in the corridor"));
        // The five existing records fill indices 0 to 4, so the new one is at index 5.
        JsonObject stored = server.data("behaviours").get(5).getAsJsonObject();
        assertEquals("STU001", stored.get("IdNo").getAsString());
        assertEquals("Discipline", stored.get("BehaviourTypeTitle").getAsString());
        // The record's date defaults to today, formatted as dd/MM/yyyy.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), stored.get("BehaviourDate").getAsString());
    }

    @Test
    public void refusesAddWithoutStudentOrTitle() {
        View add = openAdd(openList());
        ((TextView) add.findViewById(R.id.acetTitle)).setText("Ran in the corridor");
        ((TextView) add.findViewById(R.id.acetIdNo)).setText("STU999");
        tap(add.findViewById(R.id.acibSearchIdNo));
        // Searching for an unknown ID leaves no student selected, so the next add is refused for
        // the missing student before the title is checked.
        waitFor(() -> "No detail available with this id : STU999".equals(snackbar()));
        tap(add.findViewById(R.id.acbAddBehaviour));
        assertEquals("Please search the student by ID No.", snackbar());
        findStudent(add, "STU001");
        ((TextView) add.findViewById(R.id.acetTitle)).setText(" ");
        tap(add.findViewById(R.id.acbAddBehaviour));
        assertEquals("Please enter title", snackbar());
        // Every refusal happens before sending, so the server still has its five records.
        assertEquals(5, server.data("behaviours").size());
    }

    @Test
    public void deletesRecordOnLongPress() {
        View list = openList();
        titles(list);
        ((RecyclerView) list.findViewById(R.id.rvBehaviourList)).findViewHolderForAdapterPosition(0).itemView.performLongClick();
        confirm();
        waitFor(() -> titles(list).size() == 1);
        assertEquals(Arrays.asList("Homework not done"), titles(list));
        assertNull(server.find("behaviours", "BehaviourId", "3"));
    }
}
