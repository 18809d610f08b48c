/*
 * Robolectric tests cover a student's assignment list and detail, a teacher's homework list with
 * its create, edit and delete form, and a student's fee list. The list helpers at the end find the
 * same rvHomeWork list id on all three screens. They wait until the list holds an exact row count,
 * then open a row's form and read its badge or background colour. Row text, clicks and the top
 * screen come from helpers imported statically from MyLeaveTest.
 */
package com.bravonia.southwesthighschool;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Assignment.AssignmentDetailFragment;
import com.bravonia.southwesthighschool.Fragments.Assignment.AssignmentListFragment;
import com.bravonia.southwesthighschool.Fragments.fees.FeesFragment;
import com.bravonia.southwesthighschool.Fragments.homework.CreateHomeWork;
import com.bravonia.southwesthighschool.Fragments.homework.EmpHomeworkFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static com.bravonia.southwesthighschool.MyLeaveTest.*;
import static org.junit.Assert.*;

@RunWith(RobolectricTestRunner.class)
public class AssignmentHomeworkFeeTest extends AppTestSupport {

    @Test
    public void studentOpensAssignmentWithAttachmentsAndItStaysRead() {
        MainActivity main = signInStudent();
        // Before it is opened, the assignment's row is grey (#E0E0E0). It turns white once it has
        // been opened and the list is shown again.
        RecyclerView rv = openList(main, "20093", AssignmentListFragment.class, 2);
        assertEquals("Water cycle model\nScience\n14/12/2026\n21/12/2026", texts(row(rv, 0)));
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.rlPin).getVisibility());
        assertEquals(Color.parseColor("#E0E0E0"), background(row(rv, 0)));
        click(row(rv, 0));
        View detail = ((AssignmentDetailFragment) top(main)).getView();
        // The attachment title becomes visible only after the attachments arrive.
        waitFor(() -> detail.findViewById(R.id.tvAttachmentTitle).getVisibility() == View.VISIBLE);
        // Calling row lays out the attachment list, so that texts(detail) includes both attachment
        // rows.
        row(detail.findViewById(R.id.rvAttachment), 1);
        assertEquals("Water cycle model\nScience\n14/12/2026 - 21/12/2026\nBuild a model of the water cycle and label each stage."
                + "\nAttachments\nwater_cycle.txt\n1 KB\nmodel_guide.txt\n2 KB", texts(detail));
        main.onBackPressed();
        waitFor(() -> top(main) instanceof AssignmentListFragment);
        assertEquals(Color.WHITE, background(row(rv, 0)));
        // Reopened, only newer assignments are fetched: no duplicates, the read flag stays.
        main.onBackPressed();
        RecyclerView again = openList(main, "20093", AssignmentListFragment.class, 2);
        assertEquals(Color.WHITE, background(row(again, 0)));
        // Row 1 was never opened, so it stays grey.
        assertEquals(Color.parseColor("#E0E0E0"), background(row(again, 1)));
    }

    @Test
    public void teacherCreatesHomeworkAndItsRowShowsCreated() {
        MainActivity main = signInTeacher();
        // The teacher's homework list has three rows, one per class and division. Each badge reads
        // "Created" when a classwork exists and "Create" when none does.
        RecyclerView rv = openList(main, "20561", EmpHomeworkFragment.class, 3);
        assertEquals("Science\nSouth West High School\n10-A\nCreated", texts(row(rv, 0)));
        assertEquals("Create", badge(rv, 1));
        View form = openForm(main, rv, 1);
        ((TextView) form.findViewById(R.id.etHomework)).setText("Read chapter 7");
        click(form.findViewById(R.id.btnSave));
        // Both conditions are needed: the form must have closed, and row 1's badge must have
        // turned to "Created".
        waitFor(() -> top(main) instanceof EmpHomeworkFragment && badge(rv, 1).equals("Created"));
        // The saved text is found on the server by class 10 and division 2.
        assertEquals("Read chapter 7", server.find("classworks", "ClassId", "10", "DivisionId", "2").get("Homework").getAsString());
    }

    @Test
    public void teacherEditsHomeworkDeletesAnAttachmentThenTheHomework() {
        MainActivity main = signInTeacher();
        RecyclerView rv = openList(main, "20561", EmpHomeworkFragment.class, 3);
        View form = openForm(main, rv, 0);
        assertEquals("Questions 1-5 on page 82", ((TextView) form.findViewById(R.id.etHomework)).getText().toString());
        RecyclerView files = form.findViewById(R.id.rvAttachment);
        waitFor(() -> files.getAdapter() != null);
        // The icon on attachment row 0 deletes that attachment here. The list shrinks to one row,
        // and the server no longer has leaf_diagram.png.
        click(row(files, 0).findViewById(R.id.ivDownloadOrView));
        waitFor(() -> files.getAdapter().getItemCount() == 1);
        assertNull(server.find("classwork_attachments", "FullFileName", "leaf_diagram.png"));
        ((TextView) form.findViewById(R.id.etClasswork)).setText("Photosynthesis lab");
        click(form.findViewById(R.id.btnSave));
        waitFor(() -> top(main) instanceof EmpHomeworkFragment && shown(main, "Classwork saved"));
        assertEquals("Photosynthesis lab", server.find("classworks", "ClassworkId", "1").get("Classwork").getAsString());

        // Deleting from a freshly opened form needs the confirmation dialog. Afterwards the row's
        // badge returns to "Create", and the classwork and all its attachments leave the server.
        click(openForm(main, rv, 0).findViewById(R.id.btnDelete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> top(main) instanceof EmpHomeworkFragment && badge(rv, 0).equals("Create"));
        assertNull(server.find("classworks", "ClassworkId", "1"));
        assertTrue(server.where("classwork_attachments", "ClassworkId", "1").isEmpty());
    }

    @Test
    public void homeworkWithEmptyTextIsRefused() {
        MainActivity main = signInTeacher();
        View form = openForm(main, openList(main, "20561", EmpHomeworkFragment.class, 3), 2);
        ((TextView) form.findViewById(R.id.etClasswork)).setText("  ");
        click(form.findViewById(R.id.btnSave));
        assertTrue(shown(main, "Please enter classwork or homework"));
        assertTrue(top(main) instanceof CreateHomeWork);
        assertEquals(2, server.data("classworks").size());
    }

    @Test
    public void studentSeesEachFeeWithStatusAmountAndPending() {
        MainActivity main = signInStudent();
        // A paid fee has no pending line. An unpaid fee shows its pending amount. The third fee
        // reads "To Pay", has no duration line, and keeps its two decimals (1500.50).
        RecyclerView rv = openList(main, "20565", FeesFragment.class, 3);
        assertEquals("Tuition Fee\n01/06/2026\n30/09/2026\nTotal Amount : 15000\nDuration : Term 1\nPaid", texts(row(rv, 0)));
        assertEquals("Transport Fee\n01/10/2026\n30/11/2026\nTotal Amount : 6000\nPending Amount : 4000\nDuration : Term 2\nUnpaid", texts(row(rv, 1)));
        assertEquals("Exam Fee\n01/12/2026\n31/12/2026\nTotal Amount : 1500.50\nPending Amount : 1500.50\nTo Pay", texts(row(rv, 2)));
    }

    /**
     * Waits until the adapter is set and holds exactly the given number of rows, so a partly
     * filled list never passes.
     */
    static RecyclerView openList(MainActivity main, String tile, Class<?> screen, int rows) {
        RecyclerView rv = ((android.support.v4.app.Fragment) openTile(main, tile, screen)).getView().findViewById(R.id.rvHomeWork);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == rows);
        return rv;
    }

    /**
     * Tapping a row's llMain opens the CreateHomeWork form. The cast throws if any other screen
     * ends up on top.
     */
    static View openForm(MainActivity main, RecyclerView rv, int position) {
        click(row(rv, position).findViewById(R.id.llMain));
        return ((CreateHomeWork) top(main)).getView();
    }

    static String badge(RecyclerView rv, int position) {
        return ((TextView) row(rv, position).findViewById(R.id.tvCreate)).getText().toString();
    }

    /**
     * Assumes llMain's background is a ColorDrawable. Any other drawable throws a
     * ClassCastException.
     */
    static int background(View row) {
        return ((ColorDrawable) row.findViewById(R.id.llMain).getBackground()).getColor();
    }
}
