/*
 * Binds CreateAttendanceFragment_New's date controls, list views and spinner to views in the
 * source layout, and routes clicks on btnAttType to setAttTypeList. All lookups and the listener
 * are set up in the constructor. unbind reverses them by nulling every field and detaching the
 * listener. It may run once per binding instance.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class CreateAttendanceFragment_New_ViewBinding implements Unbinder {
  private CreateAttendanceFragment_New target;

  /**
   * Holds the clickable view apart from the fragment's btnAttType field, so unbind can still reach
   * it after that field is nulled.
   */
  private View btnAttTypeView;

  @UiThread
  public CreateAttendanceFragment_New_ViewBinding(final CreateAttendanceFragment_New target,
      View source) {
    this.target = target;

    View view;
    target.ibPrevious = Utils.findRequiredViewAsType(source, R.id.ibPrevious, "field 'ibPrevious'", ImageView.class);
    target.ibNext = Utils.findRequiredViewAsType(source, R.id.ibNext, "field 'ibNext'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // The lookup is untyped first so the same view can serve both the typed field and the
    // listener; the message names the field and the method, so a missing view points at both.
    view = Utils.findRequiredView(source, R.id.btnAttType, "field 'btnAttType' and method 'setAttTypeList'");
    target.btnAttType = Utils.castView(view, R.id.btnAttType, "field 'btnAttType'", Button.class);
    btnAttTypeView = view;
    // The anonymous listener captures target, so it keeps the fragment reachable for as long as
    // the view holds it; debouncing drops repeated clicks that arrive before it resets.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttTypeList();
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
    target.rvAttendance = Utils.findRequiredViewAsType(source, R.id.rvAttendance, "field 'rvAttendance'", RecyclerView.class);
    target.spnAttType = Utils.findRequiredViewAsType(source, R.id.spnAttType, "field 'spnAttType'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateAttendanceFragment_New target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibPrevious = null;
    target.ibNext = null;
    target.tvDate = null;
    target.btnAttType = null;
    target.tvNoData = null;
    target.rvAttendance = null;
    target.spnAttType = null;

    // Listener removal goes through the saved view because target.btnAttType is already null at
    // this point; detaching it releases the captured fragment.
    btnAttTypeView.setOnClickListener(null);
    btnAttTypeView = null;
  }
}
