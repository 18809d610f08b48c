/*
 * Binds the three text views of one timetable row to a row holder and releases them. The
 * constructor looks each view up by id in the row's view and casts it, so a missing view or one of
 * the wrong type fails when the row is created rather than later. unbind() clears the target and
 * all three fields, and it can run only once per binding.
 */
package com.bravonia.southwesthighschool.Fragments.stu_timetable;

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

    target.actvexamName = Utils.findRequiredViewAsType(source, R.id.actvexamName, "field 'actvexamName'", AppCompatTextView.class);
    target.actvLectSchedule = Utils.findRequiredViewAsType(source, R.id.actvLectSchedule, "field 'actvLectSchedule'", AppCompatTextView.class);
    target.actvLectTeacherName = Utils.findRequiredViewAsType(source, R.id.actvLectTeacherName, "field 'actvLectTeacherName'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DaysListFragment.TimeTableAdaptor.ViewHolder target = this.target;
    // A second unbind() throws instead of passing quietly, because the target was nulled on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actvexamName = null;
    target.actvLectSchedule = null;
    target.actvLectTeacherName = null;
  }
}
