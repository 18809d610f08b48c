/*
 * Binds one timetable row's three text views to the row holder's fields, and clears them again on
 * unbind. The constructor looks up the lecture number, subject and teacher views in the row view
 * by id, and unbind hands them back.
 */
package com.bravonia.southwesthighschool.Fragments.emp_timetable;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class DaysListFragment$TimeTableAdaptor$ViewHolder_ViewBinding implements Unbinder {
  private DaysListFragment.TimeTableAdaptor.ViewHolder target;

  @UiThread
  public DaysListFragment$TimeTableAdaptor$ViewHolder_ViewBinding(
      DaysListFragment.TimeTableAdaptor.ViewHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the row layout lacks the id or the view has another type, so
    // the layout and the holder must stay in step.
    target.actvexamName = Utils.findRequiredViewAsType(source, R.id.actvexamName, "field 'actvexamName'", AppCompatTextView.class);
    target.actvLectSchedule = Utils.findRequiredViewAsType(source, R.id.actvLectSchedule, "field 'actvLectSchedule'", AppCompatTextView.class);
    target.actvLectTeacherName = Utils.findRequiredViewAsType(source, R.id.actvLectTeacherName, "field 'actvLectTeacherName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysListFragment.TimeTableAdaptor.ViewHolder target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actvexamName = null;
    target.actvLectSchedule = null;
    target.actvLectTeacherName = null;
  }
}
