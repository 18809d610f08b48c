/*
 * Connects AttendanceListFragment's rv_attendance field to the RecyclerView with id rv_attendance
 * in the given view, and nulls that field again on unbind.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AttendanceListFragment_ViewBinding implements Unbinder {
  private AttendanceListFragment target;

  @UiThread
  public AttendanceListFragment_ViewBinding(AttendanceListFragment target, View source) {
    this.target = target;

    // Fails with an exception if the view is absent or not a RecyclerView, so a layout mismatch
    // shows up at bind time.
    target.rv_attendance = Utils.findRequiredViewAsType(source, R.id.rv_attendance, "field 'rv_attendance'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceListFragment target = this.target;
    // Clearing target makes the binding single-use: a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_attendance = null;
  }
}
