/*
 * Shows tasks to and by the user on one screen, using two AssignTaskAdapters kept on a single
 * status filter because load passes the same status to both. Each menu item closes the menu with
 * toggleMenu, then either refilters or opens the create form when the user's permission allows it.
 * Returning to the screen reloads with the filter last used.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.R;

/**
 * One-screen form of the task lists: tasks to and by the user, the menu filtering both.
 */
public class AssignedTaskListFragment extends BaseFragment {

    RecyclerView rvToMe;
    AppCompatTextView actvNoRecordForToMe;
    RecyclerView rvByMe;
    AppCompatTextView actvNoRecordIAssigned;
    LinearLayout llMenuMain;
    LinearLayout llPending;
    LinearLayout llCompleted;
    LinearLayout llClosed;
    LinearLayout llAddTask;
    FloatingActionButton fabCreateTask;
    LinearLayout llBlure;

    AssignTaskAdapter toMe, byMe;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assigned_task_list, container, false);
        // This must run before the adapters are built, since they take the bound RecyclerViews and
        // empty-text views.
        ButterKnife.bind(this, view);
        setTitle(R.string.header_assignTask);
        // Sets up permissionBean, which onAddTaskClicked checks before opening the form.
        initializePermissionObj(Long.parseLong(common_methods.getLoginUser(mActivity).getUserId()), 20171);
        toMe = new AssignTaskAdapter(this, rvToMe, actvNoRecordForToMe, true, 95);
        byMe = new AssignTaskAdapter(this, rvByMe, actvNoRecordIAssigned, false, 95);
        // 4 matches no case in shows(), so both lists start with every task.
        load(4);
        return view;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setTitle(R.string.header_assignTask);
            // toMe.status stands for both lists because load always gives them the same value.
            load(toMe.status);
        }
    }

    void load(int status) {
        toMe.load(status);
        byMe.load(status);
    }

    /**
     * Opens the menu with its slide-in, or closes it, with the overlay behind it.
     */
    static void toggleMenu(View menu, View blure) {
        // Anything other than VISIBLE counts as closed. Closing leaves the menu INVISIBLE but
        // removes the overlay with GONE. The method is static so the student screen can reuse it.
        boolean open = menu.getVisibility() != View.VISIBLE;
        menu.setVisibility(open ? View.VISIBLE : View.INVISIBLE);
        blure.setVisibility(open ? View.VISIBLE : View.GONE);
        if (open) menu.startAnimation(AnimationUtils.loadAnimation(menu.getContext(), R.anim.slide_in_bottom));
    }

    public void onPendingClicked(View view) {
        toggleMenu(llMenuMain, llBlure);
        load(1);
    }

    public void onCompletedClicked(View view) {
        toggleMenu(llMenuMain, llBlure);
        load(2);
    }

    public void onClosedClicked(View view) {
        toggleMenu(llMenuMain, llBlure);
        load(3);
    }

    public void onAddTaskClicked(View view) {
        toggleMenu(llMenuMain, llBlure);
        // Creating a task needs a loaded permission with create set to 1; otherwise the permission
        // dialog shows.
        if (permissionBean != null && permissionBean.getCreate() == 1) {
            mActivity.pushFragmentDontIgnoreCurrent(new CreateTaskFragment(), 3);
        } else {
            showAppPermissionDialog();
        }
    }

    public void onCreateTaskClicked(View view) {
        toggleMenu(llMenuMain, llBlure);
    }

    public void onBlureClicked(View view) {
        toggleMenu(llMenuMain, llBlure);
    }
}
