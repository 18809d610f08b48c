/*
 * Binds the pager, the no-data view and the tab strip of the timetable screen to their fields.
 * Each lookup is by id with a type check, so the screen's layout must contain all three views.
 * unbind() clears the three fields and the target.
 */
package com.bravonia.southwesthighschool.Fragments.stu_timetable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class StudentTimeTableFragment_ViewBinding implements Unbinder {
  private StudentTimeTableFragment target;

  @UiThread
  public StudentTimeTableFragment_ViewBinding(StudentTimeTableFragment target, View source) {
    this.target = target;

    target.vpTimeTable = Utils.findRequiredViewAsType(source, R.id.vpTimeTable, "field 'vpTimeTable'", ViewPager.class);
    target.llNoDataFound = Utils.findRequiredViewAsType(source, R.id.llNoDataFound, "field 'llNoDataFound'", LinearLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StudentTimeTableFragment target = this.target;
    // A repeated unbind is rejected with an exception, because the target was already set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpTimeTable = null;
    target.llNoDataFound = null;
    target.tabs = null;
  }
}
