/*
 * Hands its list view and empty-text view to an AssignTaskAdapter in by-me mode, which does the
 * loading, filtering and row actions. loadByMeTasks just passes a status filter on.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;

/**
 * The "By Me" tab of AssignTaskFragment: tasks the user assigned; a tap edits one.
 */
public class AssignByMeFragment extends BaseFragment {

    AssignTaskAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assign_by_me, container, false);
        adapter = new AssignTaskAdapter(this, view.findViewById(R.id.rvByMe), view.findViewById(R.id.actvNoRecordIAssigned), false, 95);
        // 4 matches no case in shows(), so it falls to the default and every task appears.
        loadByMeTasks(4);
        return view;
    }

    void loadByMeTasks(int status) {
        adapter.load(status);
    }
}
