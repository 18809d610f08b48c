/*
 * Robolectric tests that drive the task screen as a teacher and as a student through its views,
 * then check what the two lists show and what the saves wrote to server's tables. Each test signs
 * in through AppTestSupport, opens tile 20172 and waits until the asynchronous loads have filled
 * the lists. The view helpers look views up under whichever fragment currently sits in
 * R.id.container, so they keep working after navigation swaps the screen. Taps idle the main
 * looper so posted work runs before the next check. main, and for the teacher also screen, must be
 * set by open or the student test before any view helper runs.
 */
package com.bravonia.southwesthighschool;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.assignTask.AssignTaskFragment;
import com.bravonia.southwesthighschool.Fragments.assignTask.AssignedTaskListStudentFragment;
import com.bravonia.southwesthighschool.Fragments.assignTask.CreateTaskFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyTaskTest extends AppTestSupport {

    /**
     * Set by open or by the student test; texts, row, tap, type and snackbar all reach views
     * through it, so calling them before it is set throws a NullPointerException.
     */
    MainActivity main;
    /**
     * Kept after another fragment replaces it in the container: tests still read its
     * permissionBean and ViewPager, and one compares it by identity with what the container holds.
     */
    AssignTaskFragment screen;

    /**
     * Returns only after each list holds a row that belongs to it alone: one only in the to-me
     * list, one only in the by-me list. Both asynchronous loads have then finished before a test
     * reads either list.
     */
    AssignTaskFragment open() {
        main = signInTeacher();
        screen = openTile(main, "20172", AssignTaskFragment.class);
        waitFor(() -> texts(R.id.rvToMe).contains("Submit attendance report") && texts(R.id.rvByMe).contains("Return library books"));
        return screen;
    }

    /** Opens My Task and, once its rights are in, the add-task item of its menu. */
    void openAddTask() {
        open();
        waitFor(() -> screen.permissionBean != null);
        menu(R.id.llAddTask);
    }

    /** Searches the id number and waits for the name found. */
    void search(String idNo, String name) {
        type(R.id.acetIdNo, idNo);
        tap(R.id.acibSearchId);
        // The lookup answers asynchronously, so reading the name field straight after the tap
        // could miss it.
        waitFor(() -> texts(R.id.acetName).contains(name));
    }

    /**
     * Collects the text under the view with this id in the fragment now in the container, after
     * RunApp.laidOut on main. Callers only test it with contains or trim, so how the pieces are
     * joined doesn't matter.
     */
    String texts(int id) {
        RunApp.laidOut(main);
        StringBuilder text = new StringBuilder();
        RunApp.collect(main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(id), text);
        return text.toString();
    }

    /**
     * Returns the first attached child of the list whose collected text contains text, or throws
     * AssertionError. The texts call is made for its RunApp.laidOut side effect. RecyclerView only
     * counts attached rows as children, so a row scrolled out of view is not found.
     */
    View row(int list, String text) {
        texts(list);
        RecyclerView rv = main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(list);
        for (int i = 0; i < rv.getChildCount(); i++) {
            StringBuilder s = new StringBuilder();
            RunApp.collect(rv.getChildAt(i), s);
            if (s.toString().contains(text)) return rv.getChildAt(i);
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * The idle lets the click's posted work, such as a fragment change or a dialog, run before the
     * caller looks.
     */
    void tap(int id) {
        main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The item is looked up only after the first tap has idled, so it is found in the menu that
     * tap opened.
     */
    void menu(int item) {
        tap(R.id.fabCreateTask);
        tap(item);
    }

    /**
     * Sets the text without idling. The value is read when a later tap, such as Save or search,
     * runs.
     */
    void type(int id, String text) {
        ((EditText) main.getSupportFragmentManager().findFragmentById(R.id.container).getView().findViewById(id)).setText(text);
    }

    /**
     * Any snackbar text view in the activity ends the wait, not only one under the container.
     */
    String snackbar() {
        waitFor(() -> main.findViewById(android.support.design.R.id.snackbar_text) != null);
        String text = ((TextView) main.findViewById(android.support.design.R.id.snackbar_text)).getText().toString();
        // Advancing the clock five seconds is longer than a standard snackbar's duration, so the
        // next snackbar() call finds a new snackbar rather than re-reading this one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return text;
    }

    /**
     * Uses the default time zone. Calendar.add rolls over month and year ends, so an offset of -1
     * on the first of a month gives the last day of the month before.
     */
    static String day(int offset, String pattern) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, offset);
        return new SimpleDateFormat(pattern).format(c.getTime());
    }

    /** Waits for the save's answer, checks its message and taps Ok. */
    void answer(String message) {
        // Only an AlertDialog ends the wait, so any other kind of dialog shown while saving is
        // passed over.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(message, ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The idle runs whatever the Ok click posts, such as reloading the lists, before the
        // caller's next wait.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsTasksToAndByMeAndFiltersThem() {
        open();
        assertTrue(texts(R.id.rvToMe).contains("Prepare term exam papers"));
        // This title is in the by-me list, where open waited for it, so the two lists hold
        // different rows.
        assertFalse(texts(R.id.rvToMe).contains("Return library books"));
        assertTrue(texts(R.id.rvByMe).contains("To: Rohan Mehta (STU001)"));
        // Pending drops a completed task to me but keeps an open one. Completed, two steps on,
        // reverses both.
        menu(R.id.llPending);
        waitFor(() -> !texts(R.id.rvToMe).contains("Submit attendance report"));
        assertTrue(texts(R.id.rvToMe).contains("Prepare term exam papers"));
        menu(R.id.llCompleted);
        waitFor(() -> texts(R.id.rvToMe).contains("Submit attendance report") && !texts(R.id.rvToMe).contains("Prepare term"));
        assertFalse(texts(R.id.rvToMe).contains("Plan science fair"));
        ((ViewPager) screen.getView().findViewById(R.id.vpAssign)).setCurrentItem(1, false);
        menu(R.id.llClosed);
        waitFor(() -> !texts(R.id.rvByMe).contains("Finish the science project"));
        assertTrue(texts(R.id.rvByMe).contains("Return library books"));
        assertTrue(texts(R.id.rvToMe).contains("Submit attendance report"));
    }

    @Test
    public void createsTaskForStudentFoundByIdNumber() {
        openAddTask();
        // The add item replaces the task screen in the container with the create form.
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CreateTaskFragment);
        search("STU001", "Rohan Mehta");
        type(R.id.acetRemark, "Revise chapter 4");
        // Only the due date is typed; the start date is left as the form fills it.
        type(R.id.acetDueDate, day(3, "dd/MM/yyyy"));
        tap(R.id.btnSave);
        answer("Task assigned successfully");
        waitFor(() -> texts(R.id.rvByMe).contains("Revise chapter 4"));
        JsonObject task = server.find("tasks", "Remark", "Revise chapter 4");
        assertEquals("601", task.get("AssignedToSourceId").getAsString());
        assertEquals("2003", task.get("AssignedToSourceTypeId").getAsString());
        // The stored start date is today in yyyy-MM-dd, so the form's own start date is today and
        // is sent in the backend's format rather than as typed.
        assertEquals(day(0, "yyyy-MM-dd"), task.get("StartDate").getAsString());
        // The save writes exactly one activity log entry. Its ScreenId is the same screens Id
        // whose Create flag addWithoutCreateRightShowsPermissionDialog clears.
        waitFor(() -> server.data("activitylog").size() == 1);
        assertEquals("20171", server.data("activitylog").get(0).getAsJsonObject().get("ScreenId").getAsString());
    }

    @Test
    public void taskForEmployeeFoundByCodeReachesTheirToMeList() {
        openAddTask();
        // The kind is switched before searching, so the search looks up an employee code.
        tap(R.id.acrbEmployee);
        search("EMP001", "Asha Rao");
        type(R.id.acetRemark, "Book the hall");
        // A due date equal to the start date is accepted.
        type(R.id.acetDueDate, day(0, "dd/MM/yyyy"));
        tap(R.id.btnSave);
        answer("Task assigned successfully");
        // EMP001 is the signed-in teacher's code, as ProfileTest shows, so the new task is both by
        // and to them and appears in both lists.
        waitFor(() -> texts(R.id.rvToMe).contains("Book the hall") && texts(R.id.rvByMe).contains("Book the hall"));
    }

    @Test
    public void editsTaskByMe() {
        open();
        // Tapping a by-me row opens the form filled from that task.
        row(R.id.rvByMe, "Finish the science project").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("STU001", texts(R.id.acetIdNo).trim());
        assertEquals("15/12/2026", texts(R.id.acetStartDate).trim());
        assertTrue(texts(R.id.llCompClose).contains("Closed"));
        type(R.id.acetRemark, "Finish and present the science project");
        // The task starts unchecked, so one tap sets it completed, as the server check below
        // shows.
        tap(R.id.accbIsCompleted);
        tap(R.id.btnSave);
        answer("Task updated successfully");
        waitFor(() -> texts(R.id.rvByMe).contains("Finish and present"));
        assertTrue(server.find("tasks", "AssignTaskId", "4").get("IsCompleted").getAsBoolean());
        // Five is the task count before any save, so Save updated the row rather than adding one.
        assertEquals(5, server.data("tasks").size());
    }

    @Test
    public void marksTaskToMeCompleted() {
        open();
        // The row's own checkbox saves at once; no form or Save is involved.
        row(R.id.rvToMe, "Prepare term exam papers").findViewById(R.id.accbIsCompleted).performClick();
        waitFor(() -> server.find("tasks", "AssignTaskId", "1").get("IsCompleted").getAsBoolean());
        assertEquals("Task updated successfully", snackbar());
    }

    @Test
    public void refusesEarlyStartDueBeforeStartAndMissingAssignee() {
        openAddTask();
        type(R.id.acetRemark, "Anything");
        // The three checks run in this order, and each fix reveals the next: a start before today,
        // then a due date before the start, then no searched assignee. A start and due date both
        // tomorrow pass the date checks.
        type(R.id.acetStartDate, day(-1, "dd/MM/yyyy"));
        type(R.id.acetDueDate, day(2, "dd/MM/yyyy"));
        tap(R.id.btnSave);
        assertEquals("Start date cannot be before today", snackbar());
        type(R.id.acetStartDate, day(1, "dd/MM/yyyy"));
        type(R.id.acetDueDate, day(0, "dd/MM/yyyy"));
        tap(R.id.btnSave);
        assertEquals("Due date cannot be before start date", snackbar());
        type(R.id.acetDueDate, day(1, "dd/MM/yyyy"));
        tap(R.id.btnSave);
        assertEquals("Please search a student or employee by id number", snackbar());
        // None of the refused saves wrote a task.
        assertEquals(5, server.data("tasks").size());
    }

    @Test
    public void changingKindOrIdNumberAfterSearchNeedsNewSearch() {
        openAddTask();
        search("STU001", "Rohan Mehta");
        type(R.id.acetRemark, "Revise chapter 4");
        type(R.id.acetDueDate, day(3, "dd/MM/yyyy"));
        // Changing the kind after a successful search discards that search.
        tap(R.id.acrbEmployee);
        tap(R.id.btnSave);
        assertEquals("Please search a student or employee by id number", snackbar());
        // Switching back to student does not restore the earlier search, so a new search is
        // needed.
        tap(R.id.acrbStudent);
        search("STU001", "Rohan Mehta");
        // Editing the id number after a search also discards it.
        type(R.id.acetIdNo, "STU002");
        tap(R.id.btnSave);
        assertEquals("Please search a student or employee by id number", snackbar());
        assertEquals(5, server.data("tasks").size());
    }

    @Test
    public void addWithoutCreateRightShowsPermissionDialog() {
        // Clears Create on the screens row with UserSourceTypeId 95 and Id 20171 before sign-in,
        // so the rights the screen loads carry it.
        server.find("screens", "UserSourceTypeId", "95", "Id", "20171").addProperty("Create", 0);
        openAddTask();
        // The add item leaves the task screen in place and shows the refusal instead.
        assertSame(screen, main.getSupportFragmentManager().findFragmentById(R.id.container));
        assertEquals("You do not have permission for this", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void filtersActOnShownTabAfterReturningToScreen() {
        open();
        ((ViewPager) screen.getView().findViewById(R.id.vpAssign)).setCurrentItem(1, false);
        waitFor(() -> screen.permissionBean != null);
        menu(R.id.llAddTask);
        main.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> texts(R.id.rvToMe).contains("Submit attendance report"));
        // After the return, Pending filters the to-me list, so the filter follows the tab shown
        // then, not the page picked before leaving.
        menu(R.id.llPending);
        waitFor(() -> !texts(R.id.rvToMe).contains("Submit attendance report"));
    }

    @Test
    public void studentSeesFiltersAndCompletesTasksToThem() {
        main = signInStudent();
        // The same tile opens a different fragment for a student.
        AssignedTaskListStudentFragment list = openTile(main, "20172", AssignedTaskListStudentFragment.class);
        waitFor(() -> texts(R.id.rvToMe).contains("Finish the science project") && texts(R.id.rvToMe).contains("Return library books"));
        // Student rows name the assigner with "By:" where teacher rows name the assignee with
        // "To:".
        assertTrue(texts(R.id.rvToMe).contains("By: Asha Rao"));
        assertFalse(texts(R.id.rvToMe).contains("Prepare term exam papers"));
        // The student screen's menu opens from fabMenu rather than fabCreateTask.
        tap(R.id.fabMenu);
        tap(R.id.llClosed);
        waitFor(() -> !texts(R.id.rvToMe).contains("Finish the science project"));
        assertTrue(texts(R.id.rvToMe).contains("Return library books"));
        ((Spinner) list.getView().findViewById(R.id.spnStatus)).setSelection(1);
        waitFor(() -> texts(R.id.rvToMe).contains("Finish the science project") && !texts(R.id.rvToMe).contains("Return library books"));
        row(R.id.rvToMe, "Finish the science project").findViewById(R.id.accbIsCompleted).performClick();
        waitFor(() -> server.find("tasks", "AssignTaskId", "4").get("IsCompleted").getAsBoolean());
        assertEquals("Task updated successfully", snackbar());
        // Once completed, the task leaves the list under the status selected above.
        waitFor(() -> !texts(R.id.rvToMe).contains("Finish the science project"));
    }
}
