/*
 * Holds the one container in which every screen runs as a fragment, starting with
 * DashboardFragment. Fragments call its public methods to set the title bar, lock the drawer, hide
 * the keyboard and report Retrofit errors. openScreen maps a dashboard tile id to a new fragment
 * and pushes it over the current one. titleMode, set by setTitle, decides whether the nav button
 * opens the drawer or acts as back. onBackPressed closes the drawer first, then pops the fragment
 * back stack, and only then leaves the activity.
 */
package com.bravonia.southwesthighschool;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Calendar.Calender_fragment;
import com.bravonia.southwesthighschool.Fragments.Activity.ActivityFragment;
import com.bravonia.southwesthighschool.Fragments.Alert.AlertFragment;
import com.bravonia.southwesthighschool.Fragments.DashboardFragment;
import com.bravonia.southwesthighschool.Fragments.Videos.VideoListFragment;
import com.bravonia.southwesthighschool.Fragments.Login.MyProfileFragment_Student;
import com.bravonia.southwesthighschool.Fragments.Login.MyProfileFragment_Teacher;
import com.bravonia.southwesthighschool.Fragments.createBehavior.CreateBehaviorListFragment;
import com.bravonia.southwesthighschool.Fragments.myLeaves.MyLeaveListFragment;
import com.bravonia.southwesthighschool.Fragments.Staff.MyStaffFragment;
import com.bravonia.southwesthighschool.Fragments.UsefulInfo.UsefulInfoFragment;
import com.bravonia.southwesthighschool.Fragments.assignTask.AssignTaskFragment;
import com.bravonia.southwesthighschool.Fragments.assignTask.AssignedTaskListStudentFragment;
import com.bravonia.southwesthighschool.Fragments.circular_new.CircularDesignNewFragment;
import com.bravonia.southwesthighschool.Fragments.Attendance.AttendanceFragment;
import com.bravonia.southwesthighschool.Fragments.Assignment.AssignmentListFragment;
import com.bravonia.southwesthighschool.Fragments.homework.EmpHomeworkFragment;
import com.bravonia.southwesthighschool.Fragments.fees.FeesFragment;
import com.bravonia.southwesthighschool.Fragments.takeAttendance.SubjectWiseAttendanceFragment;
import com.bravonia.southwesthighschool.Fragments.Attendance.CreateAttendanceFragment;
import com.bravonia.southwesthighschool.Fragments.VTS.VTSFragment;
import com.bravonia.southwesthighschool.Fragments.emp_timetable.EmployeeTimeTableFragment;
import com.bravonia.southwesthighschool.Fragments.stu_timetable.StudentTimeTableFragment;
import com.bravonia.southwesthighschool.Fragments.payment.PaymentFragment;
import com.bravonia.southwesthighschool.Fragments.Gallery.FragmentGallery;
import com.bravonia.southwesthighschool.Fragments.GalleryCreate.GalleryCreateSubMainFragment;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.Methods;

import retrofit.RetrofitError;

/**
 * Hosts every screen: the title bar, the drawer, and the fragment container whose home is the
 * dashboard.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Public so other classes can reach it; errorType uses it as the snackbar anchor.
     */
    public RelativeLayout rl_main;
    /**
     * setTitle hides this on every call, so a screen that wants it must show it after setting its
     * title.
     */
    public ImageButton ib_refresh;
    RelativeLayout rl_title;
    ImageButton ib_nav;
    TextView tv_title;
    DrawerLayout drawer_layout;
    Methods methods;
    /**
     * Starts at 1, so the nav button opens the drawer until a setTitle call changes the mode.
     */
    int titleMode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        rl_main = findViewById(R.id.rl_main);
        rl_title = findViewById(R.id.rl_title);
        ib_nav = findViewById(R.id.ib_nav);
        ib_refresh = findViewById(R.id.ib_refresh);
        tv_title = findViewById(R.id.tv_title);
        drawer_layout = findViewById(R.id.drawer_layout);
        methods = new Methods(this);
        ((TextView) findViewById(R.id.tv_user_name)).setText(Common_Methods.getLoginUser(this).getName());
        findViewById(R.id.tv_my_profile).setOnClickListener(v -> openProfile());
        ib_nav.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any mode other than 1, not just 2, makes the button act as back.
                if (titleMode == 1) {
                    drawer_layout.openDrawer(GravityCompat.START);
                } else {
                    onBackPressed();
                }
            }
        });
        // Only on first creation; after recreation the fragment manager restores the existing
        // fragments, and adding here would stack a second dashboard.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new DashboardFragment()).commit();
        }
    }

    /**
     * Opens the screen of a dashboard tile.
     */
    public void openScreen(String id) {
        // An id with no case leaves this null, and the tile then does nothing.
        Fragment fragment = null;
        switch (id) {
            // Both ids open the video list.
            case "17":
            case "30228":
                fragment = new VideoListFragment();
                break;
            case "20054": fragment = new Calender_fragment(); break;
            case "20209": fragment = ActivityFragment.newInstance(); break;
            case "30103": fragment = new AlertFragment(); break;
            case "20126": fragment = new CreateBehaviorListFragment(); break;
            case "20983": fragment = new MyLeaveListFragment(); break;
            case "20222": fragment = new MyStaffFragment(); break;
            case "20692": fragment = new UsefulInfoFragment(); break;
            // Uses the same "95" test as openProfile to choose between the two task screens.
            case "20172": fragment = "95".equals(Common_Methods.getLoginUser(this).getUserSourceTypeId()) ? new AssignTaskFragment() : new AssignedTaskListStudentFragment(); break;
            case "20086": fragment = new CircularDesignNewFragment(); break;
            case "20241": fragment = new AttendanceFragment(); break;
            case "20093": fragment = new AssignmentListFragment(); break;
            case "20561": fragment = new EmpHomeworkFragment(); break;
            case "20565": fragment = new FeesFragment(); break;
            case "30032": fragment = new SubjectWiseAttendanceFragment(); break;
            case "20075": fragment = new CreateAttendanceFragment(); break;
            case "20996": fragment = new VTSFragment(); break;
            case "20915": fragment = new EmployeeTimeTableFragment(); break;
            case "20916": fragment = new StudentTimeTableFragment(); break;
            case "20717": fragment = new PaymentFragment(); break;
            case "20183": fragment = new FragmentGallery(); break;
            case "20184": fragment = new GalleryCreateSubMainFragment(); break;
        }
        if (fragment != null) {
            // The mode argument is passed as 3.
            pushFragmentDontIgnoreCurrent(fragment, 3);
        }
    }

    /**
     * Shows the fragment over the current one, which stays (hidden) and shows again on back.
     */
    public void pushFragmentDontIgnoreCurrent(Fragment fragment, int mode) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // findFragmentById returns the fragment added last to the container, which is the one on
        // screen.
        Fragment current = getSupportFragmentManager().findFragmentById(R.id.container);
        if (current != null) {
            // The current fragment is hidden rather than removed, so its views and state come back
            // unchanged on back.
            transaction.hide(current);
        }
        // With addToBackStack, popBackStack undoes both the add and the hide in one step.
        transaction.add(R.id.container, fragment).addToBackStack(null).commit();
    }

    /**
     * Shows the fragment in place of the current one, which is removed.
     */
    public void pushFragmentIgnoreCurrent(Fragment fragment, int mode) {
        // replace removes the fragments now in the container, and the back stack entry lets back
        // restore them.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).addToBackStack(null).commit();
    }

    /**
     * Mode 1 gives the title a drawer button, mode 2 a back button.
     */
    public void setTitle(String title, int mode) {
        // Stored for the nav button's click handler.
        titleMode = mode;
        tv_title.setText(title);
        // The icon follows the same rule as the click handler: mode 1 shows the menu icon, and any
        // other mode shows the back icon.
        ib_nav.setImageResource(mode == 1 ? R.drawable.ic_menu : R.drawable.ic_back);
        ib_refresh.setVisibility(View.GONE);
    }

    public void hideTitleBar(boolean hide) {
        rl_title.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void drawerdisable(boolean disable) {
        // Disabling locks the drawer closed, so neither a swipe nor a gesture opens it; enabling
        // unlocks it again.
        drawer_layout.setDrawerLockMode(disable ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED : DrawerLayout.LOCK_MODE_UNLOCKED);
    }

    public void hideKeyboard() {
        // With no focused view nothing is done and the keyboard stays as it is.
        View view = getCurrentFocus();
        if (view != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Tells the user why a call to the server failed.
     */
    public void errorType(RetrofitError error) {
        String message;
        // Retrofit's CONVERSION and UNEXPECTED kinds both fall to the generic message.
        if (error.getKind() == RetrofitError.Kind.NETWORK) {
            message = getString(R.string.error_network);
        } else if (error.getKind() == RetrofitError.Kind.HTTP) {
            // The HTTP status is put into the string; a 500 answer shows error_server filled with
            // 500.
            message = getString(R.string.error_server, error.getResponse().getStatus());
        } else {
            message = getString(R.string.error_unexpected);
        }
        methods.showSnackbar(rl_main, message);
    }

    @Override
    public void onBackPressed() {
        // The drawer is closed first, then a pushed screen is popped, and only an empty stack
        // leaves the activity.
        if (drawer_layout.isDrawerOpen(GravityCompat.START)) {
            drawer_layout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
            getSupportFragmentManager().popBackStack();
        } else {
            // The dashboard was added without a back stack entry, so back from it finishes the
            // activity.
            super.onBackPressed();
        }
    }

    /**
     * Opens the signed-in user's profile from the drawer: an employee's (UserSourceTypeId 95) or a student's.
     */
    public void openProfile() {
        // The drawer is closed before the profile is pushed over the current screen.
        drawer_layout.closeDrawer(GravityCompat.START);
        pushFragmentDontIgnoreCurrent("95".equals(Common_Methods.getLoginUser(this).getUserSourceTypeId()) ? new MyProfileFragment_Teacher() : new MyProfileFragment_Student(), 3);
    }
    /**
     * Gives callers an instance for Common_Methods' non-static helpers.
     */
    public Common_Methods common_methods = new Common_Methods();

    /** The two flags, false wherever it is called, change nothing here. */
    public void setTitle(String title, int mode, boolean flag1, boolean flag2) {
        // Delegates, so the mode rules of the two-argument setTitle apply.
        setTitle(title, mode);
    }
}
