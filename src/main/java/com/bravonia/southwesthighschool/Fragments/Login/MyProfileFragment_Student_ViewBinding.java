/*
 * Connects the student profile fragment's view fields to the widgets in its inflated layout, and
 * later disconnects them. The constructor finds each widget by resource id in the given root view
 * and assigns it directly to the fragment's package-visible field. unbind nulls every one of those
 * fields and drops the fragment. The fragment's layout must contain every id listed here, with a
 * matching widget type.
 */
package com.bravonia.southwesthighschool.Fragments.Login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

/**
 * The instance serves as the Unbinder handle that releases the fragment's views.
 */
public class MyProfileFragment_Student_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; null means unbind has already run.
   */
  private MyProfileFragment_Student target;

  @UiThread
  public MyProfileFragment_Student_ViewBinding(MyProfileFragment_Student target, View source) {
    this.target = target;

    target.btn_change_password = Utils.findRequiredViewAsType(source, R.id.btn_change_password, "field 'btn_change_password'", Button.class);
    target.tv_academic_value = Utils.findRequiredViewAsType(source, R.id.tv_academic_value, "field 'tv_academic_value'", TextView.class);
    target.tv_class_name_value = Utils.findRequiredViewAsType(source, R.id.tv_class_name_value, "field 'tv_class_name_value'", TextView.class);
    target.tv_dob_value = Utils.findRequiredViewAsType(source, R.id.tv_dob_value, "field 'tv_dob_value'", TextView.class);
    target.tv_blood_grp_value = Utils.findRequiredViewAsType(source, R.id.tv_blood_grp_value, "field 'tv_blood_grp_value'", TextView.class);
    target.tv_gender_value = Utils.findRequiredViewAsType(source, R.id.tv_gender_value, "field 'tv_gender_value'", TextView.class);
    target.tv_address_value = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tv_address_value'", TextView.class);
    target.tv_email_value = Utils.findRequiredViewAsType(source, R.id.tv_email_value, "field 'tv_email_value'", TextView.class);
    target.tv_contact_value = Utils.findRequiredViewAsType(source, R.id.tv_contact_value, "field 'tv_contact_value'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_class_value = Utils.findRequiredViewAsType(source, R.id.tv_class_value, "field 'tv_class_value'", TextView.class);
    target.tv_roll_no_value = Utils.findRequiredViewAsType(source, R.id.tv_roll_no_value, "field 'tv_roll_no_value'", TextView.class);
    target.tv_org_title = Utils.findRequiredViewAsType(source, R.id.tv_org_title, "field 'tv_org_title'", TextView.class);
    // This lookup asks for AppCompatButton, not a plain Button, so the widget with this id must be
    // that class or a subclass of it.
    target.acbMoreStudentInfo = Utils.findRequiredViewAsType(source, R.id.acbMoreStudentInfo, "field 'acbMoreStudentInfo'", AppCompatButton.class);
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
    target.tvCity = Utils.findRequiredViewAsType(source, R.id.tvCity, "field 'tvCity'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tvState, "field 'tvState'", TextView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    target.tvPinCode = Utils.findRequiredViewAsType(source, R.id.tvPinCode, "field 'tvPinCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local so its fields can still be cleared after this binding has
    // let go of it.
    MyProfileFragment_Student target = this.target;
    // A second call finds the target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, fragment code that touches these fields sees null until a new binding assigns
    // them.
    target.btn_change_password = null;
    target.tv_academic_value = null;
    target.tv_class_name_value = null;
    target.tv_dob_value = null;
    target.tv_blood_grp_value = null;
    target.tv_gender_value = null;
    target.tv_address_value = null;
    target.tv_email_value = null;
    target.tv_contact_value = null;
    target.tv_user_name = null;
    target.tv_class_value = null;
    target.tv_roll_no_value = null;
    target.tv_org_title = null;
    target.acbMoreStudentInfo = null;
    target.iv_profile = null;
    target.tvCity = null;
    target.tvState = null;
    target.tvCountry = null;
    target.tvPinCode = null;
  }
}
