/*
 * Resolves the fragment's eight calendar views by id from the inflated root view and stores each
 * one, cast to its expected type, in the matching fragment field. unbind sets the same eight
 * fields back to null, so the fragment holds no views once the binding is cleared. Every lookup is
 * required, so the custom_calender layout must contain each id or construction fails. rvEvents is
 * filled from the list_calender_items id, not an id of the same name.
 */
package com.bravonia.southwesthighschool.Fragments.Calendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.CustomGridview;

public class Calender_fragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields this binding fills. It becomes null after unbind, which marks the
   * binding as cleared.
   */
  private Calender_fragment target;

  @UiThread
  public Calender_fragment_ViewBinding(Calender_fragment target, View source) {
    this.target = target;

    target.today = Utils.findRequiredViewAsType(source, R.id.today, "field 'today'", TextView.class);
    target.rlNoData = Utils.findRequiredViewAsType(source, R.id.rlNoData, "field 'rlNoData'", RelativeLayout.class);
    target.calendar_date_display = Utils.findRequiredViewAsType(source, R.id.calendar_date_display, "field 'calendar_date_display'", TextView.class);
    target.calendar_view = Utils.findRequiredViewAsType(source, R.id.calendar_view, "field 'calendar_view'", CalendarView.class);
    target.rvEvents = Utils.findRequiredViewAsType(source, R.id.list_calender_items, "field 'rvEvents'", RecyclerView.class);
    target.actvUpcomingEvents = Utils.findRequiredViewAsType(source, R.id.actvUpcomingEvents, "field 'actvUpcomingEvents'", LinearLayout.class);
    target.calendar_header = Utils.findRequiredViewAsType(source, R.id.calendar_header, "field 'calendar_header'", LinearLayout.class);
    target.calendar_grid = Utils.findRequiredViewAsType(source, R.id.calendar_grid, "field 'calendar_grid'", CustomGridview.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Calender_fragment target = this.target;
    // A second unbind finds target already null and throws, rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.today = null;
    target.rlNoData = null;
    target.calendar_date_display = null;
    target.calendar_view = null;
    target.rvEvents = null;
    target.actvUpcomingEvents = null;
    target.calendar_header = null;
    target.calendar_grid = null;
  }
}
