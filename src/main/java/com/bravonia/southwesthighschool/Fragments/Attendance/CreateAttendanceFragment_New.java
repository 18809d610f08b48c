/*
 * Lists, for the shown date and the attendance type chosen in a spinner, the teacher's class
 * divisions and whether attendance was taken for each. A tapped row opens StudentRegisterFragment.
 * The types are fetched once, when the view is made. After that, a type selection, a date step or
 * the fragment being shown again each call loadList, which replaces the rows with the server's
 * list and redraws. The list adapter reads the rows field directly, so reassigning that field and
 * calling notifyDataSetChanged is how the list updates.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.Fragments.takeAttendance.StudentRegisterFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.AttendanceTypeList;
import com.bravonia.southwesthighschool.response.EmpTakeAttendanceListTable;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.attandence.TakeAttendanceListResponse;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The day's attendance by type: the teacher's class divisions, each taken or not; a row opens
 * its register. Nothing opens this form: the tile opens CreateAttendanceFragment.
 */
public class CreateAttendanceFragment_New extends BaseFragment {

    ImageView ibPrevious;
    ImageView ibNext;
    TextView tvDate;
    Button btnAttType;
    TextView tvNoData;
    RecyclerView rvAttendance;
    Spinner spnAttType;

    Login_Response_Table user;
    /**
     * Starts empty, so the adapter has a size before the first load. Each successful load replaces
     * it.
     */
    List<EmpTakeAttendanceListTable> rows = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_attendance_new, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_takeAttendance);
        user = Common_Methods.getLoginUser(mActivity);
        // Reuses the shared date bar; each step reloads the list for the new date.
        CreateAttendanceFragment.wireDate(ibPrevious, ibNext, tvDate, this::loadList);
        rvAttendance.setLayoutManager(new LinearLayoutManager(mActivity));
        rvAttendance.setAdapter(new ClassDivisionAdapter());
        spnAttType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The button only mirrors the selected type's text. loadList and row taps read the
                // spinner's selected item, not the button.
                btnAttType.setText(parent.getSelectedItem().toString());
                loadList();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        if (CreateAttendanceFragment.online(this)) {
            // Types go into the spinner through an ArrayAdapter, which shows each item's toString.
            WebApiClient.getInstance2(mActivity).getWebApi_gson().attendanceTypeList(user.getOrgId(), new Callback<List<AttendanceTypeList>>() {
                @Override
                public void success(List<AttendanceTypeList> types, Response response) {
                    methods.isProgressHide();
                    spnAttType.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item, types));
                }

                @Override
                public void failure(RetrofitError error) {
                    methods.isProgressHide();
                    mActivity.errorType(error);
                }
            });
        }
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_takeAttendance);
            loadList();
        }
    }

    public void setAttTypeList() {
        // Opens the spinner's own dropdown, so a pick goes through onItemSelected.
        spnAttType.performClick();
    }

    void loadList() {
        final AttendanceTypeList type = (AttendanceTypeList) spnAttType.getSelectedItem();
        // The null check runs first, so while no type is loaded there is no progress and no
        // request.
        if (type == null || !CreateAttendanceFragment.online(this)) {
            return;
        }
        // rows becomes the server's list for this date and type. Nothing is stored.
        WebApiClient.getInstance2(mActivity).getWebApi_gson().getTakeAttendanceList(CreateAttendanceFragment.apiDate(tvDate), type.getAttendanceTypeId(),
                user.getOrgGroupBatchId(), user.getOrgGroupId(), user.getOrgId(), "YOUR_API_KEY", user.getUserId(), user.getUserSourceId(),
                new Callback<TakeAttendanceListResponse>() {
                    @Override
                    public void success(TakeAttendanceListResponse result, Response response) {
                        methods.isProgressHide();
                        rows = result.getTakeAttendanceList();
                        // An empty result shows the no-data text.
                        tvNoData.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                        rvAttendance.getAdapter().notifyDataSetChanged();
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    class ClassDivisionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // Uses the platform's two-line list row: text1 holds the class division and text2 the
            // taken state.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mActivity).inflate(android.R.layout.simple_list_item_2, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // text2 reads taken only when IsTakeAttendance equals "True", ignoring case. Any other
            // value, null included, reads not taken.
            final EmpTakeAttendanceListTable row = rows.get(position);
            ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(row.getClassDivision());
            ((TextView) holder.itemView.findViewById(android.R.id.text2)).setText("True".equalsIgnoreCase(row.getIsTakeAttendance()) ? R.string.actv_taken : R.string.actv_notTaken);
            // The tap reads the type selected at tap time, not at bind time. It opens the register
            // as a whole-division sitting: subject "0", subject batch "0", repeat count "1".
            holder.itemView.setOnClickListener(v -> {
                StudentRegisterFragment register = new StudentRegisterFragment();
                register.setArguments(CreateAttendanceFragment.apiDate(tvDate), ((AttendanceTypeList) spnAttType.getSelectedItem()).getAttendanceTypeId(),
                        row.getClassId(), row.getDivisionId(), "0", "0", "1", row.getClassDivision() + "\n" + tvDate.getText());
                mActivity.pushFragmentDontIgnoreCurrent(register, 3);
            });
        }

        @Override
        public int getItemCount() {
            // Follows the current rows field, so the count changes with each reassignment.
            return rows.size();
        }
    }
}
