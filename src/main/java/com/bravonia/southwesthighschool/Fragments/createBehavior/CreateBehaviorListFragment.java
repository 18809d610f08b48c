/*
 * Lists the behaviour records returned by getBehaviourSearchList for the filters in fromDate,
 * toDate and idNo. onCreateView sets the range from the 1st of the current month to today and
 * loads. Each successful load replaces behaviourList, which the inner BehaviourAdapter reads for
 * its count and rows. The floating button toggles a menu over a dimming layer; its items push the
 * add form or open a search dialog that rewrites the three filters and reloads. A tap on a row
 * pushes its detail fragment; a long press asks before deleting and reloads after the server
 * answers. The list also reloads each time the fragment is shown again.
 */
package com.bravonia.southwesthighschool.Fragments.createBehavior;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.BehaviourSearchList_Table;
import com.bravonia.southwesthighschool.response.DeleteAlbumResponse;
import com.bravonia.southwesthighschool.response.Login_Response_Table;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * The behaviour records the teacher wrote in a date range (this month at first). The menu adds a
 * record or searches by dates and id number; a tap opens a record, a long press deletes it.
 */
public class CreateBehaviorListFragment extends BaseFragment {

    @BindView(R.id.llNoDataFound)
    LinearLayout llNoDataFound;
    @BindView(R.id.rvBehaviourList)
    RecyclerView rvBehaviourList;
    @BindView(R.id.llBlure)
    LinearLayout llBlure;
    @BindView(R.id.llMenuMain)
    LinearLayout llMenuMain;
    @BindView(R.id.llAddBehaviour)
    LinearLayout llAddBehaviour;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    @BindView(R.id.fabMenu)
    FloatingActionButton fabMenu;

    /**
     * Shared with the add form and openDateDialog, so every date shown, picked or sent uses the
     * same day/month/year text.
     */
    static final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");
    /**
     * idNo starts empty and is trimmed when set from the search dialog; the two dates get their
     * values in onCreateView.
     */
    String fromDate, toDate, idNo = "";
    /**
     * Replaced as a whole by each successful load; the adapter always reads this field, so the
     * reference swap plus notify is enough.
     */
    List<BehaviourSearchList_Table> behaviourList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_create_behavior_list, container, false);
        ButterKnife.bind(this, view);
        Calendar cal = Calendar.getInstance();
        // toDate is today; the same Calendar is then moved to the 1st, giving fromDate in the same
        // month and year.
        toDate = sdf.format(cal.getTime());
        cal.set(Calendar.DAY_OF_MONTH, 1);
        fromDate = sdf.format(cal.getTime());
        rvBehaviourList.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter is attached before any data arrives and reports 0 rows until the first load.
        rvBehaviourList.setAdapter(new BehaviourAdapter());
        setRecyclerItemDecorater(rvBehaviourList);
        setTitle(R.string.header_createBehaviour);
        loadBehaviours();
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, the title is restored and the list reloaded, so records added
        // or deleted in pushed screens appear.
        if (!hidden) {
            setTitle(R.string.header_createBehaviour);
            loadBehaviours();
        }
    }

    @OnClick(R.id.fabMenu)
    public void onMenuClicked(View view) {
        // The button toggles: an open menu closes and a closed one opens.
        showMenu(llMenuMain.getVisibility() != View.VISIBLE);
    }

    @OnClick(R.id.llBlure)
    public void onBlureClicked(View view) {
        showMenu(false);
    }

    void showMenu(boolean show) {
        // The menu turns INVISIBLE and keeps its layout space, while the dimming layer turns GONE
        // so it no longer takes touches.
        llMenuMain.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        llBlure.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @OnClick(R.id.llAddBehaviour)
    public void onCreateBehaviourClicked(View view) {
        showMenu(false);
        mActivity.pushFragmentDontIgnoreCurrent(new CreateBehaviourAddFragment(), 3);
    }

    @OnClick(R.id.llSearch)
    public void onSearchClicked(View view) {
        showMenu(false);
        View dialogView = LayoutInflater.from(mActivity).inflate(R.layout.dialog_behaviour_search, null);
        final EditText acetFromDate = dialogView.findViewById(R.id.acetFromDate);
        final EditText acetToDate = dialogView.findViewById(R.id.acetToDate);
        final EditText acetIdNo = dialogView.findViewById(R.id.acetIdNo);
        // The dialog opens on the current filters, so a search edits them rather than starting
        // blank.
        acetFromDate.setText(fromDate);
        acetToDate.setText(toDate);
        acetIdNo.setText(idNo);
        // Tapping a date field opens a picker that writes the chosen date back into that field.
        acetFromDate.setOnClickListener(v -> openDateDialog(mActivity, acetFromDate));
        acetToDate.setOnClickListener(v -> openDateDialog(mActivity, acetToDate));
        new AlertDialog.Builder(mActivity)
                .setView(dialogView)
                .setPositiveButton(R.string.btn_behaviourSearch, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Filters change only on the positive button; Cancel leaves them and the
                        // list as they were. The dates are taken as typed, and only the id is
                        // trimmed.
                        fromDate = acetFromDate.getText().toString();
                        toDate = acetToDate.getText().toString();
                        idNo = acetIdNo.getText().toString().trim();
                        loadBehaviours();
                    }
                })
                .setNegativeButton(R.string.btn_behaviourCancel, null)
                .show();
    }

    /**
     * Opens a picker on the field's dd/MM/yyyy date (today when it has none) and writes the pick
     * back.
     */
    static void openDateDialog(Context context, final EditText field) {
        // The picker starts on today. If the field's text does not parse, the stack trace is
        // printed and today is used.
        final Calendar calendar = Calendar.getInstance();
        try {
            calendar.setTime(sdf.parse(field.getText().toString()));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        new DatePickerDialog(context, (view, year, month, day) -> {
            // The picker's month is zero-based, like Calendar's, so it is passed straight through;
            // the time of day stays as it was.
            calendar.set(year, month, day);
            field.setText(sdf.format(calendar.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    void loadBehaviours() {
        // The user ids are parsed to long, so a non-numeric id throws before any request is sent.
        Login_Response_Table user = Common_Methods.getLoginUser(mActivity);
        methods.isProgressShow(mActivity);
        // The arguments run: a 0 passed as is, from date, id number, batch group id, to date, user
        // id.
        WebApiClient.getInstance(mActivity).getWebApi_gson().getBehaviourSearchList(0, fromDate, idNo,
                Long.parseLong(user.getOrgGroupBatchId()), toDate, Long.parseLong(user.getUserId()), new Callback<List<BehaviourSearchList_Table>>() {
                    @Override
                    public void success(List<BehaviourSearchList_Table> list, Response response) {
                        // The progress indicator is hidden on both success and failure.
                        methods.isProgressHide();
                        behaviourList = list;
                        rvBehaviourList.getAdapter().notifyDataSetChanged();
                        // The no-data view is shown only when the server returns an empty list.
                        llNoDataFound.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                    }

                    @Override
                    public void failure(RetrofitError error) {
                        methods.isProgressHide();
                        mActivity.errorType(error);
                    }
                });
    }

    void deleteBehaviour(final BehaviourSearchList_Table item) {
        // Nothing is sent unless the user confirms; the negative button just closes the dialog.
        new AlertDialog.Builder(mActivity)
                .setMessage(R.string.alert_behaviourDelete)
                .setPositiveButton(R.string.btn_behaviourDelete, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        methods.isProgressShow(mActivity);
                        // The delete call sends the org group id, while the search sends the batch
                        // group id.
                        WebApiClient.getInstance(mActivity).getWebApi_gson().deleteBehaviour_new(item.getBehaviourId(),
                                Long.parseLong(Common_Methods.getLoginUser(mActivity).getOrgGroupId()), new Callback<DeleteAlbumResponse>() {
                                    @Override
                                    public void success(DeleteAlbumResponse deleteResponse, Response response) {
                                        methods.isProgressHide();
                                        // The server's status text is shown, and the list reloads
                                        // whatever that status says.
                                        methods.showSnackbar(mActivity.rl_main, deleteResponse.getStatusText());
                                        loadBehaviours();
                                    }

                                    @Override
                                    public void failure(RetrofitError error) {
                                        methods.isProgressHide();
                                        mActivity.errorType(error);
                                    }
                                });
                    }
                })
                .setNegativeButton(R.string.btn_behaviourCancel, null)
                .show();
    }

    class BehaviourAdapter extends RecyclerView.Adapter<BehaviourAdapter.ViewHolder> {

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_behaviour_list, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // item is captured at bind time, so both listeners act on the record shown in this
            // row.
            final BehaviourSearchList_Table item = behaviourList.get(position);
            holder.actvTitle.setText(item.getBehaviourTitle());
            holder.actvStudentName.setText(item.getStudentName() + " (" + item.getIdNo() + ")");
            holder.actvDate.setText(item.getBehaviourDate() + "  " + item.getBehaviourTypeTitle());
            holder.itemView.setOnClickListener(v -> {
                CreateBehaviourDetailFragment fragment = new CreateBehaviourDetailFragment();
                fragment.setArguments(item);
                mActivity.pushFragmentDontIgnoreCurrent(fragment, 3);
            });
            holder.itemView.setOnLongClickListener(v -> {
                deleteBehaviour(item);
                // Returning true consumes the long press, so a tap does not also fire.
                return true;
            });
        }

        @Override
        public int getItemCount() {
            return behaviourList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            TextView actvTitle, actvStudentName, actvDate;

            ViewHolder(View itemView) {
                super(itemView);
                actvTitle = itemView.findViewById(R.id.actvTitle);
                actvStudentName = itemView.findViewById(R.id.actvStudentName);
                actvDate = itemView.findViewById(R.id.actvDate);
            }
        }
    }
}
