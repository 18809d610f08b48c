/*
 * Drives the staff directory and useful-information tiles and reads what their lists show as plain
 * strings. rows flattens any list screen's RecyclerView into text, and staff picks the child page
 * of the staff screen whose typeOfUser argument matches a group, so each test can poll with
 * waitFor until the text matches a literal. The tests cover switching department, reading stored
 * staff with no network, opening an entry's detail, and replacing stored entries with the server's
 * after one is removed there.
 */
package com.bravonia.southwesthighschool;

import android.content.Context;
import android.net.ConnectivityManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Staff.MyStaffFragment;
import com.bravonia.southwesthighschool.Fragments.UsefulInfo.UsefulInfoDetailFragment;
import com.bravonia.southwesthighschool.Fragments.UsefulInfo.UsefulInfoFragment;
import com.bravonia.southwesthighschool.response.UsefulInfo;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StaffUsefulInfoTest extends AppTestSupport {

    /** The rows a list shows (a staff row's name, e-mail and shown subjects joined by "|"), or null while it is not there. */
    static String rows(Fragment screen) {
        // It returns null rather than an empty list while the fragment or its view is absent, so a
        // waitFor comparing against a literal keeps waiting.
        if (screen == null || screen.getView() == null) return null;
        RecyclerView rv = screen.getView().findViewById(R.id.rvHomeWork);
        // The list is laid out 4000 pixels tall so each row has a view holder to read, even rows
        // that a screen-sized layout would leave unbound.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        List<String> out = new ArrayList<>();
        // A list that is not visible yields "[]", which is how an empty staff group reads in the
        // tests.
        for (int i = 0; rv.getVisibility() == View.VISIBLE && i < rv.getAdapter().getItemCount(); i++) {
            View row = rv.findViewHolderForAdapterPosition(i).itemView;
            // Useful-info rows are themselves a TextView. Staff rows are a layout holding a name,
            // an e-mail and, only when the subject block is visible, the assigned subjects.
            if (row instanceof TextView) {
                out.add(((TextView) row).getText().toString());
            } else {
                out.add(((TextView) row.findViewById(R.id.tvName)).getText() + "|" + ((TextView) row.findViewById(R.id.tvEmail)).getText()
                        + (row.findViewById(R.id.ll_assignsubject).getVisibility() == View.VISIBLE
                        ? "|" + ((TextView) row.findViewById(R.id.tvAssignedSubs)).getText() : ""));
            }
        }
        return out.toString();
    }

    static String staff(MyStaffFragment screen, String group) {
        // Pages are matched by their typeOfUser argument, not by position; null means the page for
        // that group has not been added yet.
        for (Fragment page : screen.getChildFragmentManager().getFragments()) {
            if (group.equals(page.getArguments().getString("typeOfUser"))) return rows(page);
        }
        return null;
    }

    @Test
    public void myStaffListsTeachingAndNonTeachingStaffOfChosenDepartment() {
        MainActivity main = signInTeacher();
        MyStaffFragment screen = openTile(main, "20222", MyStaffFragment.class);
        // Both pages must match in the same check, since both load from the one department choice.
        waitFor(() -> "[Asha Rao|asha.rao@southwest.example|Physics\nChemistry, Vikram Shah|-|Biology]".equals(staff(screen, "TEACHING"))
                && "[Ravi Kumar|ravi.kumar@southwest.example]".equals(staff(screen, "NON TEACHING")));
        Spinner departments = screen.getView().findViewById(R.id.spnDepartment);
        // Position 0 is the department shown on open; position 1 is the one the test switches to
        // next.
        assertEquals("Humanities", departments.getItemAtPosition(1));

        departments.setSelection(1);
        waitFor(() -> "[Meera Iyer|meera.iyer@southwest.example|History\nGeography]".equals(staff(screen, "TEACHING"))
                && "[]".equals(staff(screen, "NON TEACHING")));
    }

    @Test
    public void myStaffOfflineShowsStoredStaff() {
        MainActivity main = signInTeacher();
        MyStaffFragment online = openTile(main, "20222", MyStaffFragment.class);
        waitFor(() -> "[Ravi Kumar|ravi.kumar@southwest.example]".equals(staff(online, "NON TEACHING")));
        main.onBackPressed();
        // Clearing the active network forces the next open to rely on what the online open stored.
        // An entry is also removed from the server's staff data, so a list still read from the
        // server would differ.
        shadowOf((ConnectivityManager) main.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        server.data("staff").remove(2);

        MyStaffFragment offline = openTile(main, "20222", MyStaffFragment.class);
        waitFor(() -> "[Ravi Kumar|ravi.kumar@southwest.example]".equals(staff(offline, "NON TEACHING")));
        ((Spinner) offline.getView().findViewById(R.id.spnDepartment)).setSelection(1);
        // Offline, the second department shows an empty teaching list, unlike the online run in
        // the test above.
        waitFor(() -> "[]".equals(staff(offline, "TEACHING")));
    }

    @Test
    public void usefulInfoListsEntriesAndTapShowsDetail() {
        MainActivity main = signInStudent();
        UsefulInfoFragment list = openTile(main, "20692", UsefulInfoFragment.class);
        waitFor(() -> "[School Timings, Office Contact]".equals(rows(list)));

        ((RecyclerView) list.getView().findViewById(R.id.rvHomeWork)).findViewHolderForAdapterPosition(1).itemView.performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof UsefulInfoDetailFragment);
        View detail = main.getSupportFragmentManager().findFragmentById(R.id.container).getView();
        assertEquals("Office Contact", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        // The detail's WebView must have received exactly the Detail HTML of the server's second
        // entry through loadDataWithBaseURL.
        assertEquals(server.data("usefulinfo").get(1).getAsJsonObject().get("Detail").getAsString(),
                shadowOf((WebView) detail.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data);
    }

    @Test
    public void usefulInfoReplacesStoredEntriesWithServers() {
        MainActivity main = signInTeacher();
        UsefulInfoFragment first = openTile(main, "20692", UsefulInfoFragment.class);
        waitFor(() -> "[School Timings, Office Contact]".equals(rows(first)));
        main.onBackPressed();
        // The first entry is removed from the server after it was stored. The next open must
        // replace storage rather than merge into it, so both the list and the UsefulInfo table end
        // with one row.
        server.data("usefulinfo").remove(0);

        UsefulInfoFragment again = openTile(main, "20692", UsefulInfoFragment.class);
        waitFor(() -> "[Office Contact]".equals(rows(again)));
        assertEquals(1, new Select().from(UsefulInfo.class).queryList().size());
    }
}
