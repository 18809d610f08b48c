/*
 * Binds the seven row views of an EmpHomeworkAdapter holder to its fields, and clears them again.
 * The constructor looks up each view by id inside the given source view through ButterKnife's
 * Utils, which throws if a view is missing or has another type. unbind drops the stored holder
 * before nulling its fields, so a binding can be cleared once only.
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

public class EmpHomeworkAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind call is detected.
   */
  private EmpHomeworkAdapter.ViewHolder target;

  @UiThread
  public EmpHomeworkAdapter$ViewHolder_ViewBinding(EmpHomeworkAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // All seven lookups search the same source view, so the ids must sit in the layout that was
    // inflated for this holder.
    target.hwSubject = Utils.findRequiredViewAsType(source, R.id.hwSubject, "field 'hwSubject'", AppCompatTextView.class);
    target.tvDivName = Utils.findRequiredViewAsType(source, R.id.tvDivName, "field 'tvDivName'", AppCompatTextView.class);
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tvOrgName, "field 'tvOrgName'", AppCompatTextView.class);
    target.tvCreate = Utils.findRequiredViewAsType(source, R.id.tvCreate, "field 'tvCreate'", AppCompatTextView.class);
    target.acivCreate = Utils.findRequiredViewAsType(source, R.id.acivCreate, "field 'acivCreate'", AppCompatImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llCreate = Utils.findRequiredViewAsType(source, R.id.llCreate, "field 'llCreate'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EmpHomeworkAdapter.ViewHolder target = this.target;
    // Reading the holder before nulling it keeps a local reference, so the fields can still be
    // cleared after this.target is gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hwSubject = null;
    target.tvDivName = null;
    target.tvOrgName = null;
    target.tvCreate = null;
    target.acivCreate = null;
    target.llMain = null;
    target.llCreate = null;
  }
}
