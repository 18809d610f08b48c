/*
 * Lists the tasks assigned to a student through one AssignTaskAdapter in to-me mode. The status
 * spinner is the single place a load starts. Menu items close the menu and move the spinner, and
 * the spinner's listener turns its position into a status for the adapter.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;

/**
 * The student's tasks assigned to them. The status spinner (all, pending, completed, closed)
 * picks the tasks shown; the menu items select its entries.
 */
public class AssignedTaskListStudentFragment extends BaseFragment {

    RecyclerView rvToMe;
    AppCompatTextView actvNoRecordForToMe;
    LinearLayout llMenuMain;
    LinearLayout llPending;
    LinearLayout llCompleted;
    LinearLayout llClosed;
    FloatingActionButton fabMenu;
    LinearLayout llBlure;
    Spinner spnStatus;

    AssignTaskAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assigned_task_list_student, container, false);
        ButterKnife.bind(this, view);
        setTitle(R.string.header_assignTask);
        adapter = new AssignTaskAdapter(this, rvToMe, actvNoRecordForToMe, true, 2003);
        spnStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 means all tasks and is sent as 4 so shows() keeps every task.
                // Positions 1 to 3 already match the adapter's pending, completed and closed
                // codes.
                adapter.load(position == 0 ? 4 : position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        // No load is called here; the list fills once the spinner reports a selection.
        return view;
    }

    public void onPendingClicked(View view) {
        AssignedTaskListFragment.toggleMenu(llMenuMain, llBlure);
        // This sets the spinner rather than calling load, so the spinner's shown status and the
        // list stay in step.
        spnStatus.setSelection(1);
    }

    public void onCompletedClicked(View view) {
        AssignedTaskListFragment.toggleMenu(llMenuMain, llBlure);
        spnStatus.setSelection(2);
    }

    public void onClosedClicked(View view) {
        AssignedTaskListFragment.toggleMenu(llMenuMain, llBlure);
        spnStatus.setSelection(3);
    }

    /**
     * Only toggles the menu; the filter doesn't change.
     */
    public void onFabMenuClicked(View view) {
        AssignedTaskListFragment.toggleMenu(llMenuMain, llBlure);
    }

    public void onBlureClicked(View view) {
        AssignedTaskListFragment.toggleMenu(llMenuMain, llBlure);
    }
}
