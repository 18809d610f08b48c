/*
 * Binds the thirteen views of a FeesAdapter row holder to its fields, and clears them again. Each
 * view is found by id inside the source view through ButterKnife's Utils, which throws when a view
 * is missing or of the wrong type, and the message names the field. unbind nulls the stored holder
 * first, so the binding can be cleared once only; a second call throws IllegalStateException.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class FeesAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks this to refuse a second call.
   */
  private FeesAdapter.ViewHolder target;

  @UiThread
  public FeesAdapter$ViewHolder_ViewBinding(FeesAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field names only appear in the error text of a failed lookup and have no effect
    // on what is bound.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvFromDateTime = Utils.findRequiredViewAsType(source, R.id.tvFromDateTime, "field 'tvFromDateTime'", TextView.class);
    target.tvFeesStatus = Utils.findRequiredViewAsType(source, R.id.tvFeesStatus, "field 'tvFeesStatus'", TextView.class);
    target.tvPendingAmount = Utils.findRequiredViewAsType(source, R.id.tvPendingAmount, "field 'tvPendingAmount'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvToDateTime = Utils.findRequiredViewAsType(source, R.id.tvToDateTime, "field 'tvToDateTime'", TextView.class);
    target.ivFeeStatus = Utils.findRequiredViewAsType(source, R.id.ivFeeStatus, "field 'ivFeeStatus'", ImageView.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llTo = Utils.findRequiredViewAsType(source, R.id.llTo, "field 'llTo'", LinearLayout.class);
    target.llFrom = Utils.findRequiredViewAsType(source, R.id.llFrom, "field 'llFrom'", LinearLayout.class);
    // cardView and feeCard are both CardView, looked up by different ids; the adapter recolours
    // only feeCard.
    target.cardView = Utils.findRequiredViewAsType(source, R.id.cardView, "field 'cardView'", CardView.class);
    target.feeCard = Utils.findRequiredViewAsType(source, R.id.feeCard, "field 'feeCard'", CardView.class);
    target.tvFeeDuration = Utils.findRequiredViewAsType(source, R.id.tvFeeDuration, "field 'tvFeeDuration'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FeesAdapter.ViewHolder target = this.target;
    // Clearing twice counts as a caller error and throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the holder drop its references to views once the bound layout is
    // gone.
    target.tvTitle = null;
    target.tvFromDateTime = null;
    target.tvFeesStatus = null;
    target.tvPendingAmount = null;
    target.tvTotalAmount = null;
    target.tvToDateTime = null;
    target.ivFeeStatus = null;
    target.llMain = null;
    target.llTo = null;
    target.llFrom = null;
    target.cardView = null;
    target.feeCard = null;
    target.tvFeeDuration = null;
  }
}
