/*
 * Binds StaffListFragment's list and no-data views from its inflated layout, and clears them again
 * on unbind. The list field is looked up under the id rvHomeWork, which comes from the layout the
 * fragment inflates, fragment_homework_list. A missing view makes the constructor throw. A second
 * unbind also throws.
 */
package com.bravonia.southwesthighschool.Fragments.Staff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class StaffListFragment_ViewBinding implements Unbinder {
  /**
   * A null value here marks the bindings as already cleared.
   */
  private StaffListFragment target;

  @UiThread
  public StaffListFragment_ViewBinding(StaffListFragment target, View source) {
    this.target = target;

    target.rvStaffList = Utils.findRequiredViewAsType(source, R.id.rvHomeWork, "field 'rvStaffList'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvStaffList = null;
    target.tvNoData = null;
  }
}
