/*
 * Shows the circular before it is published, copying the title, remarks, date, type, assignee and
 * attachment list straight from the step 1 fragment held in primary. The scope is fetched from the
 * server by tempCircularId. Removing a row sends the same entry shape that step 2 added and then
 * fetches the scope again. Publishing sends the step 1 values and ids together with the logged-in
 * user's ids; on status 1 it pops three back-stack entries.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.Common_Methods;
import com.bravonia.southwesthighschool.response.Login_Response_Table;
import com.bravonia.southwesthighschool.response.circular_new.CreateCircularResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeList_Table;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeResponse;
import com.bravonia.southwesthighschool.response.circular_new.RemoveCircularsScopeResponse;
import com.google.gson.JsonArray;

import java.util.List;

/**
 * Step 3 of a new circular: what steps 1 and 2 chose, where a scope entry can still be removed,
 * and the button that publishes the circular and goes back to the list.
 */
public class AddCircularTertiaryFragment extends BaseFragment {

    @BindView(R.id.llMain)
    LinearLayout llMain;
    @BindView(R.id.rvSelectedList)
    RecyclerView rvSelectedList;
    @BindView(R.id.actvTitle)
    AppCompatTextView actvTitle;
    @BindView(R.id.actvRemarks)
    AppCompatTextView actvRemarks;
    @BindView(R.id.actvDate)
    AppCompatTextView actvDate;
    @BindView(R.id.actvAttachment)
    AppCompatTextView actvAttachment;
    @BindView(R.id.actvCircularType)
    AppCompatTextView actvCircularType;
    @BindView(R.id.actvAssignee)
    AppCompatTextView actvAssignee;
    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;
    @BindView(R.id.actvNoCircularAdded)
    AppCompatTextView actvNoCircularAdded;
    @BindView(R.id.actvScope)
    AppCompatTextView actvScope;

    /**
     * Must be set before the view is created, because onCreateView reads its views and fields
     * directly.
     */
    AddCircularPrimaryFragment primary;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_add_circular_tertiary, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.circular_header_create);
        actvTitle.setText(primary.acetTitle.getText().toString().trim());
        actvRemarks.setText(primary.acetRemarks.getText());
        actvDate.setText(primary.acetDate.getText());
        // The spinner items are the title strings, so the selected item's text is what gets shown.
        actvCircularType.setText(String.valueOf(primary.acsCircularTypeListId.getSelectedItem()));
        actvAssignee.setText(String.valueOf(primary.acsAssignId.getSelectedItem()));
        actvAttachment.setText(primary.actvAttachment.getText());
        rvAttachment.setLayoutManager(new LinearLayoutManager(mActivity));
        // Attachments are listed without click or remove handlers, so they cannot be changed here.
        rvAttachment.setAdapter(new RowAdapter(primary.attachments, null, null));
        rvSelectedList.setLayoutManager(new LinearLayoutManager(mActivity));
        loadScope();
        return view;
    }

    void loadScope() {
        CircularCallback.api(mActivity).getCircularScope(true, CircularCallback.orgGroupId(mActivity), primary.tempCircularId, "",
                CircularCallback.userId(mActivity), new CircularCallback<GetCircularScopeResponse>(this) {
                    @Override
                    void done(GetCircularScopeResponse response) {
                        // The remove handler resolves a tapped position against this same list of
                        // rows.
                        final List<GetCircularScopeList_Table> rows = CircularDetail_New_Fragment.storeScope(response, primary.tempCircularId, 0);
                        rvSelectedList.setAdapter(new RowAdapter(RowAdapter.scope(rows), null, position -> removeScope(rows.get(position))));
                        // An empty scope shows the no-data text instead of an empty list.
                        actvNoCircularAdded.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
    }

    void removeScope(GetCircularScopeList_Table row) {
        JsonArray body = new JsonArray();
        // Uses the same three keys as when the entry was added, taking the source ids from the
        // row.
        body.add(AddCircularSecondaryFragment.scopeEntry(primary.tempCircularId, row.getSourceId(), row.getSourceTypeId()));
        CircularCallback.api(mActivity).removeSelectedCircularScope(body, new CircularCallback<RemoveCircularsScopeResponse>(this) {
            @Override
            void done(RemoveCircularsScopeResponse response) {
                // Reloads rather than dropping the row locally, so the list matches the server.
                loadScope();
            }
        });
    }

    /**
     * Publishes the circular; on success the three steps close and the list shows again.
     */
    @OnClick(R.id.acbAddCircular)
    public void onNextClicked(View view) {
        // The batch, org group and user ids come from the stored login and are parsed to numbers
        // here.
        Login_Response_Table user = Common_Methods.getLoginUser(mActivity);
        // Type and assignee ids come from the spinner tags, so a list that never loaded sends 0.
        // The temporary id is passed in two places, the same value the scope entries and
        // attachments were stored under.
        CircularCallback.api(mActivity).createCircular(AddCircularPrimaryFragment.selectedId(primary.acsAssignId), 0,
                AddCircularPrimaryFragment.selectedId(primary.acsCircularTypeListId), Long.parseLong(user.getOrgGroupBatchId()),
                Long.parseLong(user.getOrgGroupId()), primary.acetRemarks.getText().toString(), primary.acetDate.getText().toString(),
                primary.tempCircularId, primary.acetTitle.getText().toString().trim(), primary.tempCircularId,
                Long.parseLong(user.getUserId()), new CircularCallback<CreateCircularResponse>(this) {
                    @Override
                    void done(CreateCircularResponse response) {
                        // The server's message is shown for success and failure alike.
                        methods.showSnackbar(mActivity.rl_main, response.message);
                        if (response.statusCode == 1) {
                            // One pop for each screen pushed on the way here: first step, scope
                            // and review.
                            for (int i = 0; i < 3; i++) {
                                mActivity.getSupportFragmentManager().popBackStack();
                            }
                        }
                    }
                });
    }
}
