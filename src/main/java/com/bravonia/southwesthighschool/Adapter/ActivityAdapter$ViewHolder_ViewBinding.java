/*
 * Binds each view of an activity row to its field in ActivityAdapter.ViewHolder by looking it up
 * by ID in the row's root view, and clears those fields again on unbind. The constructor must run
 * on the UI thread before the holder's fields are read. Unbind may run once, after which every
 * bound field of the holder is null.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class ActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled; unbind sets this to null so that a second unbind can be
   * detected.
   */
  private ActivityAdapter.ViewHolder target;

  @UiThread
  public ActivityAdapter$ViewHolder_ViewBinding(ActivityAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the ID is missing from the layout or the view is not of the given
    // class, so a row layout without any of these eight views fails here at bind time instead of
    // later.
    target.llNewMain = Utils.findRequiredViewAsType(source, R.id.llNewMain, "field 'llNewMain'", LinearLayout.class);
    target.actvTitle = Utils.findRequiredViewAsType(source, R.id.actvTitle, "field 'actvTitle'", AppCompatTextView.class);
    target.actvDesc = Utils.findRequiredViewAsType(source, R.id.actvDesc, "field 'actvDesc'", AppCompatTextView.class);
    target.actvFromDate = Utils.findRequiredViewAsType(source, R.id.actvFromDate, "field 'actvFromDate'", AppCompatTextView.class);
    target.actvToDate = Utils.findRequiredViewAsType(source, R.id.actvToDate, "field 'actvToDate'", AppCompatTextView.class);
    target.actvGroupActivity = Utils.findRequiredViewAsType(source, R.id.actvGroupActivity, "field 'actvGroupActivity'", AppCompatTextView.class);
    target.actvRemarks = Utils.findRequiredViewAsType(source, R.id.actvRemarks, "field 'actvRemarks'", AppCompatTextView.class);
    target.grupicon = Utils.findRequiredViewAsType(source, R.id.grupicon, "field 'grupicon'", AppCompatImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityAdapter.ViewHolder target = this.target;
    // A second unbind stops here with an exception instead of nulling an already cleared holder
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNewMain = null;
    target.actvTitle = null;
    target.actvDesc = null;
    target.actvFromDate = null;
    target.actvToDate = null;
    target.actvGroupActivity = null;
    target.actvRemarks = null;
    target.grupicon = null;
  }
}
