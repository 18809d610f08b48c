/*
 * Binds a CircularDetail_New_Fragment to its layout with Butterknife by looking up ten required
 * views by resource id and assigning them to the fragment's fields, with no click listeners
 * attached. unbind nulls those same fields so the fragment stops referencing the view hierarchy,
 * and it may be called only once.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class CircularDetail_New_Fragment_ViewBinding implements Unbinder {
  private CircularDetail_New_Fragment target;

  @UiThread
  public CircularDetail_New_Fragment_ViewBinding(CircularDetail_New_Fragment target, View source) {
    this.target = target;

    // If any id is missing from source or maps to a view of another class, the lookup throws
    // IllegalStateException naming the field, so the whole binding fails rather than leaving a
    // field null.
    target.actvTitle = Utils.findRequiredViewAsType(source, R.id.actvTitle, "field 'actvTitle'", AppCompatTextView.class);
    target.actvRemarks = Utils.findRequiredViewAsType(source, R.id.actvRemarks, "field 'actvRemarks'", AppCompatTextView.class);
    target.actvDate = Utils.findRequiredViewAsType(source, R.id.actvDate, "field 'actvDate'", AppCompatTextView.class);
    target.actvCircularType = Utils.findRequiredViewAsType(source, R.id.actvCircularType, "field 'actvCircularType'", AppCompatTextView.class);
    target.actvAssignee = Utils.findRequiredViewAsType(source, R.id.actvAssignee, "field 'actvAssignee'", AppCompatTextView.class);
    target.actvAttachment = Utils.findRequiredViewAsType(source, R.id.actvAttachment, "field 'actvAttachment'", AppCompatTextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rvAttachment, "field 'rvAttachment'", RecyclerView.class);
    target.rvSelectedList = Utils.findRequiredViewAsType(source, R.id.rvSelectedList, "field 'rvSelectedList'", RecyclerView.class);
    target.actvNoCircularAdded = Utils.findRequiredViewAsType(source, R.id.actvNoCircularAdded, "field 'actvNoCircularAdded'", AppCompatTextView.class);
    // cvScope is typed as a CardView, so the layout's cvScope view must be a CardView or a
    // subclass of it.
    target.cvScope = Utils.findRequiredViewAsType(source, R.id.cvScope, "field 'cvScope'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularDetail_New_Fragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actvTitle = null;
    target.actvRemarks = null;
    target.actvDate = null;
    target.actvCircularType = null;
    target.actvAssignee = null;
    target.actvAttachment = null;
    target.rvAttachment = null;
    target.rvSelectedList = null;
    target.actvNoCircularAdded = null;
    target.cvScope = null;
  }
}
