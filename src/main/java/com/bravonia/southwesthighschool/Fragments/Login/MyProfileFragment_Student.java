/*
 * Shows the student's profile and, on request, a dialog of grouped extra details. On create,
 * getStudentProfile replaces the user's stored UserProfileResponse_Table row and then setUserData
 * reads it back into the views. Offline or on failure, setUserData shows whatever row is already
 * stored. getMoreInfo swaps the user's stored groups and detail rows for the server's, and
 * showMoreInfo always builds the dialog from the store, so a failed or rejected call still shows
 * the last saved details.
 */
package com.bravonia.southwesthighschool.Fragments.Login;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table;
import com.bravonia.southwesthighschool.response.UserProfileResponse_Table_Table;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileDetailTable;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileDetailTable_Table;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileListTable;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileListTable_Table;
import com.bravonia.southwesthighschool.response.studentprofile.StudentMoreProfileResponse;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.HashMap;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Shows the logged-in student's profile like MyProfileFragment_Teacher (fetched when online, saved,
 * shown from the local copy); "more info" shows the extra details, kept as title groups
 * (StudentMoreProfileListTable) whose pairs (StudentMoreProfileDetailTable) carry the group's idVal.
 */
public class MyProfileFragment_Student extends BaseFragment {

    Button btn_change_password;
    TextView tv_academic_value, tv_class_name_value, tv_dob_value, tv_blood_grp_value, tv_gender_value, tv_address_value,
            tv_email_value, tv_contact_value, tv_user_name, tv_class_value, tv_roll_no_value, tv_org_title;
    AppCompatButton acbMoreStudentInfo;
    ImageView iv_profile;
    TextView tvCity, tvState, tvCountry, tvPinCode;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_profile_student, container, false);
        // Binds the view fields on this fragment to the inflated layout; every listener and setter
        // below assumes these fields are set.
        ButterKnife.bind(this, view);
        setHeader();
        btn_change_password.setOnClickListener(v -> mActivity.pushFragmentDontIgnoreCurrent(new ChangePasswordFragment(), 3));
        acbMoreStudentInfo.setOnClickListener(v -> getMoreInfo());
        // Runs on every onCreateView, so each time the view is recreated there is a fresh server
        // fetch when online.
        getStudentProfile();
        return view;
    }

    public void setHeader() {
        mActivity.setTitle(getString(R.string.my_profile), 1);
    }

    void getStudentProfile() {
        // Offline there is no request; the snackbar explains why, and the stored copy, if any, is
        // shown.
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.error_network));
            setUserData();
            return;
        }
        HashMap<String, String> param = new HashMap<>();
        // The request is keyed by the login's UserSourceId, while the stored row is keyed by its
        // UserId (set below).
        param.put("UserSourceId", common_methods.getLoginUser(mActivity).getUserSourceId());
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson_object().get_Login_Profile(param, new Callback<UserProfileResponse_Table>() {
            @Override
            public void success(UserProfileResponse_Table profile, Response response) {
                methods.isProgressHide();
                String userId = common_methods.getLoginUser(mActivity).getUserId();
                // Deleting before saving leaves at most one row per user, which the querySingle in
                // setUserData relies on.
                new Delete().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq(userId)).query();
                // The saved row is stamped with the login user's id so setUserData's lookup finds
                // it.
                profile.setUserId(userId);
                profile.save();
                setUserData();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
                // A failed refresh still fills the views from the previously stored row.
                setUserData();
            }
        });
    }

    void setUserData() {
        // Returns null when no profile was ever saved for this user, in which case the views keep
        // their layout defaults.
        UserProfileResponse_Table profile = new Select().from(UserProfileResponse_Table.class).where(UserProfileResponse_Table_Table.UserId.eq(common_methods.getLoginUser(mActivity).getUserId())).querySingle();
        if (profile == null) {
            return;
        }
        tv_user_name.setText(profile.getFirstName());
        tv_org_title.setText(profile.getOrgTitle());
        tv_academic_value.setText(profile.getAcademicYear());
        tv_class_value.setText(profile.getClassName());
        tv_class_name_value.setText(profile.getDivisionName());
        tv_roll_no_value.setText(profile.getRollNo());
        tv_dob_value.setText(profile.getDateOfBirth());
        tv_blood_grp_value.setText(profile.getBloodGroup());
        tv_gender_value.setText(profile.getGender());
        tv_address_value.setText(profile.getPresentAddress());
        tvCity.setText(profile.getCity());
        tvState.setText(profile.getState());
        tvCountry.setText(profile.getCountry());
        tvPinCode.setText(profile.getPinCode());
        // The email and contact views show the parent's email and contact number, not the
        // student's.
        tv_email_value.setText(profile.getParentEmail());
        tv_contact_value.setText(profile.getParentContactNo());
        // The photo is stored as a string and turned into a Bitmap; if it is null or cannot be
        // converted, the view keeps its current image.
        Bitmap photo = profile.getStudentPhoto() == null ? null : common_methods.StringToBitMap(profile.getStudentPhoto());
        if (photo != null) {
            iv_profile.setImageBitmap(photo);
        }
    }

    void getMoreInfo() {
        final Login_Response_Table user = common_methods.getLoginUser(mActivity);
        methods.isProgressShow(mActivity);
        // Each id must parse as a long; Long.parseLong throws NumberFormatException otherwise,
        // before any request is made.
        WebApiClient.getInstance(mActivity).getWebApi_gson_With_Header().getStudentMoreInfo(Long.parseLong(user.getUserSourceId()), Long.parseLong(user.getOrgId()),
                Long.parseLong(user.getBatchId()), Long.parseLong(user.getOrgGroupId()), Long.parseLong(user.getUserId()), "API_KEY_PLACEHOLDER", new Callback<StudentMoreProfileResponse>() {
                    @Override
                    public void success(StudentMoreProfileResponse result, Response response) {
                        methods.isProgressHide();
                        // Only a status of 1 with a configuration list replaces the stored
                        // details; any other response leaves the old ones to be shown.
                        if (result.statusCode == 1 && result.configurationList != null) {
                            for (StudentMoreProfileListTable group : moreInfoGroups(user.getUserId())) {
                                // Detail rows carry no user id, so they are removed through each
                                // old group's idVal before the group row itself is deleted.
                                new Delete().from(StudentMoreProfileDetailTable.class).where(StudentMoreProfileDetailTable_Table.idVal.eq(group.getIdVal())).query();
                                group.delete();
                            }
                            for (StudentMoreProfileResponse.ConfigurationList configuration : result.configurationList) {
                                StudentMoreProfileListTable group = new StudentMoreProfileListTable();
                                group.setDisplayTitle(configuration.displayTitle);
                                group.setUserId(user.getUserId());
                                // The group is saved first and its idVal is then copied into each
                                // of its details, which is the link showMoreInfo follows.
                                group.save();
                                for (StudentMoreProfileResponse.ConfigurationList.StudentProfileDetailsList item : configuration.studentProfileDetailsList) {
                                    StudentMoreProfileDetailTable detail = new StudentMoreProfileDetailTable();
                                    detail.setIdVal(group.getIdVal());
                                    detail.setDisplayTitle(item.displayTitle);
                                    detail.setDisplayValue(item.displayValue);
                                    detail.save();
                                }
                            }
                        }
                        // The dialog opens after every successful response, even one that did not
                        // update the store.
                        showMoreInfo(user.getUserId());
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                        showMoreInfo(user.getUserId());
                    }
                });
    }

    /**
     * All stored groups for the user, in the order the query returns them; getMoreInfo uses this
     * to delete them and showMoreInfo to display them.
     */
    List<StudentMoreProfileListTable> moreInfoGroups(String userId) {
        return new Select().from(StudentMoreProfileListTable.class).where(StudentMoreProfileListTable_Table.userId.eq(userId)).queryList();
    }

    void showMoreInfo(String userId) {
        StringBuilder info = new StringBuilder();
        for (StudentMoreProfileListTable group : moreInfoGroups(userId)) {
            info.append(group.getDisplayTitle()).append('\n');
            // For example, a group "Contact" with one detail titled "Phone" and valued "123"
            // appends "Contact\nPhone : 123\n".
            for (StudentMoreProfileDetailTable detail : new Select().from(StudentMoreProfileDetailTable.class).where(StudentMoreProfileDetailTable_Table.idVal.eq(group.getIdVal())).queryList()) {
                info.append(detail.getDisplayTitle()).append(" : ").append(detail.getDisplayValue()).append('\n');
            }
        }
        // trim drops the final newline; with nothing stored, the dialog opens with an empty
        // message.
        new AlertDialog.Builder(mActivity).setTitle(R.string.more_student_info).setMessage(info.toString().trim()).setPositiveButton(android.R.string.ok, null).show();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The title is activity-wide, so it is set again whenever this fragment is shown after
        // being hidden.
        if (!hidden) {
            setHeader();
        }
    }
}
