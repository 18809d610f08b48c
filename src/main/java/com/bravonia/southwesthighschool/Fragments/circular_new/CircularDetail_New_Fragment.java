/*
 * Shows one circular, the one held in the circular field. Its text fields are filled at once, then
 * two server calls go out through CircularCallback: one for its attachments and one for its scope.
 * The attachment answer fills a count label and a tappable file list, and each tap hands that
 * file's path to openOrDownloadFile. The scope answer goes through storeScope, which rewrites the
 * local DBFlow scope table for this circular and reads it back; the rows read back fill the scope
 * list. The circular field must be set before onCreateView runs, because it is read without a null
 * check.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.os.Bundle;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.circular_new.EmployeeCircularListResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeList_Table;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeList_Table_Table;
import com.bravonia.southwesthighschool.response.circular_new.GetCircularScopeResponse;
import com.bravonia.southwesthighschool.response.circular_new.GetEmployeeCircularAttachmentListResponse;
import com.raizlabs.android.dbflow.sql.language.Delete;
import com.raizlabs.android.dbflow.sql.language.SQLOperator;
import com.raizlabs.android.dbflow.sql.language.Select;

import java.util.List;

/**
 * One circular of the list: its fields, its attachments and its scope.
 */
public class CircularDetail_New_Fragment extends BaseFragment {

    @BindView(R.id.actvTitle)
    AppCompatTextView actvTitle;
    @BindView(R.id.actvRemarks)
    AppCompatTextView actvRemarks;
    @BindView(R.id.actvDate)
    AppCompatTextView actvDate;
    @BindView(R.id.actvCircularType)
    AppCompatTextView actvCircularType;
    @BindView(R.id.actvAssignee)
    AppCompatTextView actvAssignee;
    @BindView(R.id.actvAttachment)
    AppCompatTextView actvAttachment;
    @BindView(R.id.rvAttachment)
    RecyclerView rvAttachment;
    @BindView(R.id.rvSelectedList)
    RecyclerView rvSelectedList;
    @BindView(R.id.actvNoCircularAdded)
    AppCompatTextView actvNoCircularAdded;
    @BindView(R.id.cvScope)
    CardView cvScope;

    /**
     * Must be assigned by whoever creates this fragment, before the view is built; onCreateView
     * dereferences it on its first setText.
     */
    EmployeeCircularListResponse.EmployeeCircularList circular;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_circular_detail_new, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.circular_header_detail);
        actvTitle.setText(circular.title);
        actvRemarks.setText(circular.remark);
        actvDate.setText(circular.startDate);
        actvCircularType.setText(circular.circularType);
        actvAssignee.setText(circular.assignee);
        // Layout managers are set here, while the adapters arrive later in the network callbacks;
        // until then both lists stay empty.
        rvAttachment.setLayoutManager(new LinearLayoutManager(mActivity));
        rvSelectedList.setLayoutManager(new LinearLayoutManager(mActivity));
        // Both ids are read once and shared by the two requests below.
        long orgGroupId = CircularCallback.orgGroupId(mActivity);
        long userId = CircularCallback.userId(mActivity);
        CircularCallback.api(mActivity).getEmployeeCircularAttachmentList(circular.circularId, orgGroupId, "", circular.uniqueText,
                userId, new CircularCallback<GetEmployeeCircularAttachmentListResponse>(this) {
                    @Override
                    void done(GetEmployeeCircularAttachmentListResponse response) {
                        // The file count is formatted into the circular_attachments string
                        // resource; for example, three files pass 3.
                        actvAttachment.setText(getString(R.string.circular_attachments, response.employeeCircularAttachmentList.size()));
                        List<GetEmployeeCircularAttachmentListResponse.EmployeeCircularAttachmentList> files = response.employeeCircularAttachmentList;
                        // files is captured so a tapped position indexes the same list the rows
                        // were built from; RowAdapter.attachments keeps one row per file in order,
                        // so row n opens files.get(n). The null onRemove hides the remove buttons.
                        rvAttachment.setAdapter(new RowAdapter(RowAdapter.attachments(files), position -> openOrDownloadFile(files.get(position).filePath, "Circular"), null));
                    }
                });
        CircularCallback.api(mActivity).getCircularScope(false, orgGroupId, String.valueOf(circular.circularId), "", userId,
                new CircularCallback<GetCircularScopeResponse>(this) {
                    @Override
                    void done(GetCircularScopeResponse response) {
                        // No temp id is passed, so storeScope keys on circular.circularId unless
                        // that id is 0.
                        List<GetCircularScopeList_Table> rows = storeScope(response, null, circular.circularId);
                        rvSelectedList.setAdapter(new RowAdapter(RowAdapter.scope(rows), null, null));
                        // The empty-state label shows only when nothing was stored under this
                        // circular.
                        actvNoCircularAdded.setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
        return view;
    }

    /**
     * Replaces the stored scope of a saved circular (circularId) or of one being made (circularId
     * 0, by tempCircularId) with the server's answer, and returns the stored rows.
     */
    static List<GetCircularScopeList_Table> storeScope(GetCircularScopeResponse response, String tempCircularId, long circularId) {
        // One key serves both the delete and the select, so the result holds exactly this
        // circular's rows. With circularId 0 the rows are matched by TempCircularId; with
        // circularId 42 they are matched by CircularId 42.
        SQLOperator key = circularId == 0 ? GetCircularScopeList_Table_Table.TempCircularId.eq(tempCircularId)
                : GetCircularScopeList_Table_Table.CircularId.eq(circularId);
        // Old rows are cleared first, so repeated loads do not pile up duplicates; an empty server
        // list leaves no rows at all.
        new Delete().from(GetCircularScopeList_Table.class).where(key).query();
        for (GetCircularScopeResponse.GetCircularScopeList scope : response.getCircularScopeList) {
            GetCircularScopeList_Table row = new GetCircularScopeList_Table();
            row.setTempCircularId(scope.tempCircularId);
            // Source and type ids are stored as text, because the table setters take strings.
            row.setSourceId(String.valueOf(scope.sourceId));
            row.setSource(scope.source);
            row.setSourceTypeId(String.valueOf(scope.sourceTypeId));
            row.setSourceType(scope.sourceType);
            // Every row is stamped with the given circularId, which is 0 for a circular still
            // being made; those rows are then found by the TempCircularId copied from the server.
            row.setCircularId(circularId);
            row.save();
        }
        // The rows are re-read from the table rather than returned from the response, so the
        // caller sees what was actually stored under the key.
        return new Select().from(GetCircularScopeList_Table.class).where(key).queryList();
    }
}
