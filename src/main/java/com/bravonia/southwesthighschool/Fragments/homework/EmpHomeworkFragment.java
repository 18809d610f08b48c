/*
 * Lists the teacher's classes for the date shown at the top, starting with today. loadClasses
 * fetches them and replaces this user's locally stored EmpClassworkList rows with the reply. It
 * then hands the list to the adapter, and CreateHomeWork later reads those rows back by class,
 * division and subject. Picking another date, or showing the fragment again, runs loadClasses
 * again. openDateDialog also serves CreateHomeWork's end-date field.
 */
package com.bravonia.southwesthighschool.Fragments.homework;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Adapter.EmpHomeworkAdapter;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.EmpClassworkList;
import com.bravonia.southwesthighschool.response.EmpClassworkList_Table;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The teacher's classes and subjects on a date (tile 20561), stored as EmpClassworkList rows for
 * CreateHomeWork; a tap creates or edits that class's classwork and homework.
 */
public class EmpHomeworkFragment extends BaseFragment {

    TextView tvDate, tvNoData;
    Login_Response_Table login;
    EmpHomeworkAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_emp_homework, container, false);
        tvDate = view.findViewById(R.id.tvDate);
        tvNoData = view.findViewById(R.id.tvNoData);
        RecyclerView rvHomeWork = view.findViewById(R.id.rvHomeWork);
        setTitle(R.string.header_homework);
        login = Common_Methods.getLoginUser(mActivity);
        rvHomeWork.setLayoutManager(new LinearLayoutManager(mActivity));
        setRecyclerItemDecorater(rvHomeWork);
        // The adapter starts empty and lives as long as the view. Each successful reply is passed
        // to addData.
        adapter = new EmpHomeworkAdapter(mActivity, new ArrayList<EmpClassworkList>());
        rvHomeWork.setAdapter(adapter);
        // loadClasses sends the text of this field as the request date.
        tvDate.setText(common_methods.getCurrentDate());
        tvDate.setOnClickListener(v -> openDateDialog(mActivity, tvDate, this::loadClasses));
        loadClasses();
        return view;
    }

    /**
     * Coming back from the form shows what was saved or deleted.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_homework);
            loadClasses();
        }
    }

    /**
     * Opens a date picker at the date in the field, or at today when the text does not parse. A
     * chosen date is written back with SDF_DD_SLASH_MM_SLASH_YYYY, and then onSet runs. onSet is
     * run without a null check, so callers pass a Runnable, even an empty one.
     */
    static void openDateDialog(MainActivity context, final TextView field, final Runnable onSet) {
        final Calendar calendar = Calendar.getInstance();
        try {
            // A parse failure is only logged, which leaves the calendar at the current date.
            calendar.setTime(SDF_DD_SLASH_MM_SLASH_YYYY.parse(field.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        new DatePickerDialog(context, (view, year, month, day) -> {
            // The picker's month is zero-based like Calendar's, so it passes through unchanged.
            calendar.set(year, month, day);
            field.setText(SDF_DD_SLASH_MM_SLASH_YYYY.format(calendar.getTime()));
            onSet.run();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * When offline, a message is shown and the list keeps what it showed before.
     */
    void loadClasses() {
        if (!ConnectionUtil.isInternetAvailable(mActivity)) {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
            return;
        }
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getEmpClassWorkList(tvDate.getText().toString(), login.getUserSourceId(), login.getOrgGroupId(), new Callback<List<EmpClassworkList>>() {
            @Override
            public void success(List<EmpClassworkList> classes, Response response) {
                methods.isProgressHide();
                // This user's old rows are deleted first, so a lookup by class, division and
                // subject finds only rows from this date's reply. Each new row is tagged with the
                // user id before it is saved. Both this delete and CreateHomeWork's query filter
                // on that id.
                new Delete().from(EmpClassworkList.class).where(EmpClassworkList_Table.UserId.eq(login.getUserId())).query();
                for (EmpClassworkList row : classes) {
                    row.setUserId(login.getUserId());
                    row.save();
                }
                tvNoData.setVisibility(classes.isEmpty() ? View.VISIBLE : View.GONE);
                adapter.addData(classes);
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                mActivity.errorType(error);
            }
        });
    }
}
