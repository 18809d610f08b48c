/*
 * Robolectric tests of a teacher's circular screens: the list, a detail with attachments and
 * scope, a three-step create flow, deletion, validation messages and a type filter. Each test
 * begins with openList(), which signs in, opens the list and keeps the activity in main. current()
 * and snackbar() read main. current() drains the main looper and returns whatever fragment now
 * fills the container, so a test can follow the steps as fragments replace one another. Creating
 * runs scopeStep, then chooseClass, then next, matching steps one to three. Results are checked on
 * screen through rows(), which reads each row's tvRowText, and on the fake backend through
 * server.find.
 */
package com.bravonia.southwesthighschool;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.circular_new.AddCircularSecondaryFragment;
import com.bravonia.southwesthighschool.Fragments.circular_new.AddCircularTertiaryFragment;
import com.bravonia.southwesthighschool.Fragments.circular_new.CircularDesignNewFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CircularsTest extends AppTestSupport {

    /**
     * Set only by openList(), so current() and snackbar() need that call first.
     */
    MainActivity main;

    RecyclerView openList() {
        main = signInTeacher();
        CircularDesignNewFragment list = openTile(main, "20086", CircularDesignNewFragment.class);
        RecyclerView rv = view(list, R.id.rvCircular);
        // The list is filled asynchronously, so its adapter is null until the data arrives.
        waitFor(() -> rv.getAdapter() != null);
        return rv;
    }

    Fragment current() {
        // Idling first commits pending fragment transactions; otherwise the lookup could still
        // return the previous step.
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * The return type is inferred from the assignment target, so asking for the wrong view type
     * fails with a ClassCastException.
     */
    static <T extends View> T view(Fragment f, int id) {
        return f.getView().findViewById(id);
    }

    static View row(RecyclerView rv, int i) {
        // Layout binds view holders. findViewHolderForAdapterPosition returns null for a position
        // that is not laid out, and this method would then throw.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static List<String> rows(RecyclerView rv) {
        List<String> out = new ArrayList<>();
        // Counts adapter items, not child views, so every row is read. A list without an adapter
        // gives an empty list.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            out.add(((TextView) row(rv, i).findViewById(R.id.tvRowText)).getText().toString());
        }
        return out;
    }

    /** The latest snackbar's text; a second one shows once the first has slid out. */
    String snackbar() {
        // One second of animation lets a queued second snackbar replace the first. The text is
        // then read from content's last child, and the method returns null when that child has no
        // snackbar text view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ViewGroup content = main.findViewById(android.R.id.content);
        TextView text = content.getChildAt(content.getChildCount() - 1).findViewById(android.support.design.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static void choose(Fragment f, int spinnerId, int position) {
        Spinner spinner = view(f, spinnerId);
        // Options arrive asynchronously, so the adapter must already hold more than position
        // entries. Idling after setSelection delivers the selection callback.
        waitFor(() -> spinner.getAdapter() != null && spinner.getAdapter().getCount() > position);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Fills step 1 with the title and goes on to step 2. */
    Fragment scopeStep(String title) {
        // The method returns whatever fragment is current after Add. That is step 2 when step 1 is
        // accepted, and step 1 itself when it is refused, which the blank-title test relies on.
        view(current(), R.id.llCreateCircular).performClick();
        Fragment primary = current();
        ((EditText) view(primary, R.id.acetTitle)).setText(title);
        choose(primary, R.id.acsCircularTypeListId, 0);
        view(primary, R.id.acbAddCircular).performClick();
        return current();
    }

    /** Chooses Humanities, Class 10 and, when asked, its division 10-A. */
    static void chooseClass(Fragment scope, boolean division) {
        // The positions depend on the fixture lists. The spinners are chosen from organisation
        // downward, and each choice waits for that spinner's options.
        choose(scope, R.id.acsOrganisation, 1);
        choose(scope, R.id.acsDepartment, 2);
        choose(scope, R.id.acsClass, 2);
        if (division) choose(scope, R.id.acsDivision, 1);
    }

    /** Taps Next on step 2 and returns step 3 once it shows the scope. */
    Fragment next(Fragment scope) {
        view(scope, R.id.acbNext).performClick();
        // Both conditions are needed: the fragment switch to step 3, and the selected-scope list
        // having its adapter.
        waitFor(() -> current() instanceof AddCircularTertiaryFragment && ((RecyclerView) view(current(), R.id.rvSelectedList)).getAdapter() != null);
        return current();
    }

    @Test
    public void listShowsTheTeachersCircularsOfTheDay() {
        assertEquals(Arrays.asList("Winter vacation\nHoliday · Principal", "Unit test timetable\nExam · Vice Principal"), rows(openList()));
    }

    @Test
    public void detailShowsCircularAttachmentsAndScope() throws Exception {
        // Tapping the first row opens its detail; the attachment list and the scope list load
        // separately, so the test waits for both.
        row(openList(), 0).performClick();
        Fragment detail = current();
        RecyclerView attachments = view(detail, R.id.rvAttachment), scope = view(detail, R.id.rvSelectedList);
        waitFor(() -> attachments.getAdapter() != null && scope.getAdapter() != null);
        assertEquals("Winter vacation", ((TextView) view(detail, R.id.actvTitle)).getText().toString());
        assertEquals(Arrays.asList("vacation.pdf (120 KB)"), rows(attachments));
        assertEquals(Arrays.asList("Class: Class 10"), rows(scope));

        // Tapping the attachment downloads it and starts an ACTION_VIEW intent for the local copy.
        row(attachments, 0).performClick();
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent open = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertTrue(open.getData().getPath().endsWith("/South West High School/101/Circular/vacation.pdf"));
        // Comparing bytes with the server's file proves the whole download was written to the path
        // in the intent.
        assertArrayEquals(server.file("circular/vacation.pdf"), Files.readAllBytes(new File(open.getData().getPath()).toPath()));
    }

    @Test
    public void createsCircularInThreeStepsWithDivisionScope() {
        RecyclerView rv = openList();
        Fragment scope = scopeStep("Parent meeting");
        chooseClass(scope, true);
        Fragment review = next(scope);
        // Because a division was chosen, step 3 lists the division rather than its class; compare
        // the class-only case below.
        assertEquals(Arrays.asList("Division: 10-A"), rows(view(review, R.id.rvSelectedList)));
        view(review, R.id.acbAddCircular).performClick();
        // Publishing returns to the list fragment, and the new circular is appended as the third
        // row.
        waitFor(() -> current() instanceof CircularDesignNewFragment && rows(rv).size() == 3);
        assertEquals("Parent meeting\nGeneral · Principal", rows(rv).get(2));
        JsonObject saved = server.find("circulars", "Title", "Parent meeting");
        // The saved scope row is linked to the new circular by its CircularId, and it must carry
        // the fixture's source id.
        assertEquals("31", server.find("circular_scopes", "CircularId", saved.get("CircularId").getAsString()).get("SourceId").getAsString());
    }

    @Test
    public void deletesCircularAfterConfirming() {
        RecyclerView rv = openList();
        row(rv, 1).findViewById(R.id.ibRowRemove).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(rv).size() == 1);
        assertNull(server.find("circulars", "CircularId", "2"));
        // The circular's scope rows are removed along with the circular.
        assertNull(server.find("circular_scopes", "CircularId", "2"));
    }

    @Test
    public void stepOneWithoutTitleAndStepTwoWithoutScopeAreRefused() {
        openList();
        // A title of only a space counts as empty, so scopeStep stays on step 1 and returns it.
        Fragment primary = scopeStep(" ");
        assertEquals("Please enter title", snackbar());
        ((EditText) view(primary, R.id.acetTitle)).setText("Notice");
        view(primary, R.id.acbAddCircular).performClick();
        Fragment scope = current();
        assertTrue(scope instanceof AddCircularSecondaryFragment);
        // Next with no scope chosen is refused, and the same step-2 instance stays in the
        // container.
        view(scope, R.id.acbNext).performClick();
        assertEquals("Please select the scope of the circular", snackbar());
        assertSame(scope, current());
    }

    @Test
    public void publishingWithTheWholeScopeRemovedIsRefused() {
        openList();
        Fragment scope = scopeStep("Fees");
        chooseClass(scope, false);
        Fragment review = next(scope);
        RecyclerView selected = view(review, R.id.rvSelectedList);
        assertEquals(Arrays.asList("Class: Class 10"), rows(selected));
        // Removing the only scope row empties the list and shows the empty label; publishing is
        // then refused and nothing is saved.
        row(selected, 0).findViewById(R.id.ibRowRemove).performClick();
        waitFor(() -> rows(selected).isEmpty());
        assertEquals(View.VISIBLE, view(review, R.id.actvNoCircularAdded).getVisibility());
        view(review, R.id.acbAddCircular).performClick();
        waitFor(() -> "Please add the scope of the circular".equals(snackbar()));
        assertNull(server.find("circulars", "Title", "Fees"));
    }

    @Test
    public void picksStudentsAndRefusesAScopeAlreadyAdded() {
        openList();
        Fragment scope = scopeStep("Bus route");
        chooseClass(scope, true);
        // View lists the chosen division's students. Tapping one marks its row with a leading "✓"
        // and makes that student the scope.
        view(scope, R.id.acbView).performClick();
        RecyclerView students = view(scope, R.id.rvOrganisation);
        waitFor(() -> rows(students).size() == 2);
        row(students, 1).performClick();
        assertEquals(Arrays.asList("Rohan Mehta", "✓ Meera Iyer"), rows(students));
        assertEquals(Arrays.asList("Student: Meera Iyer"), rows(view(next(scope), R.id.rvSelectedList)));
        // Back returns to step 2, and pressing Next again with the same student is refused with a
        // snackbar.
        main.onBackPressed();
        view(current(), R.id.acbNext).performClick();
        waitFor(() -> "Meera Iyer is already in the scope".equals(snackbar()));
    }

    @Test
    public void filterByTypeShowsOnlyThatType() {
        RecyclerView rv = openList();
        view(current(), R.id.llFilterCircular).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Spinner type = dialog.findViewById(R.id.acsCircularTypeListId);
        waitFor(() -> type.getAdapter() != null);
        // Position 3 in the fixture's type list picks the Exam type, so only the Exam circular
        // remains after filtering.
        type.setSelection(3);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(rv).size() == 1);
        assertEquals("Unit test timetable\nExam · Vice Principal", rows(rv).get(0));
    }
}
