/*
 * Displays one useful-info entry: its title in a TextView and its HTML detail in a WebView.
 * onCreate keeps the id passed to newInstance. onViewCreated binds the views and sets the title
 * bar. onActivityCreated looks up the entry by that id and the login user's organisation, then
 * renders it. onHiddenChanged restores the title bar whenever the fragment is shown again.
 */
package com.bravonia.southwesthighschool.Fragments.UsefulInfo;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.UsefulInfo;
import com.bravonia.southwesthighschool.response.UsefulInfo_Table;

public class UsefulInfoDetailFragment extends BaseFragment {

    /**
     * Stays 0 when the arguments carry no "uid".
     */
    int usefulInfoId;

    public UsefulInfoDetailFragment() {
        // Required empty public constructor
    }

    public static UsefulInfoDetailFragment newInstance(int uid) {
        UsefulInfoDetailFragment fragment = new UsefulInfoDetailFragment();
        Bundle args = new Bundle();
        args.putInt("uid", uid);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // A missing key gives 0, the same value the field has by default.
            usefulInfoId = getArguments().get("uid") != null ? getArguments().getInt("uid") : 0;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_useful_info_detail, container, false);
    }

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        mActivity.drawerdisable(true);
        mActivity.setTitle("Useful Info", 2);
        mActivity.hideTitleBar(false);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        Login_Response_Table loginUser = Common_Methods.getLoginUser(mActivity);

        // Both conditions must match, so an entry with the right id that belongs to another
        // organisation is not found.
        UsefulInfo info = new Select().from(UsefulInfo.class)
                .where(UsefulInfo_Table.OrgId.eq(loginUser.getOrgId()))
                .and(UsefulInfo_Table.IdVal.eq(usefulInfoId))
                .querySingle();
        tvTitle.setText(info.getTitle());
        // JavaScript is enabled so scripts in the stored detail HTML can run. Pinch zoom works
        // through the built-in controls, while their on-screen buttons are hidden.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setSupportZoom(true);
        webView.getSettings().setBuiltInZoomControls(true);
        webView.getSettings().setDisplayZoomControls(false);
        // With a null base URL, the detail string is treated as a UTF-8 HTML document with no
        // origin of its own.
        webView.loadDataWithBaseURL(null, info.getDetail(), "text/html", "UTF-8", null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Each time the fragment becomes visible again, it re-applies the same title and title-bar
        // state that onViewCreated set.
        if (!hidden) {
            mActivity.setTitle("Useful Info", 2);
            mActivity.hideTitleBar(false);
        }
    }
}
