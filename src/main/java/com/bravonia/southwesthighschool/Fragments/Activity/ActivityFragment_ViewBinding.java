/*
 * Binds an activity fragment's list and its empty-data text onto the fragment's fields, and clears
 * them on unbind.
 */
package com.bravonia.southwesthighschool.Fragments.Activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class ActivityFragment_ViewBinding implements Unbinder {
  private ActivityFragment target;

  @UiThread
  public ActivityFragment_ViewBinding(ActivityFragment target, View source) {
    this.target = target;

    // The list field is bound from the layout id rv_circular. That id must exist in the fragment's
    // layout as a RecyclerView, or binding throws.
    target.rvActivity = Utils.findRequiredViewAsType(source, R.id.rv_circular, "field 'rvActivity'", RecyclerView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityFragment target = this.target;
    // Clearing target before the fields makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvActivity = null;
    target.tvNoData = null;
  }
}
