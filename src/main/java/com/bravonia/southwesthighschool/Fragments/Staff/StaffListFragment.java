/*
 * Lists the staff of one department and one group (teaching or non-teaching) for the logged-in
 * user, read from the local DBFlow database, with a "no data" text when nothing matches.
 * newInstance stores the group and the department id as arguments, and onAttach and onCreate both
 * read them. onAttach also registers a local broadcast receiver whose action is the group string,
 * and each matching broadcast replaces both values and reloads. onViewCreated binds the views and
 * attaches an adapter over an empty list. onActivityCreated then runs loadData, which queries the
 * database and swaps in a filled adapter.
 */
package com.bravonia.southwesthighschool.Fragments.Staff;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.common.util.UriUtil;
import com.facebook.drawee.view.SimpleDraweeView;
import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.MainActivity;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.MyStaff;
import com.bravonia.southwesthighschool.response.MyStaff_Table;

import java.util.ArrayList;
import java.util.List;

public class StaffListFragment extends BaseFragment {
    /**
     * Argument keys. The first holds the group string, which also serves as the broadcast action;
     * the second holds the department id.
     */
    private static final String ARG_PARAM1 = "typeOfUser";
    private static final String ARG_PARAM2 = "DeptId";

    /**
     * Read by loadData, by the adapter when it binds each row, and as the action filter registered
     * in onAttach.
     */
    private String typeOfUser;
    private String DeptId;
    @BindView(R.id.rvHomeWork)
    RecyclerView rvStaffList;
    @BindView(R.id.tvNoData)
    TextView tvNoData;

    /**
     * Starts empty, so the first adapter has something to show before loadData runs. loadData
     * replaces the reference rather than filling this list.
     */
    List<MyStaff> staffList = new ArrayList<>();

    private RecyclerView.LayoutManager layoutManager;
    StaffListAdapter staffAdapter;

    public StaffListFragment() {
        // Required empty public constructor
    }

    /**
     * param1 is the group string, for example "TEACHING", and param2 is the department id, stored
     * as a string.
     */
    public static StaffListFragment newInstance(String param1, String param2) {
        StaffListFragment fragment = new StaffListFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            typeOfUser = getArguments().getString(ARG_PARAM1);
            DeptId = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_homework_list, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mActivity.drawerdisable(true);
        initComponent();
    }

    /**
     * Attaches an adapter at once so the RecyclerView has one before any query. Fixed size is
     * allowed because item changes do not resize the list itself.
     */
    public void initComponent() {
        rvStaffList.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvStaffList.setLayoutManager(layoutManager);
        staffAdapter = new StaffListAdapter(mActivity, staffList);
        rvStaffList.setAdapter(staffAdapter);
        setRecyclerItemDecorater(rvStaffList);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // These repeat the reads in onCreate, because the receiver registered on the next line
        // needs typeOfUser before onCreate runs.
        typeOfUser = getArguments().getString(ARG_PARAM1);
        DeptId = getArguments().getString(ARG_PARAM2);
        // The filter's action is the group value at attach time, such as "TEACHING". A later
        // broadcast can change typeOfUser, but the registered action stays the same until the
        // fragment is detached.
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(br,
                new IntentFilter(typeOfUser));
    }

    // Reloads the list when a new department or staff group is broadcast
    BroadcastReceiver br = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Both extras overwrite the fields before loadData, so the query and the adapter's
            // subjects check use the broadcast values.
            DeptId = intent.getExtras().getString("DeptId");

            typeOfUser = intent.getExtras().getString("typeOfUser");

            loadData();
        }
    };


    @Override
    public void onDetach() {
        super.onDetach();
        // Pairs with the registration in onAttach, so the receiver does not outlive the fragment's
        // attachment.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(br);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The first load runs here, after onViewCreated has bound rvStaffList and tvNoData, which
        // loadData uses.
        loadData();

    }

    /**
     * Matches rows on the login user's OrgId, BatchId and UserId, plus DeptId and a group name.
     * The group is "TEACHING" when typeOfUser equals it ignoring case, so "teaching" becomes
     * "TEACHING", and any other value, such as "admin", becomes "NON TEACHING". Rows are sorted by
     * IdVal ascending.
     */
    private void loadData() {
        Login_Response_Table loginUser = Common_Methods.getLoginUser(mActivity);

        staffList = new Select()
                .from(MyStaff.class)
                .where(MyStaff_Table.OrgId.eq(loginUser.getOrgId()))
                .and(MyStaff_Table.BatchId.eq(loginUser.getBatchId()))
                .and(MyStaff_Table.DepartmentId.eq(DeptId))
                .and(MyStaff_Table.UserId.eq(loginUser.getUserId()))
                .and(MyStaff_Table.GroupName.eq(typeOfUser.equalsIgnoreCase("TEACHING") ? "TEACHING" : "NON TEACHING"))
                .orderBy(MyStaff_Table.IdVal, true)
                .queryList();

        // When rows are found, a new adapter replaces the old one. When none are found, only
        // visibility changes, so the previous adapter stays attached behind the hidden list.
        if (staffList != null && staffList.size() > 0) {
            staffAdapter = new StaffListAdapter(mActivity, staffList);
            rvStaffList.setAdapter(staffAdapter);
            rvStaffList.setVisibility(View.VISIBLE);
            tvNoData.setVisibility(View.GONE);
        } else {
            rvStaffList.setVisibility(View.GONE);
            tvNoData.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps the list reference it is given rather than copying it. Rows read typeOfUser from the
     * enclosing fragment each time they are bound.
     */
    class StaffListAdapter extends RecyclerView.Adapter<StaffListAdapter.ViewHolder> {
        List<MyStaff> list = new ArrayList<>();
        MainActivity mActivity;

        public StaffListAdapter(MainActivity mainActivity, List<MyStaff> data) {
            this.list = data;
            this.mActivity = mainActivity;
        }

        /**
         * Returns the default type, so every row shares the single staff_list_item layout.
         */
        @Override
        public int getItemViewType(int position) {
            return super.getItemViewType(position);
        }

        /**
         * Replaces the list reference and then redraws every row.
         */
        public void addData(List<MyStaff> pdata) {
            this.list = pdata;
            notifyDataSetChanged();
        }

        @Override
        public StaffListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {

            View view = LayoutInflater.from(mActivity).inflate(R.layout.staff_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(StaffListAdapter.ViewHolder holder, final int position) {
            try {
                Uri uri;
                // GenderId 1 chooses the boy placeholder; any other value, including 0, chooses
                // the girl one. The placeholder is a local resource URI built from the drawable's
                // id.
                if (list.get(position).getGenderId() == 1) {
                    uri = new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.drawable.ic_student_boy)).build();
                } else {
                    uri = new Uri.Builder().scheme(UriUtil.LOCAL_RESOURCE_SCHEME).path(String.valueOf(R.drawable.ic_student_girl)).build();
                }
                holder.tvName.setText(list.get(position).getName());
                // Null or empty email, joining date or subjects are shown as "-".
                holder.tvEmail.setText(TextUtils.isEmpty(list.get(position).getEmailId()) ? "-" :
                        list.get(position).getEmailId());

                holder.tvDOJ.setText(TextUtils.isEmpty(list.get(position).getDateOfJoining()) ?
                        "-" : list.get(position).getDateOfJoining());

                String assSubs = TextUtils.isEmpty(list.get(position).getSubjects()) ? "-" : list.get(position).getSubjects();

                // Only the teaching group shows the subjects row, and the subjects text is
                // rendered as HTML markup. The check uses the fragment's current typeOfUser, so it
                // follows any value set by the broadcast receiver.
                if (typeOfUser.equalsIgnoreCase("TEACHING")) {
                    holder.ll_assignsubject.setVisibility(View.VISIBLE);
                    holder.tvAssignedSubs.setText(Html.fromHtml(assSubs));
                } else {
                    holder.ll_assignsubject.setVisibility(View.GONE);
                }
                try {
                    // The photo is a string that StringToBitMap decodes. A null or empty string, a
                    // null bitmap, or an exception while decoding all fall back to the gender
                    // placeholder.
                    String image = list.get(position).getEmployeePhoto();
                    if (image != null) {
                        if (image.length() > 0) {
                            Bitmap bitmap = mActivity.common_methods.StringToBitMap(image);
                            if (bitmap != null) {
                                holder.ivUser.setImageBitmap(bitmap);
                            } else {
                                holder.ivUser.setImageURI(uri);
                            }
                        } else {
                            holder.ivUser.setImageURI(uri);
                        }
                    } else {
                        holder.ivUser.setImageURI(uri);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    holder.ivUser.setImageURI(uri);
                }
            } catch (Exception e) {
                // Any other failure while binding is only logged, so that row may keep values left
                // from an earlier position.
                e.printStackTrace();
            }
        }


        @Override
        public int getItemCount() {
            // Counts the list that was passed in, so the list must not be null.
            return list.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {

            @BindView(R.id.tvName)
            TextView tvName;
            @BindView(R.id.tvEmail)
            TextView tvEmail;
            @BindView(R.id.tvAssignedSubs)
            TextView tvAssignedSubs;
            @BindView(R.id.tvDOJ)
            TextView tvDOJ;
            @BindView(R.id.ivUser)
            SimpleDraweeView ivUser;
            @BindView(R.id.ll_assignsubject)
            LinearLayout ll_assignsubject;

            public ViewHolder(View itemView) {
                super(itemView);
                // Fills the fields through the generated ViewHolder_ViewBinding, which fails at
                // once if the item layout lacks one of these ids.
                ButterKnife.bind(this, itemView);
            }
        }
    }
}
