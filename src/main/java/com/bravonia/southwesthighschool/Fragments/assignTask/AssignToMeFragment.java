package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;

/**
 * The "To Me" tab of AssignTaskFragment: tasks assigned to the user, who may mark them completed.
 */
public class AssignToMeFragment extends BaseFragment {

    AssignTaskAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assign_to_me, container, false);
        adapter = new AssignTaskAdapter(this, view.findViewById(R.id.rvToMe), view.findViewById(R.id.actvNoRecordForToMe), true, 95);
        // 4 is AssignTaskFragment's STATUS_DEFAULT: all tasks
        loadToMeTasks(4);
        return view;
    }

    void loadToMeTasks(int status) {
        adapter.load(status);
    }
}
