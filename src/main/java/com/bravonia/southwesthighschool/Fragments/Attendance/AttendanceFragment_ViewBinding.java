/*
 * Connects the attendance fragment's view fields to the views in its inflated layout, and clears
 * them again on unbind. The constructor looks up sixteen views by ID and writes each into the
 * matching field of the target fragment. unbind nulls those fields and drops the target, so it can
 * run only once.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.lzyzsd.circleprogress.DonutProgress;
import com.bravonia.southwesthighschool.Fragments.Calendar.CalendarView;
import com.bravonia.southwesthighschool.R;

public class AttendanceFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; null once unbind has run.
   */
  private AttendanceFragment target;

  @UiThread
  public AttendanceFragment_ViewBinding(AttendanceFragment target, View source) {
    this.target = target;

    target.calendar_view = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar_view'", CalendarView.class);
    target.tv_present_count = Utils.findRequiredViewAsType(source, R.id.tv_present_count, "field 'tv_present_count'", TextView.class);
    target.tv_absent_count = Utils.findRequiredViewAsType(source, R.id.tv_absent_count, "field 'tv_absent_count'", TextView.class);
    target.tv_holiday_count = Utils.findRequiredViewAsType(source, R.id.tv_holiday_count, "field 'tv_holiday_count'", TextView.class);
    target.tv_la_count = Utils.findRequiredViewAsType(source, R.id.tv_la_count, "field 'tv_la_count'", TextView.class);
    target.tv_ed_count = Utils.findRequiredViewAsType(source, R.id.tv_ed_count, "field 'tv_ed_count'", TextView.class);
    target.calendar_date_display = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendar_date_display'", TextView.class);
    target.rl_LA = Utils.findRequiredViewAsType(source, R.id.rl_LA, "field 'rl_LA'", RelativeLayout.class);
    target.rl_ED = Utils.findRequiredViewAsType(source, R.id.rl_ED, "field 'rl_ED'", RelativeLayout.class);
    target.tv_bottom_strip = Utils.findRequiredViewAsType(source, R.id.tv_bottom_strip, "field 'tv_bottom_strip'", TextView.class);
    target.rl_holiday = Utils.findRequiredViewAsType(source, R.id.rl_holiday, "field 'rl_holiday'", RelativeLayout.class);
    target.rl_absent = Utils.findRequiredViewAsType(source, R.id.rl_absent, "field 'rl_absent'", RelativeLayout.class);
    target.rl_present = Utils.findRequiredViewAsType(source, R.id.rl_present, "field 'rl_present'", RelativeLayout.class);
    target.tv_present_per_count = Utils.findRequiredViewAsType(source, R.id.tv_present_per_count, "field 'tv_present_per_count'", TextView.class);
    target.donut_progress = Utils.findRequiredViewAsType(source, R.id.donut_progress, "field 'donut_progress'", DonutProgress.class);
    target.rl_present_percentage = Utils.findRequiredViewAsType(source, R.id.rl_present_percentage, "field 'rl_present_percentage'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AttendanceFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field releases the views from the fragment, so any later use of them shows up
    // as null instead of touching a dead layout.
    target.calendar_view = null;
    target.tv_present_count = null;
    target.tv_absent_count = null;
    target.tv_holiday_count = null;
    target.tv_la_count = null;
    target.tv_ed_count = null;
    target.calendar_date_display = null;
    target.rl_LA = null;
    target.rl_ED = null;
    target.tv_bottom_strip = null;
    target.rl_holiday = null;
    target.rl_absent = null;
    target.rl_present = null;
    target.tv_present_per_count = null;
    target.donut_progress = null;
    target.rl_present_percentage = null;
  }
}
