/*
 * Binds the day page's list and no-data views to its fields, and unbinds them. Each view is looked
 * up by id and cast, so the layout must contain both. unbind() nulls both fields and the target.
 */
package com.bravonia.southwesthighschool.Fragments.stu_timetable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class DaysListFragment_ViewBinding implements Unbinder {
  private DaysListFragment target;

  @UiThread
  public DaysListFragment_ViewBinding(DaysListFragment target, View source) {
    this.target = target;

    target.llNoDataFound = Utils.findRequiredViewAsType(source, R.id.llNoDataFound, "field 'llNoDataFound'", LinearLayout.class);
    target.rv_timetable1 = Utils.findRequiredViewAsType(source, R.id.rv_timetable1, "field 'rv_timetable1'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysListFragment target = this.target;
    // Unbinding twice throws, since the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoDataFound = null;
    target.rv_timetable1 = null;
  }
}
