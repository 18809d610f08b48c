/*
 * Looks up the detail fragment's seven text views by id in source and assigns them to its fields;
 * unbind sets them back to null. No clicks are bound, so unlike the list and add bindings there
 * are no View fields or listeners to release.
 */
package com.bravonia.southwesthighschool.Fragments.createBehavior;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class CreateBehaviourDetailFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can find the fragment; nulling it marks the binding as cleared.
   */
  private CreateBehaviourDetailFragment target;

  @UiThread
  public CreateBehaviourDetailFragment_ViewBinding(CreateBehaviourDetailFragment target,
      View source) {
    this.target = target;

    // Each lookup throws IllegalStateException quoting the field description if the id is missing
    // or the view is not an AppCompatTextView.
    target.actvIdNo = Utils.findRequiredViewAsType(source, R.id.actvIdNo, "field 'actvIdNo'", AppCompatTextView.class);
    target.actvStudentName = Utils.findRequiredViewAsType(source, R.id.actvStudentName, "field 'actvStudentName'", AppCompatTextView.class);
    target.actvClass = Utils.findRequiredViewAsType(source, R.id.actvClass, "field 'actvClass'", AppCompatTextView.class);
    target.actvType = Utils.findRequiredViewAsType(source, R.id.actvType, "field 'actvType'", AppCompatTextView.class);
    target.actvDate = Utils.findRequiredViewAsType(source, R.id.actvDate, "field 'actvDate'", AppCompatTextView.class);
    target.actvTitle = Utils.findRequiredViewAsType(source, R.id.actvTitle, "field 'actvTitle'", AppCompatTextView.class);
    target.actvRemark = Utils.findRequiredViewAsType(source, R.id.actvRemark, "field 'actvRemark'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBehaviourDetailFragment target = this.target;
    // A second call throws here, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the fragment's hold on the inflated views once its view is torn
    // down.
    target.actvIdNo = null;
    target.actvStudentName = null;
    target.actvClass = null;
    target.actvType = null;
    target.actvDate = null;
    target.actvTitle = null;
    target.actvRemark = null;
  }
}
