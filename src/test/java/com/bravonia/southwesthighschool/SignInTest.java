/*
 * Signs in through the app's own screens and checks what follows. A student lands on the dashboard
 * holding only the tiles granted to that user. A wrong or empty password leaves the sign-in screen
 * open with a message and no stored user. A user already stored skips the sign-in screen and goes
 * straight to MainActivity.
 */
package com.bravonia.southwesthighschool;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.DashBoard_Data;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SignInTest extends AppTestSupport {

    @Test
    public void signInLandsOnDashboardWithGrantedTiles() {
        MainActivity main = signInStudent();
        assertEquals("201", Common_Methods.getLoginUser(main).getUserId());
        assertEquals("5", Common_Methods.getLoginUser(main).getBatchId());
        RecyclerView rv = main.findViewById(R.id.rvDashboard);
        List<String> expected = new ArrayList<>();
        // The expected labels come from filtering DashBoard_Data.getData() in its own order. The
        // later loop therefore also checks that the adapter keeps that order and drops every tile
        // whose item id is not in this list.
        List<String> granted = Arrays.asList("20054", "20209", "20241", "20916", "20692", "20093", "20172", "20565", "20717", "20996", "20183", "17");
        for (DashBoard_Data tile : DashBoard_Data.getData()) {
            if (granted.contains(tile.getItem_id())) expected.add(tile.getItem_name());
        }
        assertEquals(expected.size(), rv.getAdapter().getItemCount());
        // The list is measured 4000 pixels tall so every tile gets a laid-out view holder;
        // findViewHolderForAdapterPosition can return null for a position that is not laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        for (int i = 0; i < expected.size(); i++) {
            TextView label = rv.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tvTile);
            assertEquals(expected.get(i), label.getText().toString());
        }
    }

    @Test
    public void wrongPasswordOrEmptyFieldKeepsUserOnSignIn() {
        LoginActivity login = typeSignIn("teacher", "wrong");
        TextView message = login.findViewById(R.id.tvMessage);
        waitFor(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("Invalid user name or password", message.getText().toString());
        // No next started activity means the failed sign-in never moved on to the dashboard.
        assertNull(shadowOf(login).getNextStartedActivity());
        assertNull(Common_Methods.getLoginUser(login));

        // The empty-password message is asserted at once, with no waitFor, so it must be set
        // before anything is sent.
        LoginActivity empty = typeSignIn("teacher", "");
        assertEquals("Please enter password", ((TextView) empty.findViewById(R.id.tvMessage)).getText().toString());
        assertNull(shadowOf(empty).getNextStartedActivity());
    }

    @Test
    public void storedUserSkipsSignIn() {
        signInTeacher();
        // Because a user is already stored, a fresh LoginActivity finishes itself during setup()
        // and starts MainActivity.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }
}
