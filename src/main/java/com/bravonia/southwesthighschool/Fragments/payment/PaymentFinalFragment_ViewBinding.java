/*
 * Binds the payment form's fields to the fragment's view ids and sends taps on two views to the
 * fragment's handlers. The constructor does all lookups and listener wiring at once, writing
 * straight into the fragment's fields. It keeps the two clickable views so that unbind can detach
 * their listeners. unbind can run only once per binding.
 */
package com.bravonia.southwesthighschool.Fragments.payment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;
import com.bravonia.southwesthighschool.Utils.SpinnerCustomized;

/**
 * Binds the payment form's views by id and routes the terms link and the pay button to their
 * handlers; unbind releases everything in one call.
 */
public class PaymentFinalFragment_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound flag: it is non-null from construction until unbind, and a second unbind
   * sees null and throws.
   */
  private PaymentFinalFragment target;

  /**
   * Held only so unbind can clear the listener it set; the fragment itself gets no field for this
   * view.
   */
  private View actvTermsAndConditionView;
  private View btnPayView;

  @UiThread
  public PaymentFinalFragment_ViewBinding(final PaymentFinalFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or has the wrong type; the quoted
    // text only names the member in that error.
    target.etPersonName = Utils.findRequiredViewAsType(source, R.id.etPersonName, "field 'etPersonName'", EditText.class);
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", EditText.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", EditText.class);
    target.actvStaticTerms = Utils.findRequiredViewAsType(source, R.id.actvStaticTerms, "field 'actvStaticTerms'", AppCompatTextView.class);
    // The field name and the view id differ here; the id decides which view is bound.
    target.actvTotalAmount = Utils.findRequiredViewAsType(source, R.id.actvTotalPendingAmount, "field 'actvTotalAmount'", AppCompatTextView.class);
    target.accTermsAndCondition = Utils.findRequiredViewAsType(source, R.id.accTermsAndCondition, "field 'accTermsAndCondition'", AppCompatCheckBox.class);
    target.spPaymode = Utils.findRequiredViewAsType(source, R.id.spPaymode, "field 'spPaymode'", SpinnerCustomized.class);
    target.spPaytype = Utils.findRequiredViewAsType(source, R.id.spPaytype, "field 'spPaytype'", SpinnerCustomized.class);
    target.rl_sp_query_cat = Utils.findRequiredViewAsType(source, R.id.rl_sp_query_cat, "field 'rl_sp_query_cat'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.actvTermsAndCondition, "method 'onTermsAndConditionClicked'");
    actvTermsAndConditionView = view;
    // The debouncing listener drops further clicks until the main thread's next frame, so a fast
    // double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsAndConditionClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPay, "method 'onPayClicked'");
    btnPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The fragment is read into a local and the field is nulled before any clearing, so the null
    // check above catches a repeated call.
    PaymentFinalFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPersonName = null;
    target.etEmail = null;
    target.etMobile = null;
    target.actvStaticTerms = null;
    target.actvTotalAmount = null;
    target.accTermsAndCondition = null;
    target.spPaymode = null;
    target.spPaytype = null;
    target.rl_sp_query_cat = null;

    // The anonymous listeners capture the fragment, so removing them stops the views from keeping
    // it reachable.
    actvTermsAndConditionView.setOnClickListener(null);
    actvTermsAndConditionView = null;
    btnPayView.setOnClickListener(null);
    btnPayView = null;
  }
}
