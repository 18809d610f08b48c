/*
 * Lists the employee's circulars for the day held in day, and reloads after a day change, a filter
 * change or a delete. The permission response is loaded first, and only then are the arrows wired
 * and the first list requested, because each reload reads permission to decide whether rows get a
 * remove action. Filter values persist across day changes and go with every request, with "" and 0
 * as their empty values. The floating menu toggles a menu and a backdrop together, and create
 * opens step 1 only when permission allows.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.circular_new.CircularPermissionResponse;
import com.bravonia.southwesthighschool.response.circular_new.DeleteCircularResponse;
import com.bravonia.southwesthighschool.response.circular_new.EmployeeCircularListResponse;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * The teacher's circulars of one day (tile 20086), stepped with the previous/next arrows. The
 * menu filters them by title, type and assignee or starts a new circular; a row opens the detail,
 * and its remove button deletes the circular when the user may delete.
 */
public class CircularDesignNewFragment extends BaseFragment {

    @BindView(R.id.rvCircular)
    RecyclerView rvCircular;
    @BindView(R.id.fabMenu)
    FloatingActionButton fabMenu;
    @BindView(R.id.fabCreateCircular)
    FloatingActionButton fabCreateCircular;
    @BindView(R.id.fabFilterCircular)
    FloatingActionButton fabFilterCircular;
    @BindView(R.id.llFilterCircular)
    LinearLayout llFilterCircular;
    @BindView(R.id.llCreateCircular)
    LinearLayout llCreateCircular;
    @BindView(R.id.llMenuMain)
    LinearLayout llMenuMain;
    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @BindView(R.id.actvFilterCircular)
    AppCompatTextView actvFilterCircular;
    @BindView(R.id.actvCreateCircular)
    AppCompatTextView actvCreateCircular;
    @BindView(R.id.llBlure)
    LinearLayout llBlure;
    @BindView(R.id.ibPrevious)
    ImageView ibPrevious;
    @BindView(R.id.ibNext)
    ImageView ibNext;
    @BindView(R.id.tvDate)
    TextView tvDate;

    /**
     * The day being shown; the arrows change it in place, and every request sends it as
     * dd/MM/yyyy.
     */
    final Calendar day = Calendar.getInstance();
    String title = "";
    /**
     * 0 is also the id of the filter dialog's "All" entry.
     */
    long circularTypeId = 0;
    long assigneeId = 0;
    /**
     * Null until the permission call returns; onHiddenChanged and create check it, and showDay
     * first runs only once it is set.
     */
    CircularPermissionResponse permission;
    boolean isFabOpen = false;

    /**
     * onCreateView inflates whatever this returns.
     */
    int layout() {
        return R.layout.fragment_circular_design_new;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(layout(), container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.circular_header);
        rvCircular.setLayoutManager(new LinearLayoutManager(mActivity));
        CircularCallback.api(mActivity).getCircularPermission(CircularCallback.orgGroupId(mActivity), "",
                CircularCallback.userId(mActivity), new CircularCallback<CircularPermissionResponse>(this) {
                    @Override
                    void done(CircularPermissionResponse response) {
                        permission = response;
                        // The arrows are wired only here, so they do nothing until permission has
                        // loaded.
                        initDate();
                    }
                });
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back to this screen reloads the day; before permission is known there is no list
        // to reload.
        if (!hidden && permission != null) {
            setTitle(R.string.circular_header);
            loadCirculars();
        }
    }

    void initDate() {
        ibPrevious.setOnClickListener(v -> {
            // Calendar.add carries across month and year ends, so stepping back from the first of
            // a month lands on the last day of the previous month.
            day.add(Calendar.DAY_OF_MONTH, -1);
            showDay();
        });
        ibNext.setOnClickListener(v -> {
            day.add(Calendar.DAY_OF_MONTH, 1);
            showDay();
        });
        showDay();
    }

    void showDay() {
        tvDate.setText(date(day));
        loadCirculars();
    }

    static String date(Calendar calendar) {
        // Locale.US keeps the digits and format the same on every device; the add form uses this
        // same format for its start date.
        return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(calendar.getTime());
    }

    void loadCirculars() {
        Login_Response_Table user = Common_Methods.getLoginUser(mActivity);
        // The filter values go with the day, so a filter stays applied while stepping through
        // days.
        CircularCallback.api(mActivity).getEmployeeCircularList(assigneeId, date(day), circularTypeId,
                Long.parseLong(user.getOrgGroupBatchId()), Long.parseLong(user.getOrgGroupId()), title, "",
                Long.parseLong(user.getUserId()), new CircularCallback<EmployeeCircularListResponse>(this) {
                    @Override
                    void done(EmployeeCircularListResponse response) {
                        final List<EmployeeCircularListResponse.EmployeeCircularList> circulars = response.employeeCircularList;
                        List<String> rows = new ArrayList<>();
                        for (EmployeeCircularListResponse.EmployeeCircularList circular : circulars) {
                            // Each row shows the title on one line and the type and assignee on
                            // the next.
                            rows.add(circular.title + "\n" + circular.circularType + " · " + circular.assignee);
                        }
                        // Without delete permission, null is passed in place of the remove
                        // handler, so rows get no remove action.
                        rvCircular.setAdapter(new RowAdapter(rows, position -> openDetail(circulars.get(position)),
                                permission.delete == 1 ? position -> confirmDelete(circulars.get(position)) : null));
                        llNoDataFound.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    void openDetail(EmployeeCircularListResponse.EmployeeCircularList circular) {
        CircularDetail_New_Fragment detail = new CircularDetail_New_Fragment();
        detail.circular = circular;
        mActivity.pushFragmentDontIgnoreCurrent(detail, 3);
    }

    void confirmDelete(final EmployeeCircularListResponse.EmployeeCircularList circular) {
        // The delete is sent only on confirm; Cancel just closes the dialog, and a successful
        // delete reloads the day.
        new AlertDialog.Builder(mActivity).setMessage(R.string.circular_delete_confirm)
                .setPositiveButton(R.string.circular_delete, (dialog, which) -> CircularCallback.api(mActivity).deleteCircular(
                        circular.circularId, CircularCallback.orgGroupId(mActivity), "", CircularCallback.userId(mActivity),
                        new CircularCallback<DeleteCircularResponse>(this) {
                            @Override
                            void done(DeleteCircularResponse response) {
                                loadCirculars();
                            }
                        }))
                .setNegativeButton(R.string.circular_cancel, null).show();
    }

    void animateFAB() {
        // The menu uses INVISIBLE and the backdrop GONE; each call flips both together, so tapping
        // the backdrop closes the menu.
        isFabOpen = !isFabOpen;
        llMenuMain.setVisibility(isFabOpen ? View.VISIBLE : View.INVISIBLE);
        llBlure.setVisibility(isFabOpen ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.fabMenu)
    public void onFabMenuClicked(View view) {
        animateFAB();
    }

    @OnClick(R.id.llBlure)
    public void onBlureClicked(View view) {
        animateFAB();
    }

    /**
     * Asks for a title, a type and an assignee ("All" for any) and reloads the day with them.
     */
    @OnClick(R.id.llFilterCircular)
    public void onFilterCircularClicked(View view) {
        animateFAB();
        View filter = LayoutInflater.from(mActivity).inflate(R.layout.dialog_circular_filter, null);
        final EditText etTitle = filter.findViewById(R.id.acetTitle);
        final AppCompatSpinner type = filter.findViewById(R.id.acsCircularTypeListId);
        final AppCompatSpinner assignee = filter.findViewById(R.id.acsAssignId);
        etTitle.setText(title);
        // The "All" entry with id 0 comes first in both spinners, so leaving it chosen sends 0. If
        // a list has not loaded when Apply is pressed, selectedId also gives 0.
        AddCircularPrimaryFragment.loadTypesAndAssignees(this, type, assignee, getString(R.string.circular_all));
        new AlertDialog.Builder(mActivity).setTitle(R.string.circular_filter).setView(filter)
                .setPositiveButton(R.string.circular_apply, (dialog, which) -> {
                    // Values change only on Apply, and the title is trimmed, so blank input sends
                    // an empty title.
                    title = etTitle.getText().toString().trim();
                    circularTypeId = AddCircularPrimaryFragment.selectedId(type);
                    assigneeId = AddCircularPrimaryFragment.selectedId(assignee);
                    loadCirculars();
                })
                .setNegativeButton(R.string.circular_cancel, null).show();
    }

    @OnClick(R.id.llCreateCircular)
    public void onCreateCircularClicked(View view) {
        animateFAB();
        // A permission not yet loaded counts as no permission.
        if (permission != null && permission.create == 1) {
            mActivity.pushFragmentDontIgnoreCurrent(new AddCircularPrimaryFragment(), 3);
        } else {
            methods.showSnackbar(mActivity.rl_main, getString(R.string.circular_no_permission));
        }
    }
}
