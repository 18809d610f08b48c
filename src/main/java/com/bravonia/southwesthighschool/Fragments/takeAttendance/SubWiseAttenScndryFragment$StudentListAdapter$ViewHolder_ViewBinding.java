/*
 * Connects the four views of a student row to the matching fields on the row's view holder by
 * resource id, and clears those fields again when unbind is called.
 */
package com.bravonia.southwesthighschool.Fragments.takeAttendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class SubWiseAttenScndryFragment$StudentListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SubWiseAttenScndryFragment.StudentListAdapter.ViewHolder target;

  @UiThread
  public SubWiseAttenScndryFragment$StudentListAdapter$ViewHolder_ViewBinding(
      SubWiseAttenScndryFragment.StudentListAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws with the quoted field name when the id is missing from the row
    // layout or the view is of another type, so a layout change fails here at once.
    target.actvName = Utils.findRequiredViewAsType(source, R.id.actvName, "field 'actvName'", AppCompatTextView.class);
    target.actvRollno = Utils.findRequiredViewAsType(source, R.id.actvRollno, "field 'actvRollno'", AppCompatTextView.class);
    target.accbIsPresent = Utils.findRequiredViewAsType(source, R.id.accbIsPresent, "field 'accbIsPresent'", AppCompatCheckBox.class);
    target.accbSelect = Utils.findRequiredViewAsType(source, R.id.accbSelect, "field 'accbSelect'", AppCompatCheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SubWiseAttenScndryFragment.StudentListAdapter.ViewHolder target = this.target;
    // unbind works only once, because a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actvName = null;
    target.actvRollno = null;
    target.accbIsPresent = null;
    target.accbSelect = null;
  }
}
