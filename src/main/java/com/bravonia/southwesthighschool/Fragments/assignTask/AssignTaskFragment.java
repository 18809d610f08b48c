/*
 * Shows the user's assigned tasks in a two-page pager, "to me" and "by me", with a floating menu
 * that filters the current page by status or opens task creation. onCreateView binds the views,
 * sets up the permission object and pager through createTab, and shows the add option only if a
 * matching dashboard row exists for the logged-in user. curTab follows the selected page so each
 * status click reaches the right child fragment. Each menu click and overlay tap goes through
 * animateFAB, which flips isFabOpen and with it the menu's visibility and clickability.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.raizlabs.android.dbflow.sql.language.Select;
import com.bravonia.southwesthighschool.Fragments.BaseFragment;
import com.bravonia.southwesthighschool.Fragments.ViewPagerAdapter;
import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table;
import com.bravonia.southwesthighschool.response.DashBoardResponse_Table_Table;

import java.util.List;

public class AssignTaskFragment extends BaseFragment {

    @BindView(R.id.tbAssign)
    TabLayout tbAssign;
    @BindView(R.id.vpAssign)
    ViewPager vpAssign;
    @BindView(R.id.llMenuMain)
    LinearLayout llMenuMain;
    @BindView(R.id.llPending)
    LinearLayout llPending;
    @BindView(R.id.llCompleted)
    LinearLayout llCompleted;
    @BindView(R.id.llClosed)
    LinearLayout llClosed;
    @BindView(R.id.llAddTask)
    LinearLayout llAddTask;
    @BindView(R.id.fabCreateTask)
    FloatingActionButton fabCreateTask;
    @BindView(R.id.llBlure)
    LinearLayout llBlure;

    /**
     * Status codes passed to loadToMeTasks and loadByMeTasks by the matching menu handlers, e.g.
     * Closed sends 3.
     */
    final int STATUS_PENDING = 1;
    final int STATUS_COMPLETED = 2;
    final int STATUS_CLOSED = 3;
    final int STATUS_DEFAULT = 4;
    /**
     * Replaced with new instances on every createTab call, so the status handlers always reach the
     * pages in the current adapter.
     */
    AssignToMeFragment assignToMeFragment;
    AssignByMeFragment assignByMeFragment;
    /**
     * True while the menu and overlay are showing; animateFAB reads it to choose which way to
     * toggle.
     */
    boolean isFabOpen = false;
    Animation fab_open;
    /**
     * Index of the selected pager page: 0 is the "to me" tab, anything else the "by me" tab.
     */
    int curTab = 0;

    public AssignTaskFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_assign_task, container, false);

        ButterKnife.bind(this, view);

        tbAssign.addTab(tbAssign.newTab().setText(R.string.actv_toMe));
        tbAssign.addTab(tbAssign.newTab().setText(R.string.actv_byMe));
        tbAssign.setTabGravity(TabLayout.GRAVITY_FILL);

        // Long.parseLong throws NumberFormatException if the login user's id is not numeric; the
        // second id is the same literal checked against dashboard rows below.
        initializePermissionObj(Long.parseLong(common_methods.getLoginUser(mActivity).getUserId())
                , Long.parseLong("20171"));
        createTab();
        fab_open = AnimationUtils.loadAnimation(mActivity, R.anim.slide_in_bottom);

        // The add option is shown only when the task module is in the user's dashboard
        List<DashBoardResponse_Table> dashBoardResponses = new Select().from(DashBoardResponse_Table.class)
                .where(DashBoardResponse_Table_Table.Current_UserId.eq(common_methods.getLoginUser(mActivity).getUserId())).queryList();

        // Stops at the first row whose id matches; with no match, or no rows, the add option keeps
        // the visibility the layout gave it.
        for (int i = 0; i < dashBoardResponses.size(); i++) {

            if (dashBoardResponses.get(i).getId().equals("20171")) {
                llAddTask.setVisibility(View.VISIBLE);
                break;
            }
        }
        return view;
    }

    @OnClick(R.id.fabCreateTask)
    public void onCreateTaskClicked(View view) {
        animateFAB();
    }

    @OnClick(R.id.llAddTask)
    public void onAddTaskClicked(View view) {
        animateFAB();

        // Needs a loaded permission object whose create flag is exactly 1; a null object or any
        // other value shows the permission dialog instead.
        if (permissionBean != null && permissionBean.getCreate() == 1) {
            mActivity.pushFragmentDontIgnoreCurrent(new CreateTaskFragment(), 3);
        } else {
            showAppPermissionDialog();
        }
    }

    @OnClick(R.id.llClosed)
    public void onClosedClicked(View view) {

        animateFAB();

        // Routes by page: after a swipe to page 1, onPageSelected sets curTab to 1 and this sends
        // loadByMeTasks(3).
        if (curTab == 0) {
            assignToMeFragment.loadToMeTasks(STATUS_CLOSED);
        } else {
            assignByMeFragment.loadByMeTasks(STATUS_CLOSED);
        }
    }

    @OnClick(R.id.llCompleted)
    public void onCompletedClicked(View view) {
        animateFAB();

        if (curTab == 0) {
            assignToMeFragment.loadToMeTasks(STATUS_COMPLETED);
        } else {
            assignByMeFragment.loadByMeTasks(STATUS_COMPLETED);
        }
    }

    @OnClick(R.id.llPending)
    public void onPendingClicked(View view) {
        animateFAB();

        if (curTab == 0) {
            assignToMeFragment.loadToMeTasks(STATUS_PENDING);
        } else {
            assignByMeFragment.loadByMeTasks(STATUS_PENDING);
        }
    }

    /**
     * Closing uses INVISIBLE for the menu but GONE for the overlay, and turns off clickability so
     * the hidden items ignore taps until the menu is opened again.
     */
    void animateFAB() {

        if (isFabOpen) {
            llMenuMain.setVisibility(View.INVISIBLE);
            llBlure.setVisibility(View.GONE);
            llPending.setClickable(false);
            llCompleted.setClickable(false);
            llClosed.setClickable(false);
            llAddTask.setClickable(false);
            isFabOpen = false;
        } else {
            llMenuMain.setVisibility(View.VISIBLE);
            // The slide-in animation runs only on opening; closing hides the menu at once.
            llMenuMain.startAnimation(fab_open);
            llBlure.setVisibility(View.VISIBLE);
            llPending.setClickable(true);
            llCompleted.setClickable(true);
            llClosed.setClickable(true);
            llAddTask.setClickable(true);
            isFabOpen = true;
        }

    }

    @OnClick(R.id.llBlure)
    public void onBlureClicked(View view) {
        animateFAB();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Rebuilding on show gives fresh child fragments and resets curTab to 0, so the lists
        // reload each time the fragment returns.
        if (!hidden)
            createTab();
    }

    void createTab() {

        setTitle(R.string.header_assignTask);

        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        tbAssign.setupWithViewPager(vpAssign);

        assignToMeFragment = new AssignToMeFragment();
        assignByMeFragment = new AssignByMeFragment();
        // A failure here is only printed, so the pager can end up with fewer than two pages.
        try {
            adapter.addFragment(assignToMeFragment, getString(R.string.actv_toMe));
            adapter.addFragment(assignByMeFragment, getString(R.string.actv_byMe));
        } catch (Exception e) {
            e.printStackTrace();
        }

        vpAssign.setAdapter(adapter);

        // setAdapter shows page 0 again without calling onPageSelected
        curTab = 0;
        // setOnPageChangeListener keeps a single listener, so repeated createTab calls replace it
        // rather than adding more.
        vpAssign.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                curTab = i;
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }
}
