/*
 * Signs in through a chain of Retrofit callbacks, and each step starts the next only on success.
 * login checks the fields and connectivity and fetches the user id. loadBatch saves the batches
 * and picks the active one, loadUser saves the signed-in row, loadScreens saves the granted
 * screens, and loadProfile saves the profile and opens MainActivity. The progress indicator shown
 * in login stays up until failed or loadProfile's success hides it, and every server failure is
 * reported through failed. The Login_Response_Table row is what Common_Methods.getLoginUser reads,
 * so onCreate skips the form when one exists. The later failure paths delete that row again, so a
 * half-finished sign-in does not count as signed in.
 */
package com.bravonia.southwesthighschool;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.Utils.Methods;
import com.bravonia.southwesthighschool.api.WebApi;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Batch_List_Response;
import com.bravonia.southwesthighschool.response.Batch_List_Response_Table;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table_Table;
import com.bravonia.southwesthighschool.response.Get_Login_Id_Response;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.TeacherProfile_Table;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The launcher: signs the user in (validateuser, the current batch, LoggedInUserv2, the granted
 * screens) and opens MainActivity; a stored user goes straight there.
 */
public class LoginActivity extends AppCompatActivity {

    EditText etUserName, etPassword;
    TextView tvMessage;
    Methods methods;
    /**
     * Read from a string resource and sent with the login, batch and user calls.
     */
    String orgId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns before setContentView, so the view fields and methods stay null on this path and
        // only openMain runs.
        if (Common_Methods.getLoginUser(this) != null) {
            openMain();
            return;
        }
        setContentView(R.layout.activity_login);
        etUserName = findViewById(R.id.etUserName);
        etPassword = findViewById(R.id.etPassword);
        tvMessage = findViewById(R.id.tvMessage);
        methods = new Methods(this);
        orgId = getString(R.string.org_id);
        findViewById(R.id.btnLogin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    void login() {
        // The user name is trimmed but the password is not, so spaces in a password are sent as
        // typed.
        String userName = etUserName.getText().toString().trim();
        String password = etPassword.getText().toString();
        // The checks run in order and the first failure is shown with no server call; progress is
        // not shown yet, so showMessage is used instead of failed.
        if (TextUtils.isEmpty(userName)) {
            showMessage(getString(R.string.alert_enter_user_name));
        } else if (TextUtils.isEmpty(password)) {
            showMessage(getString(R.string.alert_enter_password));
        } else if (!ConnectionUtil.isInternetAvailable(this)) {
            showMessage(getString(R.string.error_network));
        } else {
            // Hidden again only by failed or by loadProfile's success path.
            methods.isProgressShow(this);
            WebApiClient.getInstance(this).getWebApi_gson().get_Login_User_id(orgId, getString(R.string.base_url), userName, password,
                    new Callback<Get_Login_Id_Response>() {
                        @Override
                        public void success(Get_Login_Id_Response result, Response response) {
                            // A null body gives the generic message, while a body without a user
                            // id shows the server's own message.
                            if (result == null || TextUtils.isEmpty(result.getUserId())) {
                                failed(result == null ? getString(R.string.error_unexpected) : result.getMessage());
                            } else {
                                loadBatch(result.getUserId());
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            failed(getString(R.string.error_network));
                        }
                    });
        }
    }

    /**
     * Stores the organisation's batches for the user and signs in to the active one.
     */
    void loadBatch(final String userId) {
        WebApiClient.getInstance(this).getWebApi_gson().get_Batch_list(orgId, new Callback<List<Batch_List_Response>>() {
            @Override
            public void success(List<Batch_List_Response> result, Response response) {
                // Only this user's earlier batches are deleted before the new list is saved, so
                // rows stored for other user ids remain.
                new Delete().from(Batch_List_Response.class).where(Batch_List_Response_Table.userId.eq(userId)).query();
                String batchId = null;
                for (Batch_List_Response batch : result) {
                    batch.setUserId(userId);
                    batch.save();
                    // A null flag counts as inactive, and the last active batch wins: with A
                    // active, B inactive and C active, C is used.
                    if (Boolean.TRUE.equals(batch.getActive())) {
                        batchId = batch.getBatchId();
                    }
                }
                // The batches stay saved even when none is active, but sign-in stops here.
                if (batchId == null) {
                    failed(getString(R.string.alert_no_batch));
                } else {
                    loadUser(userId, batchId);
                }
            }

            @Override
            public void failure(RetrofitError error) {
                failed(getString(R.string.error_network));
            }
        });
    }

    void loadUser(final String userId, String batchId) {
        WebApiClient.getInstance(this).getWebApi_gson().get_Login(orgId, userId, batchId, new Callback<Login_Response_Table>() {
            @Override
            public void success(Login_Response_Table result, Response response) {
                // A row without a user id is rejected before anything is stored, so the previous
                // signed-in row survives.
                if (result == null || TextUtils.isEmpty(result.getUserId())) {
                    failed(getString(R.string.error_unexpected));
                    return;
                }
                // Every row is deleted first, so getLoginUser's querySingle can only find this
                // user.
                new Delete().from(Login_Response_Table.class).query();
                result.save();
                // Passes the id from the first call, not result.getUserId().
                loadScreens(userId);
            }

            @Override
            public void failure(RetrofitError error) {
                failed(getString(R.string.error_network));
            }
        });
    }

    /**
     * Stores the screens the server grants the user; the dashboard shows their tiles.
     */
    void loadScreens(final String userId) {
        // The app's version code is sent as a string with the user id.
        WebApiClient.getInstance(this).getWebApi_gson().get_DashBoard_Api(userId, String.valueOf(BravoniaApplication.version_code),
                new Callback<List<DashBoardResponse_Table>>() {
                    @Override
                    public void success(List<DashBoardResponse_Table> result, Response response) {
                        // This user's screens are replaced, and each saved row is tagged with the
                        // user id so rows of different users stay apart.
                        new Delete().from(DashBoardResponse_Table.class).where(DashBoardResponse_Table_Table.Current_UserId.eq(userId)).query();
                        for (DashBoardResponse_Table screen : result) {
                            screen.setCurrent_UserId(userId);
                            screen.save();
                        }
                        loadProfile();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // Deletes the row loadUser saved, so the next launch does not skip the
                        // form with the screens missing.
                        new Delete().from(Login_Response_Table.class).query();
                        failed(getString(R.string.error_network));
                    }
                });
    }

    /**
     * Stores the user's profile as the profile screens do (TeacherProfile for an employee, else
     * UserProfileResponse_Table; by the UserId the server answers), since other screens read it.
     */
    @SuppressWarnings("unchecked")
    void loadProfile() {
        // Must run after loadUser has saved the row; before that getLoginUser returns null.
        final Login_Response_Table user = Common_Methods.getLoginUser(this);
        // The same "95" test MainActivity uses to pick the profile and task screens.
        final boolean employee = "95".equals(user.getUserSourceTypeId());
        // The column is chosen up front, because the one raw callback below serves both profile
        // tables.
        final Property<String> userIdColumn = employee ? TeacherProfile_Table.UserId : UserProfileResponse_Table_Table.UserId;
        HashMap<String, String> param = new HashMap<>();
        param.put("UserSourceId", user.getUserSourceId());
        // A raw Callback fits both API methods, and profile.getClass() tells the delete which
        // table to clear.
        Callback profileCallback = new Callback<BaseModel>() {
            @Override
            public void success(BaseModel profile, Response response) {
                // Removes the stored profile with the signed-in UserId before saving the new one.
                new Delete().from(profile.getClass()).where(userIdColumn.eq(user.getUserId())).query();
                profile.save();
                // The success path hides the progress before leaving the screen.
                methods.isProgressHide();
                openMain();
            }

            @Override
            public void failure(RetrofitError error) {
                // As in loadScreens, the signed-in row is removed so the next launch signs in
                // again.
                new Delete().from(Login_Response_Table.class).query();
                failed(getString(R.string.error_network));
            }
        };
        // Profiles use the getWebApi_gson_object interface, not getWebApi_gson like the earlier
        // steps.
        WebApi api = WebApiClient.getInstance(this).getWebApi_gson_object();
        if (employee) {
            api.get_Login_TeacherProfile(param, profileCallback);
        } else {
            api.get_Login_Profile(param, profileCallback);
        }
    }

    void failed(String message) {
        methods.isProgressHide();
        showMessage(message);
    }

    /**
     * Nothing here hides the message again; a later message simply replaces the text.
     */
    void showMessage(String message) {
        tvMessage.setText(message);
        tvMessage.setVisibility(View.VISIBLE);
    }

    void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish keeps LoginActivity out of the back stack, so back from MainActivity does not
        // return to the form.
        finish();
    }
}
