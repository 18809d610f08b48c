/*
 * Looks up the six views of one calendar event row by id in the source view, casts each to its
 * expected type and stores it in the matching field of a CalenderFragmentViewHolder. unbind later
 * sets those fields back to null. Each lookup is a required one, so the row layout must contain
 * all six ids or construction fails. A binding can be cleared only once.
 */
package com.bravonia.southwesthighschool.Fragments.Calendar;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class Calender_fragment$CalenderFragmentViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null after unbind, which marks the binding
   * as cleared.
   */
  private Calender_fragment.CalenderFragmentViewHolder target;

  @UiThread
  public Calender_fragment$CalenderFragmentViewHolder_ViewBinding(Calender_fragment.CalenderFragmentViewHolder target,
      View source) {
    this.target = target;

    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.actvDate = Utils.findRequiredViewAsType(source, R.id.actvDate, "field 'actvDate'", AppCompatTextView.class);
    target.actvWeekDay = Utils.findRequiredViewAsType(source, R.id.actvWeekDay, "field 'actvWeekDay'", AppCompatTextView.class);
    target.actvName = Utils.findRequiredViewAsType(source, R.id.actvName, "field 'actvName'", AppCompatTextView.class);
    target.actvRemarks = Utils.findRequiredViewAsType(source, R.id.actvRemarks, "field 'actvRemarks'", AppCompatTextView.class);
    target.rlTopColor = Utils.findRequiredViewAsType(source, R.id.rlTopColor, "field 'rlTopColor'", CardView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Calender_fragment.CalenderFragmentViewHolder target = this.target;
    // Copying target to a local and nulling the field before clearing the views makes a second
    // unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.actvDate = null;
    target.actvWeekDay = null;
    target.actvName = null;
    target.actvRemarks = null;
    target.rlTopColor = null;
  }
}
