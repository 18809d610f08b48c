/*
 * Robolectric tests of the profile screens and the password change. They sign in through
 * AppTestSupport, open screens from the profile item and check the fields shown, the rows DBFlow
 * stored locally at sign-in and server's users table. Navigation helpers idle the main looper,
 * then return whatever fragment the click put in R.id.container. The last test clears the stored
 * login and signs in twice, showing only the new password is accepted.
 */
package com.bravonia.southwesthighschool;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.Login.ChangePasswordFragment;
import com.bravonia.southwesthighschool.Fragments.Login.MyProfileFragment_Student;
import com.bravonia.southwesthighschool.Fragments.Login.MyProfileFragment_Teacher;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.TeacherProfile;
import com.bravonia.southwesthighschool.response.TeacherProfile_Table;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends AppTestSupport {

    /**
     * The container's fragment type depends on who is signed in: one class for a teacher, another
     * for a student.
     */
    static Fragment openProfile(MainActivity main) {
        main.findViewById(R.id.tv_my_profile).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /**
     * Throws ClassCastException if the view with that id is not a TextView.
     */
    static String text(Fragment screen, int id) {
        return ((TextView) screen.getView().findViewById(id)).getText().toString();
    }

    static void submit(Fragment screen, String oldPassword, String newPassword, String confirm) {
        ((EditText) screen.getView().findViewById(R.id.et_old_password)).setText(oldPassword);
        ((EditText) screen.getView().findViewById(R.id.et_new_password)).setText(newPassword);
        ((EditText) screen.getView().findViewById(R.id.et_confirm_password)).setText(confirm);
        // No idle follows the click. Validation messages read straight after must therefore be set
        // during the click, while backend answers need waitFor.
        screen.getView().findViewById(R.id.btn_submit).performClick();
    }

    static Fragment openChangePassword(MainActivity main) {
        openProfile(main).getView().findViewById(R.id.btn_change_password).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void teacherSeesProfileStoredAtSignIn() {
        MainActivity main = signInTeacher();
        // Reads the teacher profile DBFlow stored at sign-in, without opening any screen.
        TeacherProfile stored = new Select().from(TeacherProfile.class).where(TeacherProfile_Table.UserId.eq("101")).querySingle();
        assertEquals("9001", stored.getEmployeeId());
        Fragment profile = openProfile(main);
        assertTrue(profile instanceof MyProfileFragment_Teacher);
        // The profile fields fill asynchronously, so the wait comes before any field is read.
        waitFor(() -> text(profile, R.id.tv_code_name).equals("Code : EMP001"));
        assertEquals("Asha Rao", text(profile, R.id.tv_user_name));
        assertEquals("Science", text(profile, R.id.tv_dept_value));
        assertEquals("South West High School", text(profile, R.id.tv_org_title));
    }

    @Test
    public void studentSeesProfileAndMoreInfo() {
        MainActivity main = signInStudent();
        assertNotNull(new Select().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq("201")).querySingle());
        Fragment profile = openProfile(main);
        assertTrue(profile instanceof MyProfileFragment_Student);
        waitFor(() -> text(profile, R.id.tv_roll_no_value).equals("12"));
        assertEquals("Rohan Mehta", text(profile, R.id.tv_user_name));
        assertEquals("Pune", text(profile, R.id.tvCity));
        profile.getView().findViewById(R.id.acbMoreStudentInfo).performClick();
        // More info shows its details as the message of an AlertDialog, one line per heading and
        // field.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        TextView info = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
        assertEquals("Parents\nFather's Name : Vikram Mehta\nMother's Name : Neha Mehta\nTransport\nRoute : Route 3", info.getText().toString());
    }

    @Test
    public void changePasswordRefusesWrongOldOrMismatch() {
        Fragment screen = openChangePassword(signInTeacher());
        assertTrue(screen instanceof ChangePasswordFragment);
        submit(screen, "teacher123", "new1", "new2");
        // Read without waiting, so the mismatch and empty checks run locally on click.
        assertEquals("New password and confirm password do not match", text(screen, R.id.tv_message));
        submit(screen, "teacher123", "", "");
        assertEquals("Please enter new password", text(screen, R.id.tv_message));
        submit(screen, "wrong", "new1", "new1");
        // A wrong old password is only caught by the backend's answer, and the stored password
        // stays unchanged.
        waitFor(() -> text(screen, R.id.tv_message).equals("Old password is incorrect"));
        assertEquals("teacher123", server.find("users", "UserId", "101").get("Password").getAsString());
    }

    @Test
    public void changedPasswordIsNeededToSignInAgain() {
        MainActivity main = signInStudent();
        submit(openChangePassword(main), "student123", "fresh456", "fresh456");
        // A successful change returns to the student's profile.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MyProfileFragment_Student);
        assertEquals("fresh456", server.find("users", "UserId", "201").get("Password").getAsString());

        // Deletes the stored login rows so the following sign-ins start without a saved login.
        new Delete().from(Login_Response_Table.class).query();
        LoginActivity old = typeSignIn("student", "student123");
        // A refused sign-in shows a message and stores no login user.
        waitFor(() -> ((TextView) old.findViewById(R.id.tvMessage)).getText().length() > 0);
        assertNull(Common_Methods.getLoginUser(old));
        // The new password signs in and stores the student's login.
        assertEquals("201", Common_Methods.getLoginUser(signIn("student", "fresh456")).getUserId());
    }
}
