/*
 * Connects the teacher profile fragment's thirteen view fields to widgets found by id in its
 * inflated layout, and unbind later clears them. The constructor assigns every field at once and
 * unbind nulls them all. The fragment may therefore use these fields only between the two calls.
 */
package com.bravonia.southwesthighschool.Fragments.Login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class MyProfileFragment_Teacher_ViewBinding implements Unbinder {
  /**
   * Holds the fragment only until unbind, after which this binding refers to neither the fragment
   * nor its views.
   */
  private MyProfileFragment_Teacher target;

  @UiThread
  public MyProfileFragment_Teacher_ViewBinding(MyProfileFragment_Teacher target, View source) {
    this.target = target;

    // Each lookup throws if the layout lacks the id or holds a different widget type, naming the
    // field in the message. tv_code_name and tv_designation_value, which setUserData fills, must
    // exist in the teacher layout.
    target.btn_change_password = Utils.findRequiredViewAsType(source, R.id.btn_change_password, "field 'btn_change_password'", Button.class);
    target.tv_designation_value = Utils.findRequiredViewAsType(source, R.id.tv_designation_value, "field 'tv_designation_value'", TextView.class);
    target.tv_dept_value = Utils.findRequiredViewAsType(source, R.id.tv_dept_value, "field 'tv_dept_value'", TextView.class);
    target.tv_dob_value = Utils.findRequiredViewAsType(source, R.id.tv_dob_value, "field 'tv_dob_value'", TextView.class);
    target.tv_blood_grp_value = Utils.findRequiredViewAsType(source, R.id.tv_blood_grp_value, "field 'tv_blood_grp_value'", TextView.class);
    target.tv_gender_value = Utils.findRequiredViewAsType(source, R.id.tv_gender_value, "field 'tv_gender_value'", TextView.class);
    target.tv_address_value = Utils.findRequiredViewAsType(source, R.id.tv_address_value, "field 'tv_address_value'", TextView.class);
    target.tv_email_value = Utils.findRequiredViewAsType(source, R.id.tv_email_value, "field 'tv_email_value'", TextView.class);
    target.tv_contact_value = Utils.findRequiredViewAsType(source, R.id.tv_contact_value, "field 'tv_contact_value'", TextView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_code_name = Utils.findRequiredViewAsType(source, R.id.tv_code_name, "field 'tv_code_name'", TextView.class);
    target.tv_org_title = Utils.findRequiredViewAsType(source, R.id.tv_org_title, "field 'tv_org_title'", TextView.class);
    target.iv_profile = Utils.findRequiredViewAsType(source, R.id.iv_profile, "field 'iv_profile'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyProfileFragment_Teacher target = this.target;
    // A second unbind throws, because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // setUserData writes to these fields, so it must not run after they are cleared here.
    target.btn_change_password = null;
    target.tv_designation_value = null;
    target.tv_dept_value = null;
    target.tv_dob_value = null;
    target.tv_blood_grp_value = null;
    target.tv_gender_value = null;
    target.tv_address_value = null;
    target.tv_email_value = null;
    target.tv_contact_value = null;
    target.tv_user_name = null;
    target.tv_code_name = null;
    target.tv_org_title = null;
    target.iv_profile = null;
  }
}
