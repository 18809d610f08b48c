/*
 * Connects the staff adapter's ViewHolder fields to the views inside one inflated list item, and
 * clears them again. The constructor looks up each id under the source view, casts it to the
 * field's type, and stores it straight into the holder. ButterKnife's required lookup throws if an
 * id is missing or has the wrong view type. unbind nulls the same fields and works only once.
 */
package com.bravonia.southwesthighschool.Fragments.Staff;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bravonia.southwesthighschool.R;

public class StaffListFragment$StaffListAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Keeps the holder whose fields unbind must clear. A null value means the bindings are already
   * cleared.
   */
  private StaffListFragment.StaffListAdapter.ViewHolder target;

  @UiThread
  public StaffListFragment$StaffListAdapter$ViewHolder_ViewBinding(
      StaffListFragment.StaffListAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvAssignedSubs = Utils.findRequiredViewAsType(source, R.id.tvAssignedSubs, "field 'tvAssignedSubs'", TextView.class);
    target.tvDOJ = Utils.findRequiredViewAsType(source, R.id.tvDOJ, "field 'tvDOJ'", TextView.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'ivUser'", SimpleDraweeView.class);
    // The subjects container is bound as well, so the adapter can hide the whole row for
    // non-teaching staff, not just its text.
    target.ll_assignsubject = Utils.findRequiredViewAsType(source, R.id.ll_assignsubject, "field 'll_assignsubject'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StaffListFragment.StaffListAdapter.ViewHolder target = this.target;
    // A second unbind on the same object throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvEmail = null;
    target.tvAssignedSubs = null;
    target.tvDOJ = null;
    target.ivUser = null;
    target.ll_assignsubject = null;
  }
}
