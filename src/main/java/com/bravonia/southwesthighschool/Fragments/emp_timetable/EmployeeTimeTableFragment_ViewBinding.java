/*
 * Connects the timetable screen to its layout by finding the day pager, the no-data panel and the
 * tab strip by id and setting them on the fragment's fields. unbind releases them once, after
 * which the fragment's code must not use these fields.
 */
package com.bravonia.southwesthighschool.Fragments.emp_timetable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class EmployeeTimeTableFragment_ViewBinding implements Unbinder {
  private EmployeeTimeTableFragment target;

  @UiThread
  public EmployeeTimeTableFragment_ViewBinding(EmployeeTimeTableFragment target, View source) {
    this.target = target;

    target.vpTimeTable = Utils.findRequiredViewAsType(source, R.id.vpTimeTable, "field 'vpTimeTable'", ViewPager.class);
    target.llNoDataFound = Utils.findRequiredViewAsType(source, R.id.llNoDataFound, "field 'llNoDataFound'", LinearLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmployeeTimeTableFragment target = this.target;
    // Only the first unbind succeeds; any later call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any use of the pager, panel or tabs, for example in a late network callback,
    // would see null.
    target.vpTimeTable = null;
    target.llNoDataFound = null;
    target.tabs = null;
  }
}
