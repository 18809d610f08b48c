/*
 * Robolectric tests drive the activity tile and the alert tile the way a signed-in user would,
 * then check what appears on screen and what the server stored. Each test signs in through
 * AppTestSupport, opens a dashboard tile by its screen id, and waits on the main looper for
 * Retrofit answers. The row, texts and snackbar helpers read results: row forces a layout pass so
 * list rows exist, and snackbar reads the newest view added to the content frame. Network loss is
 * simulated by clearing the ConnectivityManager's active network.
 */
package com.bravonia.southwesthighschool;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Activity.ActivityFragment;
import com.bravonia.southwesthighschool.Fragments.Alert.AlertFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityAlertTest extends AppTestSupport {

    /**
     * Measuring and laying out at a fixed 1080x4000 px makes RecyclerView bind view holders.
     * findViewHolderForAdapterPosition gives null for a row that was not laid out, and then
     * itemView throws a NullPointerException.
     */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads the given TextView's text from every adapter position, in order. row is called for
     * each position, so each row is laid out again before it is read.
     */
    static List<String> texts(RecyclerView rv, int id) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) out.add(((TextView) row(rv, i).findViewById(id)).getText().toString());
        return out;
    }

    /**
     * Idling the main looper lets a posted Snackbar attach itself first. Only the last child of
     * the content frame is searched, and null comes back when that child has no snackbar text
     * view.
     */
    static String snackbar(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        ViewGroup content = main.findViewById(android.R.id.content);
        TextView text = content.getChildAt(content.getChildCount() - 1).findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void activityTileListsOwnActivitiesNewestFirst() {
        // The teacher's list must settle at exactly three rows before the titles are compared.
        MainActivity main = signInTeacher();
        RecyclerView rv = openTile(main, "20209", ActivityFragment.class).getView().findViewById(R.id.rv_circular);
        waitFor(() -> rv.getAdapter().getItemCount() == 3);
        // The titles must match in this exact order. Row 0 hides both the group field and the
        // remarks field, while row 1 shows the group icon and its remark.
        assertEquals(Arrays.asList("Annual day", "Science fair", "Sports day"), texts(rv, R.id.actvTitle));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.actvGroupActivity).getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.actvRemarks).getVisibility());
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.grupicon).getVisibility());
        assertEquals("Judge for class 10", ((TextView) row(rv, 1).findViewById(R.id.actvRemarks)).getText().toString());
    }

    @Test
    public void offlineActivityShowsCachedRows() {
        MainActivity main = signInStudent();
        // The first, online open fills the local store with the single row, which the offline open
        // relies on later.
        RecyclerView first = openTile(main, "20209", ActivityFragment.class).getView().findViewById(R.id.rv_circular);
        waitFor(() -> first.getAdapter().getItemCount() == 1);
        main.onBackPressed();
        // Removing the server's record and then dropping the network means the second open can
        // only show the row through the locally kept copy.
        server.data("activities").remove(4);
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RecyclerView rv = openTile(main, "20209", ActivityFragment.class).getView().findViewById(R.id.rv_circular);
        // No waitFor is used here: offline, the cached row must be shown as soon as the screen
        // opens.
        assertEquals(Arrays.asList("Debate club"), texts(rv, R.id.actvTitle));
        assertEquals("Please check your internet connection", snackbar(main));
    }

    @Test
    public void teacherSendsAlertToChosenDivisions() {
        MainActivity main = signInTeacher();
        View v = openTile(main, "30103", AlertFragment.class).getView();
        RecyclerView rv = v.findViewById(R.id.rv_div);
        // A non-null adapter signals that the division list has come back from the server.
        waitFor(() -> rv.getAdapter() != null);
        assertEquals(Arrays.asList("10-A", "10-B", "9-A"), texts(rv, R.id.chkDiv));
        CheckBox all = v.findViewById(R.id.accbAll);
        // Checking "all" and then unchecking the third division clears the "all" box, which leaves
        // 10-A and 10-B selected.
        all.performClick();
        row(rv, 2).findViewById(R.id.chkDiv).performClick();
        assertFalse(all.isChecked());
        v.findViewById(R.id.accbSms).performClick();
        ((EditText) v.findViewById(R.id.etMsg)).setText("School closes at noon");
        // Submitting opens a confirmation dialog, and only its positive button sends the alert.
        v.findViewById(R.id.btn_msg_submit).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((AlertDialog) confirm).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The wait ends only when a new AlertDialog, different from the confirmation, is showing:
        // that is the result dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog result = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Alert sent to 2 division(s)", ((TextView) result.findViewById(android.R.id.message)).getText().toString());
        // The server stores one alert per chosen division, so there are 2 here. Index 1 is the
        // second division, whose DivisionId is expected to be 32.
        assertEquals(2, server.data("alerts").size());
        JsonObject sent = server.data("alerts").get(1).getAsJsonObject();
        assertEquals(32, sent.get("DivisionId").getAsInt());
        assertEquals("School closes at noon", sent.get("AlertMessage").getAsString());
        assertTrue(sent.get("IsSMS").getAsBoolean());
        // Dismissing the result logs a visit for screen 30103 and resets the form: the message is
        // cleared and the division boxes are unchecked.
        result.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> server.data("activitylog").size() == 1);
        assertEquals("30103", server.data("activitylog").get(0).getAsJsonObject().get("ScreenId").getAsString());
        assertEquals("", ((EditText) v.findViewById(R.id.etMsg)).getText().toString());
        assertFalse(((CheckBox) row(rv, 0).findViewById(R.id.chkDiv)).isChecked());
    }

    @Test
    public void alertWithoutDivisionOrMessageIsNotSent() {
        MainActivity main = signInTeacher();
        View v = openTile(main, "30103", AlertFragment.class).getView();
        RecyclerView rv = v.findViewById(R.id.rv_div);
        waitFor(() -> rv.getAdapter() != null);
        v.findViewById(R.id.btn_msg_submit).performClick();
        assertEquals("Please select at least one from SMS, Email and Notification", snackbar(main));
        // Choosing email reveals the subject field.
        v.findViewById(R.id.accbEmail).performClick();
        assertEquals(View.VISIBLE, v.findViewById(R.id.tilSubject).getVisibility());
        ((EditText) v.findViewById(R.id.etSubject)).setText("Holiday");
        ((EditText) v.findViewById(R.id.etMsg)).setText("Tomorrow is a holiday");
        v.findViewById(R.id.btn_msg_submit).performClick();
        assertEquals("Please select at least one division", snackbar(main));
        row(rv, 0).findViewById(R.id.chkDiv).performClick();
        ((EditText) v.findViewById(R.id.etMsg)).setText("  ");
        v.findViewById(R.id.btn_msg_submit).performClick();
        assertEquals("Please enter valid message", snackbar(main));
        // No result dialog appears and the server holds no alerts.
        assertFalse(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertEquals(0, server.data("alerts").size());
    }

    @Test
    public void alertWithoutDivisionListAsksForDivision() {
        MainActivity main = signInTeacher();
        // Network goes off before the tile opens, so the division list never loads. Checking "all"
        // over that empty list still counts as choosing no division.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        View v = openTile(main, "30103", AlertFragment.class).getView();
        v.findViewById(R.id.accbAll).performClick();
        v.findViewById(R.id.accbSms).performClick();
        ((EditText) v.findViewById(R.id.etMsg)).setText("School closes at noon");
        v.findViewById(R.id.btn_msg_submit).performClick();
        assertEquals("Please select at least one division", snackbar(main));
        assertEquals(0, server.data("alerts").size());
    }
}
