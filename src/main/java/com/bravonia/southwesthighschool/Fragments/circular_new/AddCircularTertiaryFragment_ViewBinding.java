/*
 * Connects an AddCircularTertiaryFragment to the views of its inflated layout using Butterknife.
 * The constructor looks up each required view by resource id, stores it in the fragment's fields,
 * and wires the acbAddCircular button to the fragment's onNextClicked. unbind undoes both steps
 * and may be called at most once per binding, and the fragment should not touch its bound fields
 * after that.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AddCircularTertiaryFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private AddCircularTertiaryFragment target;

  /**
   * Held only so unbind can detach the click listener, because the fragment itself has no field
   * for this button.
   */
  private View acbAddCircularView;

  @UiThread
  public AddCircularTertiaryFragment_ViewBinding(final AddCircularTertiaryFragment target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException, naming the field from the quoted description, if
    // the id is absent from source or the view is not of the requested class, so a layout missing
    // any of these ids fails at bind time rather than later with a null.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.rvSelectedList = Utils.findRequiredViewAsType(source, R.id.rvSelectedList, "field 'rvSelectedList'", RecyclerView.class);
    target.actvTitle = Utils.findRequiredViewAsType(source, R.id.actvTitle, "field 'actvTitle'", AppCompatTextView.class);
    target.actvRemarks = Utils.findRequiredViewAsType(source, R.id.actvRemarks, "field 'actvRemarks'", AppCompatTextView.class);
    target.actvDate = Utils.findRequiredViewAsType(source, R.id.actvDate, "field 'actvDate'", AppCompatTextView.class);
    target.actvAttachment = Utils.findRequiredViewAsType(source, R.id.actvAttachment, "field 'actvAttachment'", AppCompatTextView.class);
    target.actvCircularType = Utils.findRequiredViewAsType(source, R.id.actvCircularType, "field 'actvCircularType'", AppCompatTextView.class);
    target.actvAssignee = Utils.findRequiredViewAsType(source, R.id.actvAssignee, "field 'actvAssignee'", AppCompatTextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rvAttachment, "field 'rvAttachment'", RecyclerView.class);
    target.actvNoCircularAdded = Utils.findRequiredViewAsType(source, R.id.actvNoCircularAdded, "field 'actvNoCircularAdded'", AppCompatTextView.class);
    target.actvScope = Utils.findRequiredViewAsType(source, R.id.actvScope, "field 'actvScope'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.acbAddCircular, "method 'onNextClicked'");
    acbAddCircularView = view;
    // The debouncing listener drops a repeat tap arriving before the previous click has been
    // dispatched, so a double tap does not run onNextClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCircularTertiaryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this before the field resets makes a second unbind call fail fast on the check
    // above.
    this.target = null;

    target.llMain = null;
    target.rvSelectedList = null;
    target.actvTitle = null;
    target.actvRemarks = null;
    target.actvDate = null;
    target.actvAttachment = null;
    target.actvCircularType = null;
    target.actvAssignee = null;
    target.rvAttachment = null;
    target.actvNoCircularAdded = null;
    target.actvScope = null;

    // The anonymous listener captures the fragment, so removing it keeps the button from holding
    // the fragment alive after unbind.
    acbAddCircularView.setOnClickListener(null);
    acbAddCircularView = null;
  }
}
