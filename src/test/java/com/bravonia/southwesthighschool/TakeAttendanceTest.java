/*
 * Walks a teacher through the attendance screens: the subject-wise form and its register (per
 * division or per attendance group), the class form driven by choice dialogs, and the day list of
 * divisions. openSubjectWise and register take the app from the tile to a register with a bound
 * student row. pick and ok answer the AlertDialogs the screens raise. saved looks up the row the
 * server recorded for a student and attendance type. Text and tap helpers such as texts, row,
 * click and shown come from the static import of MyLeaveTest or from AppTestSupport.
 */
package com.bravonia.southwesthighschool;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Attendance.CreateAttendanceFragment;
import com.bravonia.southwesthighschool.Fragments.Attendance.CreateAttendanceFragment_New;
import com.bravonia.southwesthighschool.Fragments.takeAttendance.SubWiseAttenScndryFragment;
import com.bravonia.southwesthighschool.Fragments.takeAttendance.SubjectWiseAttendanceFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.bravonia.southwesthighschool.MyLeaveTest.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class TakeAttendanceTest extends AppTestSupport {

    @Test
    public void teacherMarksSubjectWiseRegisterAndSavesIt() {
        MainActivity main = signInTeacher();
        View form = openSubjectWise(main, false);
        View v = register(main, form);
        // startsWith is used rather than equals because the text continues with the rest of the
        // student rows.
        assertTrue(texts(v).startsWith("Class 10 - A\n18/12/2026\nMathematics\nPeriod No.: Period 1\nTotal Student : 2\nPresent All\nSelect All\nRohan Mehta\nRoll No. : 1, ID No. : STU001"));
        // After these two taps the first save is refused for having no student selected; Select
        // All then picks both students.
        click(v.findViewById(R.id.actvPresent));
        click(row(v.findViewById(R.id.rvStudentList), 0).findViewById(R.id.accbIsPresent));
        click(v.findViewById(R.id.cvCreate));
        waitFor(() -> shown(main, "Please select at least one student"));
        click(v.findViewById(R.id.accbSelectAll));
        click(v.findViewById(R.id.cvCreate));
        ok("Attendance saved for 2 students");
        // Both rows are looked up under attendance type id "5". The joined string checks the first
        // student saved present, the second absent, and the second's period number.
        assertEquals("true/false/1", saved("1001", "5").get("IsPresent") + "/" + saved("1002", "5").get("IsPresent") + "/" + saved("1002", "5").get("PeriodNo").getAsString());
        // Opening the register again for the same choices must report the attendance already taken
        // and show Present All unchecked.
        View again = register(main, form);
        assertTrue(texts(again).contains("Attendance already taken for 2 students"));
        assertFalse(((CheckBox) again.findViewById(R.id.accbPresentAll)).isChecked());
    }

    @Test
    public void registerShownAgainFromBackStackLoadsItsStudents() {
        MainActivity main = signInTeacher();
        register(main, openSubjectWise(main, false));
        // The fragment is kept before another is pushed, so the same instance can be checked after
        // it comes back from the back stack.
        android.support.v4.app.Fragment screen = (android.support.v4.app.Fragment) top(main);
        main.pushFragmentIgnoreCurrent(new android.support.v4.app.Fragment(), 3);
        waitFor(() -> true);
        main.onBackPressed();
        waitFor(() -> screen.getView() != null);
        View v = screen.getView();
        RecyclerView rv = v.findViewById(R.id.rvStudentList);
        // Either the adapter is set or the no-student message shows; the following check that
        // llStudentList is visible rules out the empty case.
        waitFor(() -> rv.getAdapter() != null || v.findViewById(R.id.actvNoStudentFound).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, v.findViewById(R.id.llStudentList).getVisibility());
        row(rv, 0);
        assertTrue(texts(v).startsWith("Class 10 - A\n18/12/2026\nMathematics\nPeriod No.: Period 1\nTotal Student : 2\nPresent All\nSelect All\nRohan Mehta"));
    }

    @Test
    public void groupRegisterListsTheGroupAcrossDivisions() {
        MainActivity main = signInTeacher();
        View v = register(main, openSubjectWise(main, true));
        // In group mode the header shows the class without a division and adds an Attendance Group
        // line.
        assertTrue(texts(v).startsWith("Class 10\n18/12/2026\nFrench\nPeriod No.: Period 1\nAttendance Group: French Elective\nTotal Student : 2"));
        assertTrue(texts(row(v.findViewById(R.id.rvStudentList), 1)).startsWith("Arjun Das\nRoll No. : 1, ID No. : STU003"));
    }

    @Test
    public void teacherWithoutSubjectsIsNotAuthorized() {
        // The first three att_subjects entries are removed before the tile opens. The form must
        // then show the not-authorized message and hide Next.
        for (int i = 0; i < 3; i++) server.data("att_subjects").remove(0);
        View v = openTile(signInTeacher(), "30032", SubjectWiseAttendanceFragment.class).getView();
        waitFor(() -> v.findViewById(R.id.actvNoAuthorize).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, v.findViewById(R.id.cvNext).getVisibility());
    }

    @Test
    public void classFormWalksChoicesAndSubmitsRegister() {
        MainActivity main = signInTeacher();
        View form = openTile(main, "20075", CreateAttendanceFragment.class).getView();
        // Submitting before any choice is made is refused with the class prompt.
        click(form.findViewById(R.id.btn_submit));
        waitFor(() -> shown(main, "Please select Class"));
        pick(form, R.id.btnClass, 0);
        pick(form, R.id.btnDiv, 0);
        // Item 1 of the attendance type dialog is Subject Wise, which brings in the subject,
        // subject batch and repeat count choices checked below.
        pick(form, R.id.btnAttType, 1);
        pick(form, R.id.btnSubject, 0);
        pick(form, R.id.btnSubjectBatch, 1);
        pick(form, R.id.btnRepeatCount, 0);
        // The whole form text pins every choice made, so a dialog that applies the wrong item
        // fails here.
        assertEquals("18/12/2026\nClass 10\nA\nSubject Wise\nSubject\nMathematics\nSubject Batch\nBatch 2\nRepeat Count\n1\nNext", texts(form));
        click(form.findViewById(R.id.btn_submit));
        View register = ((android.support.v4.app.Fragment) top(main)).getView();
        RecyclerView rv = register.findViewById(R.id.rvRegister);
        waitFor(() -> rv.getAdapter().getItemCount() == 1);
        click(row(rv, 0).findViewById(R.id.cbPresent));
        // Unchecking present and then picking the first reason marks the student absent, with the
        // reason shown under the name.
        pick(row(rv, 0), R.id.tvReason, 0);
        assertEquals("2. Priya Nair\nSick", texts(row(rv, 0)));
        click(register.findViewById(R.id.btnSaveRegister));
        ok("Attendance saved for 1 students");
        JsonObject row = saved("1002", "2");
        // The row saved under type id "2" must carry the absent state, reason id, subject batch id
        // and repeat count produced by the picks above.
        assertEquals("false/1/12/1", row.get("IsPresent") + "/" + row.get("AbsentReasonId").getAsString() + "/" + row.get("SubjectBatchId").getAsString() + "/" + row.get("RepeatCount").getAsString());
        // The form stays usable after the save: a different repeat count can still be picked and
        // shown.
        pick(form, R.id.btnRepeatCount, 1);
        assertEquals("2", ((TextView) form.findViewById(R.id.btnRepeatCount)).getText().toString());
    }

    @Test
    public void dayListShowsDivisionsTakenOrNot() {
        MainActivity main = signInTeacher();
        CreateAttendanceFragment_New list = new CreateAttendanceFragment_New();
        // The day list is pushed directly rather than through a tile. It must load three rows,
        // with Daily as its attendance type.
        main.pushFragmentDontIgnoreCurrent(list, 3);
        waitFor(() -> ((RecyclerView) list.getView().findViewById(R.id.rvAttendance)).getAdapter().getItemCount() == 3);
        RecyclerView days = list.getView().findViewById(R.id.rvAttendance);
        assertEquals("Daily", ((TextView) list.getView().findViewById(R.id.btnAttType)).getText().toString());
        click(row(days, 0));
        RecyclerView rv = ((android.support.v4.app.Fragment) top(main)).getView().findViewById(R.id.rvRegister);
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        // The save button sits beside the register list in the list's parent view, so it is looked
        // up from there.
        click(((View) rv.getParent()).findViewById(R.id.btnSaveRegister));
        ok("Attendance saved for 2 students");
        // After the save, the day list must refresh to show the first division as taken while the
        // second stays not taken.
        waitFor(() -> texts(row(days, 0)).equals("Class 10 - A\nTaken"));
        assertEquals("Class 10 - B\nNot taken", texts(row(days, 1)));
    }

    /** Opens the subject-wise form with its first choices (group mode: the group's). */
    static View openSubjectWise(MainActivity main, boolean group) {
        // The test waits for the subject spinner to hold a selection before going on. In group
        // mode the radio button must narrow the spinner to the group's single subject.
        View form = openTile(main, "30032", SubjectWiseAttendanceFragment.class).getView();
        Spinner subjects = form.findViewById(R.id.acsSubject);
        waitFor(() -> subjects.getSelectedItem() != null);
        if (group) {
            click(form.findViewById(R.id.rbAttendanceGroup));
            waitFor(() -> subjects.getCount() == 1 && subjects.getSelectedItem().toString().equals("French"));
        }
        return form;
    }

    /** Goes on to the register and waits for its students. */
    static View register(MainActivity main, View form) {
        // Next must leave a SubWiseAttenScndryFragment on top. The first row is fetched so callers
        // get a register with a bound student.
        click(form.findViewById(R.id.cvNext));
        View v = ((SubWiseAttenScndryFragment) top(main)).getView();
        waitFor(() -> v.findViewById(R.id.llStudentList).getVisibility() == View.VISIBLE);
        row(v.findViewById(R.id.rvStudentList), 0);
        return v;
    }

    static AlertDialog dialog() {
        // The test waits for the newest dialog to be an AlertDialog that is showing, because the
        // screens open their dialogs from work run on the looper.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog && ShadowDialog.getLatestDialog().isShowing());
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Taps the view, then the item of the choices the dialog offers. */
    static void pick(View parent, int view, int item) {
        click(parent.findViewById(view));
        // performItemClick on the dialog's ListView chooses the item as a tap would; the tapped
        // view's text then shows the choice, as the form assertions rely on.
        dialog().getListView().performItemClick(null, item, 0);
        waitFor(() -> true);
    }

    /** Confirms the save dialog, which shows the message. */
    static void ok(String message) {
        AlertDialog saved = dialog();
        assertEquals(message, ((TextView) saved.findViewById(android.R.id.message)).getText().toString());
        // Pressing the positive button answers the save dialog as a user would before the test
        // moves on.
        saved.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> true);
    }

    JsonObject saved(String academicId, String typeId) {
        // Finds the server's recorded register row that matches both the student's AcademicId and
        // the AttendanceTypeId.
        return server.find("att_registers", "AcademicId", academicId, "AttendanceTypeId", typeId);
    }
}
