/*
 * Shows the logged-in teacher's profile from a locally cached record, which is refreshed from the
 * web service when a connection exists. Views are bound in onViewCreated, and onActivityCreated
 * then starts the fetch. Every way out of the fetch ends in setUserData: success, failure, no
 * connection or a thrown exception. setUserData reads the cached row for the current login user
 * and copies its fields into the views. The change-password button opens another fragment, and the
 * title is reapplied whenever the fragment becomes visible again.
 */
package com.bravonia.southwesthighschool.Fragments.Login;

import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.TeacherProfile;
import com.bravonia.southwesthighschool.response.TeacherProfile_Table;

import java.util.HashMap;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class MyProfileFragment_Teacher extends BaseFragment implements View.OnClickListener {

    @BindView(R.id.iv_profile)
    ImageView iv_profile;

    @BindView(R.id.tv_user_name)
    TextView tv_user_name;

    @BindView(R.id.tv_code_name)
    TextView tv_code_name;

    @BindView(R.id.tv_org_title)
    TextView tv_org_title;

    @BindView(R.id.tv_designation_value)
    TextView tv_designation_value;

    @BindView(R.id.tv_dept_value)
    TextView tv_dept_value;

    @BindView(R.id.tv_dob_value)
    TextView tv_dob_value;

    @BindView(R.id.tv_blood_grp_value)
    TextView tv_blood_grp_value;

    @BindView(R.id.tv_gender_value)
    TextView tv_gender_value;

    @BindView(R.id.tv_address_value)
    TextView tv_address_value;

    @BindView(R.id.tv_email_value)
    TextView tv_email_value;

    @BindView(R.id.tv_contact_value)
    TextView tv_contact_value;

    @BindView(R.id.btn_change_password)
    Button btn_change_password;

    public MyProfileFragment_Teacher() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the framework adds the returned view to the container
        // itself.
        View view = inflater.inflate(R.layout.fragment_my_profile_teacher, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Binding must come first: initComponent sets a listener on btn_change_password, and the
        // fetch started in onActivityCreated ends in setUserData, which writes to the bound views.
        ButterKnife.bind(this, view);
        initComponent();

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getTeacherProfile();
    }

    public void setHeader() {
        mActivity.setTitle("My Profile", 1);
    }

    public void initComponent() {
        setHeader();
        btn_change_password.setOnClickListener(this);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    void getTeacherProfile() {
        try {
            // Without a connection no request is made, and only a previously cached record, if
            // any, is shown.
            if (ConnectionUtil.isInternetAvailable(mActivity)) {
                HashMap<String, String> param = new HashMap<>();
                // The request is keyed by the login user's source id, but the cache is keyed by
                // the login user's id.
                param.put("UserSourceId", common_methods.getLoginUser(mActivity).getUserSourceId());
                // The progress indicator is hidden again on every path below, including the outer
                // catch.
                methods.isProgressShow(getActivity());
                WebApiClient.getInstance(mActivity).getWebApi_gson_object().get_Login_TeacherProfile(param, new Callback<TeacherProfile>() {
                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void success(TeacherProfile teacherProfile, Response response) {
                        methods.isProgressHide();

                        try {
                            // Removes any cached row with the id the server returned before the
                            // fresh record is saved.
                            new Delete().from(TeacherProfile.class).where(TeacherProfile_Table.UserId.eq(teacherProfile.getUserId())).query();
                            // The row is rekeyed to the logged-in user's id, the key setUserData
                            // searches by, whatever id the response carried.
                            teacherProfile.setUserId(common_methods.getLoginUser(mActivity).getUserId());
                            teacherProfile.save();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Runs even if saving failed, so the screen falls back to any earlier
                        // cached row.
                        setUserData();
                    }

                    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                    @Override
                    public void failure(RetrofitError error) {
                        // The activity reports the error, and the cached profile is still shown so
                        // the screen is not left blank.
                        mActivity. errorType(error);
                        methods.isProgressHide();
                        setUserData();
                    }
                });
            } else {
                methods.isProgressHide();
                methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
                setUserData();
            }

        } catch (Exception e) {
            // An exception while building or sending the request takes the same fallback as having
            // no connection.
            methods.isProgressHide();
            e.printStackTrace();
            setUserData();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void setUserData() {
        TeacherProfile teacherProfile = new Select().from(TeacherProfile.class).where(TeacherProfile_Table.UserId.eq(common_methods.getLoginUser(mActivity).getUserId())).querySingle();
        // Nothing cached yet (e.g. first launch while offline)
        if (teacherProfile == null) {
            return;
        }

        // A null field shows as an empty string, which also overwrites any text the view already
        // held.
        tv_user_name.setText(teacherProfile.getEmployeeName() == null ? "" : teacherProfile.getEmployeeName());
        // The label is always shown: a missing code gives "Code : ", and a code T-12 gives "Code :
        // T-12".
        String code = teacherProfile.getEmployeeCode() == null ? "" : teacherProfile.getEmployeeCode();
        tv_code_name.setText("Code : " + code);
        tv_org_title.setText(teacherProfile.getOrgTitle() == null ? "" : teacherProfile.getOrgTitle());
        tv_address_value.setText(teacherProfile.getPresentAddress() == null ? "" : teacherProfile.getPresentAddress());
        tv_blood_grp_value.setText(teacherProfile.getBloodGroup() == null ? "" : teacherProfile.getBloodGroup());
        tv_contact_value.setText(teacherProfile.getPresentContactNo() == null ? "" : teacherProfile.getPresentContactNo());
        tv_dept_value.setText(teacherProfile.getEmployeeDepartment() == null ? "" : teacherProfile.getEmployeeDepartment());
        tv_designation_value.setText(teacherProfile.getEmployeeDesignation() == null ? "" : teacherProfile.getEmployeeDesignation());
        tv_dob_value.setText(teacherProfile.getDateOfBirth() == null ? "" : teacherProfile.getDateOfBirth());
        tv_email_value.setText(teacherProfile.getPersonalEmail() == null ? "" : teacherProfile.getPersonalEmail());
        tv_gender_value.setText(teacherProfile.getGender() == null ? "" : teacherProfile.getGender());
        try {
            String imgeString = teacherProfile.getEmployeePhoto();
            // Decoding runs only for a non-empty string, and the image is set only when a bitmap
            // comes back. Otherwise the view keeps its current picture, and any decoding exception
            // is only logged.
            if (imgeString != null && imgeString.length() > 0) {
                Bitmap bit_image = common_methods.StringToBitMap(imgeString);
                if (bit_image != null) {
                    // setClipToOutline exists only from Lollipop on, so it is checked at run time
                    // despite the method's annotation.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        iv_profile.setClipToOutline(true);
                    }
                    iv_profile.setImageBitmap(bit_image);

                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onClick(View v) {
        try {
            // Only the change-password button is given this listener, so no other id reaches the
            // switch.
            switch (v.getId()) {
                case R.id.btn_change_password:
                    mActivity.pushFragmentDontIgnoreCurrent(new ChangePasswordFragment(), 3);
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The title is reapplied only when the fragment is shown; hiding it does nothing here.
        if (!hidden) {
            setHeader();
        }
    }
}
