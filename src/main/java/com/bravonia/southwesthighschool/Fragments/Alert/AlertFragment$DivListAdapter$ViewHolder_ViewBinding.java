/*
 * Connects a division row's CardView and CheckBox fields to their views by id, and unbind later
 * sets both fields back to null.
 */
package com.bravonia.southwesthighschool.Fragments.Alert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AlertFragment$DivListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AlertFragment.DivListAdapter.ViewHolder target;

  @UiThread
  public AlertFragment$DivListAdapter$ViewHolder_ViewBinding(
      AlertFragment.DivListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type, so the
    // row layout must keep both ids.
    target.carddiv = Utils.findRequiredViewAsType(source, R.id.carddiv, "field 'carddiv'", CardView.class);
    target.chkDiv = Utils.findRequiredViewAsType(source, R.id.chkDiv, "field 'chkDiv'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertFragment.DivListAdapter.ViewHolder target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.carddiv = null;
    target.chkDiv = null;
  }
}
