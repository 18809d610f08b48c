/*
 * Binds the twelve views of an alert form onto the fragment's fields and nulls them again on
 * unbind. The views are the subject and message inputs with their input layouts, the channel check
 * boxes, a division list, a submit text view, a subject label and a container. Every lookup is
 * required, so the fragment's layout must contain each id with a view of the expected type.
 */
package com.bravonia.southwesthighschool.Fragments.Alert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AlertFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is set to null on unbind, so the null check there catches a
   * repeated call.
   */
  private AlertFragment target;

  @UiThread
  public AlertFragment_ViewBinding(AlertFragment target, View source) {
    this.target = target;

    target.etSubject = Utils.findRequiredViewAsType(source, R.id.etSubject, "field 'etSubject'", AppCompatEditText.class);
    target.etMsg = Utils.findRequiredViewAsType(source, R.id.etMsg, "field 'etMsg'", AppCompatEditText.class);
    // The three channel boxes must be AppCompatCheckBox. accbAll below only has to be a CheckBox.
    // A view of the wrong type makes the lookup throw, naming the quoted field.
    target.accbSms = Utils.findRequiredViewAsType(source, R.id.accbSms, "field 'accbSms'", AppCompatCheckBox.class);
    target.accbEmail = Utils.findRequiredViewAsType(source, R.id.accbEmail, "field 'accbEmail'", AppCompatCheckBox.class);
    target.accbNoti = Utils.findRequiredViewAsType(source, R.id.accbNoti, "field 'accbNoti'", AppCompatCheckBox.class);
    target.rv_div = Utils.findRequiredViewAsType(source, R.id.rv_div, "field 'rv_div'", RecyclerView.class);
    target.btn_msg_submit = Utils.findRequiredViewAsType(source, R.id.btn_msg_submit, "field 'btn_msg_submit'", AppCompatTextView.class);
    target.accbAll = Utils.findRequiredViewAsType(source, R.id.accbAll, "field 'accbAll'", CheckBox.class);
    target.alert_rel = Utils.findRequiredViewAsType(source, R.id.alert_rel, "field 'alert_rel'", LinearLayout.class);
    target.tvSubject = Utils.findRequiredViewAsType(source, R.id.tvSubject, "field 'tvSubject'", AppCompatTextView.class);
    target.tilMessage = Utils.findRequiredViewAsType(source, R.id.tilMessage, "field 'tilMessage'", TextInputLayout.class);
    target.tilSubject = Utils.findRequiredViewAsType(source, R.id.tilSubject, "field 'tilSubject'", TextInputLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AlertFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's hold on views that belong to a destroyed layout;
    // any read of these fields after this gives null.
    target.etSubject = null;
    target.etMsg = null;
    target.accbSms = null;
    target.accbEmail = null;
    target.accbNoti = null;
    target.rv_div = null;
    target.btn_msg_submit = null;
    target.accbAll = null;
    target.alert_rel = null;
    target.tvSubject = null;
    target.tilMessage = null;
    target.tilSubject = null;
  }
}
