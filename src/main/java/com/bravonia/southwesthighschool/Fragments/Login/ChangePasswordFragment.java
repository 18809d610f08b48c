/*
 * Lets the signed-in user change their password. It reads the three fields and checks locally that
 * the new password is filled in and matches the confirmation, then sends the old, new and confirm
 * values to the web API under the logged-in user's id. A status code of 1 shows the server's
 * message in a snackbar and leaves the screen; any other code shows the server's message inline. A
 * transport failure goes to the activity's error handler. The progress indicator is shown just
 * before the call and hidden at the start of both callbacks.
 */
package com.bravonia.southwesthighschool.Fragments.Login;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.ChangePasswordResponse;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Changes the signed-in user's password (opened from either profile). New and confirm must match
 * here; the server checks the old password.
 */
public class ChangePasswordFragment extends BaseFragment {

    /**
     * Bound once in onCreateView; changePassword reads all three fields only when the submit
     * button is tapped.
     */
    EditText et_old_password, et_new_password, et_confirm_password;
    TextView tv_message;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_change_password, container, false);
        et_old_password = view.findViewById(R.id.et_old_password);
        et_new_password = view.findViewById(R.id.et_new_password);
        et_confirm_password = view.findViewById(R.id.et_confirm_password);
        tv_message = view.findViewById(R.id.tv_message);
        // The lambda calls changePassword on each tap, so a second tap during a pending request
        // sends a second request.
        view.findViewById(R.id.btn_submit).setOnClickListener(v -> changePassword());
        setTitle(R.string.change_password);
        return view;
    }

    /**
     * The empty check comes before the mismatch check, so two empty fields show the
     * enter-new-password alert, not the mismatch alert; the old password may be empty and is sent
     * as is.
     */
    void changePassword() {
        String newPassword = et_new_password.getText().toString();
        String confirmPassword = et_confirm_password.getText().toString();
        if (newPassword.isEmpty()) {
            showMessage(getString(R.string.alert_enter_new_password));
        } else if (!newPassword.equals(confirmPassword)) {
            showMessage(getString(R.string.alert_password_mismatch));
        } else {
            // The keyboard is hidden and progress shown only once local checks pass, so a failed
            // check leaves the screen interactive with the inline message visible.
            mActivity.hideKeyboard();
            methods.isProgressShow(mActivity);
            WebApiClient.getInstance(mActivity).getWebApi_gson().getChangePassword(common_methods.getLoginUser(mActivity).getUserId(),
                    et_old_password.getText().toString(), newPassword, confirmPassword, new Callback<ChangePasswordResponse>() {
                        @Override
                        public void success(ChangePasswordResponse result, Response response) {
                            methods.isProgressHide();
                            // Only a status code of exactly 1 counts as success; any other value,
                            // including a wrong old password reported by the server, keeps the
                            // user on this screen.
                            if (result.getStatusCode() == 1) {
                                // The snackbar is attached to the activity's root layout rather
                                // than this fragment's view, so the message stays visible after
                                // onBackPressed removes this screen.
                                methods.showSnackbar(mActivity.rl_main, result.getMessage());
                                mActivity.onBackPressed();
                            } else {
                                showMessage(result.getMessage());
                            }
                        }

                        @Override
                        public void failure(RetrofitError error) {
                            methods.isProgressHide();
                            mActivity.errorType(error);
                        }
                    });
        }
    }

    /**
     * The message view is made visible on the first message and never hidden again here; each
     * later message replaces the text.
     */
    void showMessage(String message) {
        tv_message.setText(message);
        tv_message.setVisibility(View.VISIBLE);
    }
}
