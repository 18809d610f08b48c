/*
 * Robolectric tests of a teacher's own leave screens: the list, a detail with attachment download
 * that survives activity recreation, applying for leave against a balance, deleting, and form
 * validation. The static helpers at the end are also used by GalleryTest. texts() flattens the
 * visible text of a view tree into one newline-joined string, so a test can compare a whole row or
 * screen at once. shown() searches the whole window that way for a message. click() and row()
 * drain the main looper or lay out a list before reading it, so results of a tap can be checked
 * straight away.
 */
package com.bravonia.southwesthighschool;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.myLeaves.CreateMyLeaveFragment;
import com.bravonia.southwesthighschool.Fragments.myLeaves.MyLeaveDetailFragment;
import com.bravonia.southwesthighschool.Fragments.myLeaves.MyLeaveListFragment;
import com.google.gson.JsonElement;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyLeaveTest extends AppTestSupport {

    @Test
    public void teacherListsLeavesAndOpensOneWithItsAttachmentAlsoWhenRecreated() throws Exception {
        MainActivity main = signInTeacher();
        RecyclerView rv = openList(main).getView().findViewById(R.id.rvLeaveList);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Casual Leave\n14/12/2026 - 15/12/2026\nApproved", texts(row(rv, 0)));
        // An approved leave hides its delete button.
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.ibDelete).getVisibility());
        click(row(rv, 1));
        View detail = ((MyLeaveDetailFragment) top(main)).getView();
        RecyclerView attachments = detail.findViewById(R.id.rvAttachment);
        waitFor(() -> attachments.getVisibility() == View.VISIBLE);
        // Called only to lay out the attachment list, so its row's texts are included in
        // texts(detail) below.
        row(attachments, 0);
        // The detail screen's visible texts run top to bottom, down to the attachment's name and
        // size.
        assertEquals("Sick Leave\nPending\n17/12/2026\n17/12/2026\n09:00\n13:00\n0.5\n17/12/2026\nFever\nAttachments\nmedical_note.txt\n1 KB", texts(detail));

        click(row(attachments, 0).findViewById(R.id.ivDownloadOrView));
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The opened file must hold the fixture's attachment text, which proves the download was
        // written to the intent's path.
        assertEquals("Certified unwell on 17/12/2026.", new String(Files.readAllBytes(new File(view.getData().getPath()).toPath())));
        assertTrue(view.getData().getPath().endsWith("/South West High School/101/Leave/medical_note.txt"));

        // The saved state is passed to a new MainActivity with the same intent. The detail
        // fragment must come back on top and reload its attachment list.
        Bundle state = new Bundle();
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(main, state);
        View recreated = ((MyLeaveDetailFragment) top(Robolectric.buildActivity(MainActivity.class, main.getIntent()).setup(state).get())).getView();
        waitFor(() -> recreated.findViewById(R.id.rvAttachment).getVisibility() == View.VISIBLE);
        assertTrue(texts(recreated).startsWith("Sick Leave\nPending\n17/12/2026\n17/12/2026\n09:00\n13:00"));
    }

    @Test
    public void teacherAppliesForLeaveAndBalanceDrops() {
        MainActivity main = signInTeacher();
        MyLeaveListFragment list = openList(main);
        CreateMyLeaveFragment form = openForm(main, list, "8");
        // fill() sets the date fields directly, so no picker is involved.
        fill(form.getView(), "21/12/2026", "22/12/2026", "Conference");
        click(form.getView().findViewById(R.id.acbCreateLeave));
        RecyclerView rv = list.getView().findViewById(R.id.rvLeaveList);
        // Success returns to the list, and the new leave appears as a fourth row marked Pending.
        waitFor(() -> top(main) == list && rv.getAdapter().getItemCount() == 4);
        assertEquals("Casual Leave\n21/12/2026 - 22/12/2026\nPending", texts(row(rv, 3)));
        // Index 5 is the sixth server record, since the fixture held five.
        JsonElement saved = server.data("leaves").get(5);
        // 21/12 and 22/12 count both ends, giving 2 days.
        assertEquals("2", saved.getAsJsonObject().get("NoOfLeave").getAsString());
        assertEquals("Conference", saved.getAsJsonObject().get("LeaveReason").getAsString());
        // The balance drops from 8 to 6, that is 8 minus the 2 days just applied for.
        openForm(main, list, "6");
    }

    @Test
    public void teacherDeletesPendingLeave() {
        MainActivity main = signInTeacher();
        RecyclerView rv = openList(main).getView().findViewById(R.id.rvLeaveList);
        click(row(rv, 1).findViewById(R.id.ibDelete));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rv.getAdapter().getItemCount() == 2);
        assertNull(server.find("leaves", "LeaveId", "2"));
        assertTrue(shown(main, "Leave deleted"));
    }

    @Test
    public void formRefusesBadDatesNoReasonAndTooManyDays() {
        MainActivity main = signInTeacher();
        CreateMyLeaveFragment form = openForm(main, openList(main), "8");
        // A to-date before the from-date is refused first.
        fill(form.getView(), "22/12/2026", "21/12/2026", "Conference");
        click(form.getView().findViewById(R.id.acbCreateLeave));
        waitFor(() -> shown(main, "To date cannot be before from date"));
        fill(form.getView(), "21/12/2026", "22/12/2026", " ");
        click(form.getView().findViewById(R.id.acbCreateLeave));
        waitFor(() -> shown(main, "Please enter leave reason"));
        // 21/12 to 31/12 counts 11 days, both ends included, which is more than the balance of 8.
        fill(form.getView(), "21/12/2026", "31/12/2026", "Trip");
        click(form.getView().findViewById(R.id.acbCreateLeave));
        waitFor(() -> shown(main, "Not enough leave balance"));
        // Every refusal keeps the same form on top and saves nothing, so the server still holds
        // five leaves.
        assertSame(form, top(main));
        assertEquals(5, server.data("leaves").size());
    }

    static MyLeaveListFragment openList(MainActivity main) {
        MyLeaveListFragment list = openTile(main, "20983", MyLeaveListFragment.class);
        RecyclerView rv = list.getView().findViewById(R.id.rvLeaveList);
        waitFor(() -> rv.getAdapter() != null);
        return list;
    }

    /** Opens the form from the list's menu; Casual Leave comes first and shows its balance. */
    static CreateMyLeaveFragment openForm(MainActivity main, MyLeaveListFragment list, String available) {
        // The add item sits in the list's floating menu, so the menu is opened first.
        click(list.getView().findViewById(R.id.fabMenu));
        click(list.getView().findViewById(R.id.llAddLeave));
        CreateMyLeaveFragment form = (CreateMyLeaveFragment) top(main);
        TextView balance = form.getView().findViewById(R.id.acetAvailableLeave);
        // The balance for the first leave type arrives after the form opens, so the method waits
        // for the expected value.
        waitFor(() -> balance.getText().toString().equals(available));
        return form;
    }

    static void fill(View form, String from, String to, String reason) {
        ((TextView) form.findViewById(R.id.acetFromDate)).setText(from);
        ((TextView) form.findViewById(R.id.acetToDate)).setText(to);
        ((TextView) form.findViewById(R.id.acetLeaveReason)).setText(reason);
    }

    static Object top(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    static void click(View v) {
        // Idling delivers work posted by the click, such as fragment changes.
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for a position that is not laid out, so
        // layout at a fixed size comes first.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The visible texts under the view, one a line. */
    static String texts(View v) {
        // Views that are invisible or gone add nothing. A TextView, including a button, adds its
        // text even when that text is empty.
        if (v.getVisibility() != View.VISIBLE) return "";
        if (v instanceof TextView) return ((TextView) v).getText().toString();
        StringBuilder out = new StringBuilder();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            String t = texts(((ViewGroup) v).getChildAt(i));
            // A newline goes only between non-empty parts: children "Casual Leave", "" and
            // "Approved" give "Casual Leave\nApproved".
            if (!t.isEmpty()) out.append(out.length() > 0 ? "\n" : "").append(t);
        }
        return out.toString();
    }

    static boolean shown(MainActivity main, String message) {
        // Reads the decor view, so any message drawn in the activity's window counts.
        return texts(main.getWindow().getDecorView()).contains(message);
    }
}
