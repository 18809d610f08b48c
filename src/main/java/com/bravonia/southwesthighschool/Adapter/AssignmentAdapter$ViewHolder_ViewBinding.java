/*
 * Finds the six views of an assignment row by ID in the row's root and stores them in
 * AssignmentAdapter.ViewHolder, then nulls them on unbind. It must be built on the UI thread, and
 * unbind works only once.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AssignmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AssignmentAdapter.ViewHolder target;

  @UiThread
  public AssignmentAdapter$ViewHolder_ViewBinding(AssignmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // A missing ID or a view of another class throws here, so the row layout must hold all six
    // views.
    target.asgTitle = Utils.findRequiredViewAsType(source, R.id.asgTitle, "field 'asgTitle'", TextView.class);
    target.asgSubject = Utils.findRequiredViewAsType(source, R.id.asgSubject, "field 'asgSubject'", TextView.class);
    target.tvStartDate = Utils.findRequiredViewAsType(source, R.id.tvStartDate, "field 'tvStartDate'", TextView.class);
    target.tvEndDate = Utils.findRequiredViewAsType(source, R.id.tvEndDate, "field 'tvEndDate'", TextView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.rlPin = Utils.findRequiredViewAsType(source, R.id.rlPin, "field 'rlPin'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first means a repeated unbind hits the check above and throws.
    this.target = null;

    target.asgTitle = null;
    target.asgSubject = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.llMain = null;
    target.rlPin = null;
  }
}
