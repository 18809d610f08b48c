/*
 * Lists the organisation's useful-info entries and opens a detail screen for a tapped one. Stored
 * rows are shown at once; when online, the list is fetched, this org's stored rows are replaced,
 * and the list is reloaded from the store. The adapter reads the shared infoList field, which
 * setDataLoad reassigns before attaching a new adapter, so both always match.
 */
package com.bravonia.southwesthighschool.Fragments.UsefulInfo;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.Utils.ConnectionUtil;
import com.bravonia.southwesthighschool.api.WebApiClient;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.UsefulInfo;
import com.bravonia.southwesthighschool.response.UsefulInfo_Table;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Useful Info: the organisation's entries, stored as UsefulInfo rows; a tap opens the entry.
 */
public class UsefulInfoFragment extends BaseFragment {

    RecyclerView rvUsefulInfo;
    TextView tvNoData;
    Login_Response_Table login;
    List<UsefulInfo> infoList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Reuses the homework list layout; its rvHomeWork list holds these entries.
        View view = inflater.inflate(R.layout.fragment_homework_list, container, false);
        rvUsefulInfo = view.findViewById(R.id.rvHomeWork);
        tvNoData = view.findViewById(R.id.tvNoData);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.header_usefulinfo);
        login = Common_Methods.getLoginUser(mActivity);
        rvUsefulInfo.setLayoutManager(new LinearLayoutManager(mActivity));
        setRecyclerItemDecorater(rvUsefulInfo);
        // Stored entries are shown before any request, so offline the last saved list stays
        // visible.
        setDataLoad();
        if (ConnectionUtil.isInternetAvailable(mActivity)) {
            loadUsefulInfo();
        } else {
            methods.showSnackbar(mActivity.rl_main, "Please check your internet connection");
        }
    }

    void setDataLoad() {
        // Any change to infoList comes with a new adapter on the next line, so the adapter is
        // never read against a list it was not built for.
        infoList = new Select().from(UsefulInfo.class).where(UsefulInfo_Table.OrgId.eq(login.getOrgId())).queryList();
        rvUsefulInfo.setAdapter(new UsefulInfoAdapter());
        // The no-data text is shown whenever the stored list is empty, including before the first
        // fetch completes.
        tvNoData.setVisibility(infoList.isEmpty() ? View.VISIBLE : View.GONE);
    }

    void loadUsefulInfo() {
        methods.isProgressShow(mActivity);
        WebApiClient.getInstance(mActivity).getWebApi_gson().getUsefulInfoList(login.getOrgId(), new Callback<List<UsefulInfo>>() {
            @Override
            public void success(List<UsefulInfo> result, Response response) {
                methods.isProgressHide();
                // Delete-then-save replaces this org's stored entries with exactly the server's
                // list.
                new Delete().from(UsefulInfo.class).where(UsefulInfo_Table.OrgId.eq(login.getOrgId())).query();
                for (UsefulInfo info : result) {
                    info.setOrgId(login.getOrgId());
                    info.save();
                }
                setDataLoad();
            }

            @Override
            public void failure(RetrofitError error) {
                methods.isProgressHide();
                // On failure, the stored list shown earlier is left in place.
                mActivity.errorType(error);
            }
        });
    }

    class UsefulInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the
            // inflated row.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mActivity).inflate(R.layout.row_useful_info, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The row layout's root must be a TextView, since the item view is cast to one to set
            // the title.
            final UsefulInfo info = infoList.get(position);
            ((TextView) holder.itemView).setText(info.getTitle());
            // The listener is set again on each bind so a recycled row opens its current entry by
            // idVal.
            holder.itemView.setOnClickListener(v ->
                    mActivity.pushFragmentDontIgnoreCurrent(UsefulInfoDetailFragment.newInstance(info.getIdVal()), 3));
        }

        @Override
        public int getItemCount() {
            return infoList.size();
        }
    }
}
