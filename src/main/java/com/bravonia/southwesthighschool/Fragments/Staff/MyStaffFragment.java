/*
 * Lists the organisation's departments in a spinner and shows the staff of the chosen department
 * on two group tabs. onViewCreated loads departments from the server when online, replacing the
 * stored ones, or straight from the store when offline. Picking a department builds the pager
 * once, then loadStaff runs for each group. Each group's stored MyStaff rows are replaced and a
 * local broadcast is sent whose action is the group name.
 */
package com.bravonia.southwesthighschool.Fragments.Staff;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.Fragments.ViewPagerAdapter;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.DepartmentList;
import com.bravonia.southwesthighschool.response.DepartmentList_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.MyStaff;
import com.bravonia.southwesthighschool.response.MyStaff_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * My Staff: the departments, and the chosen department's staff on a TEACHING and a NON TEACHING
 * tab. Staff are stored as MyStaff rows; each tab reloads on a broadcast named after its group.
 */
public class MyStaffFragment extends BaseFragment {

    // Group names with EmployeeGroupId 1 and 2
    static final String[] GROUPS = {"TEACHING", "NON TEACHING"};

    Spinner spnDepartment;
    TabLayout tabs;
    ViewPager vpStaff;
    Login_Response_Table login;
    /**
     * Index-aligned with the spinner entries: setDepartments reassigns this list before setting
     * the adapter, so a spinner position always indexes the matching department.
     */
    List<DepartmentList> departments = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_staff, container, false);
        spnDepartment = view.findViewById(R.id.spnDepartment);
        tabs = view.findViewById(R.id.tabs);
        vpStaff = view.findViewById(R.id.vpStaff);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.header_mystaff);
        // Read once; its org, batch, user and source ids scope every request and stored row in
        // this fragment.
        login = Common_Methods.getLoginUser(mActivity);
        spnDepartment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
                // Setting a non-empty adapter selects the first department, which triggers this
                // and loads its staff without a tap.
                showDepartment(departments.get(position).getSourceId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            loadDepartments();
        } else {
            // Offline, the spinner is filled from the departments stored for this org.
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            setDepartments();
        }
    }

    void loadDepartments() {
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getDepartmentList(login.getOrgId(), new Callback<List<DepartmentList>>() {
            @Override
            public void success(List<DepartmentList> result, Response response) {
                methods.isProgressHide();
                // Delete-then-save replaces this org's stored departments with exactly the
                // server's list.
                new Delete().from(DepartmentList.class).where(DepartmentList_Table.OrgId.eq(login.getOrgId())).query();
                for (DepartmentList department : result) {
                    department.setOrgId(login.getOrgId());
                    department.save();
                }
                setDepartments();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }

    void setDepartments() {
        departments = new Select().from(DepartmentList.class).where(DepartmentList_Table.OrgId.eq(login.getOrgId())).queryList();
        List<String> names = new ArrayList<>();
        for (DepartmentList department : departments) {
            names.add(department.getSourceTitle());
        }
        spnDepartment.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, names));
    }

    void showDepartment(String deptId) {
        // The pager and tab fragments are created only for the first department shown; later
        // selections reuse them and only reload data and resend broadcasts that carry the new
        // department id.
        if (vpStaff.getAdapter() == null) {
            ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
            for (String group : GROUPS) {
                adapter.addFragment(StaffListFragment.newInstance(group, deptId), group);
            }
            vpStaff.setAdapter(adapter);
            tabs.setupWithViewPager(vpStaff);
        }
        // Group ids are 1-based positions in GROUPS: i = 0 sends "TEACHING" with "1", and i = 1
        // sends "NON TEACHING" with "2".
        for (int i = 0; i < GROUPS.length; i++) {
            loadStaff(deptId, GROUPS[i], String.valueOf(i + 1));
        }
    }

    /**
     * Replaces the stored staff of the department and group with the server's, then tells the
     * group's tab; offline the tab just reloads what is stored.
     */
    void loadStaff(final String deptId, final String group, String groupId) {
        // Offline, no request is made and the tab is told to reload its stored rows.
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            refreshTab(deptId, group);
            return;
        }
        WebApiClient.getInstance(mActivity).getWebApi_gson().getMyStaffList(login.getBatchId(), login.getOrgId(), deptId, groupId,
                login.getUserSourceId(), login.getUserSourceTypeId(), new Callback<List<MyStaff>>() {
                    @Override
                    public void success(List<MyStaff> result, Response response) {
                        // The delete is scoped by org, batch, user, department and group, so one
                        // group's response never removes the other group's rows or other
                        // departments' rows.
                        new Delete().from(MyStaff.class)
                                .where(MyStaff_Table.OrgId.eq(login.getOrgId()))
                                .and(MyStaff_Table.BatchId.eq(login.getBatchId()))
                                .and(MyStaff_Table.UserId.eq(login.getUserId()))
                                .and(MyStaff_Table.DepartmentId.eq(deptId))
                                .and(MyStaff_Table.GroupName.eq(group)).query();
                        // Each row is stamped with the same five keys the delete above uses, so
                        // the next refresh finds and replaces it.
                        for (MyStaff staff : result) {
                            staff.setOrgId(login.getOrgId());
                            staff.setBatchId(login.getBatchId());
                            staff.setUserId(login.getUserId());
                            staff.setDepartmentId(deptId);
                            staff.setGroupName(group);
                            staff.save();
                        }
                        refreshTab(deptId, group);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        // On failure the tab gets no broadcast and keeps showing what it had; no
                        // progress indicator was shown for this call, so none is hidden.
                        mActivity.errorType(error);
                    }
                });
    }

    void refreshTab(String deptId, String group) {
        // The action is the group name itself, so a receiver registered for "TEACHING" gets only
        // teaching updates; the extras repeat the department and group.
        Intent intent = new Intent(group);
        intent.putExtra("DeptId", deptId);
        intent.putExtra("typeOfUser", group);
        LocalBroadcastManager.getInstance(mActivity).sendBroadcast(intent);
    }
}
