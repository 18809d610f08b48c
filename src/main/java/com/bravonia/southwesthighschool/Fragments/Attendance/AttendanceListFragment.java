/*
 * Shows the logged-in user's monthly attendance rows from the local DBFlow database as a vertical
 * list. onViewCreated binds the views first, then sets the host activity's title-bar state, then
 * calls initComponent. initComponent sets up the RecyclerView and calls loadDataFromDb, which
 * queries by the current user's id and attaches an adapter. onDestroyView releases the bindings,
 * and onHiddenChanged restores the title whenever the fragment is shown again.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Adapter.AttendanceListAdapter;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table;
import com.bravonia.southwesthighschool.response.StudentAttendanceMonth_Table_Table;

import java.util.List;

public class AttendanceListFragment extends BaseFragment {

    /**
     * Bundle keys under which newInstance stores its two strings; no shown code reads them back.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private RecyclerView.LayoutManager layoutManager;
    @BindView(R.id.rv_attendance)
    RecyclerView rv_attendance;
    private Unbinder unbinder;

    /**
     * Passing the values through setArguments, not fields, lets them survive when the framework
     * re-creates the fragment.
     */
    public static AttendanceListFragment newInstance(String param1, String param2) {
        AttendanceListFragment fragment = new AttendanceListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_attendance_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before initComponent, which dereferences rv_attendance; the unbinder
        // returned here releases the views in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        mActivity.setTitle("Attendance", 2);
        mActivity.drawerdisable(true);
        mActivity.hideTitleBar(false);
        initComponent();
    }

    public void initComponent() {
        // Fixed size lets the RecyclerView skip measuring itself again when adapter contents
        // change.
        rv_attendance.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_attendance.setLayoutManager(layoutManager);
        loadDataFromDb();
    }

    void loadDataFromDb() {
        // Selects every StudentAttendanceMonth_Table row whose Login_UserId equals the current
        // user's id; getLoginUser must return a user here, because its result is dereferenced
        // directly.
        List<StudentAttendanceMonth_Table> listAtt = new Select().from(StudentAttendanceMonth_Table.class)
                .where(StudentAttendanceMonth_Table_Table.Login_UserId.eq(Common_Methods.getLoginUser(mActivity).getUserId()))
                .queryList();
        // On a null or empty result no adapter is set, so the RecyclerView shows nothing rather
        // than an empty adapter.
        if (listAtt != null && listAtt.size() > 0)
        {
            AttendanceListAdapter attendanceListAdapter = new AttendanceListAdapter(mActivity,listAtt);
            rv_attendance.setAdapter(attendanceListAdapter);
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls rv_attendance through the binding object; a second call would throw
        // IllegalStateException because the binding clears its target.
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // This callback fires on show and hide transactions rather than on view creation, so the
        // title and title bar are restored here when the fragment becomes visible again.
        if (!hidden) {
            mActivity.setTitle("Attendance", 2);
            mActivity.hideTitleBar(false);
        }
    }
}
