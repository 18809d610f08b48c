/*
 * Connects an AddCircularSecondaryFragment to its layout through Butterknife. Spinners, a recycler
 * view, layout containers, cards and a label are found by id and assigned to the fragment. The
 * next button and the view button get debounced listeners that call onNextClicked and
 * onViewClicked. unbind undoes this once by clearing the fragment's fields and then detaching both
 * listeners.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AddCircularSecondaryFragment_ViewBinding implements Unbinder {
  private AddCircularSecondaryFragment target;

  /**
   * These are held only so unbind can remove their listeners; the view button has no fragment
   * field, so viewButton is the only reference to it here.
   */
  private View nextView;
  private View viewButton;

  @UiThread
  public AddCircularSecondaryFragment_ViewBinding(final AddCircularSecondaryFragment target,
      View source) {
    this.target = target;

    View view;
    // Any id missing from source, or bound to a view of another type, makes these required lookups
    // throw while the binding is being built.
    target.acsOrganisation = Utils.findRequiredViewAsType(source, R.id.acsOrganisation, "field 'acsOrganisation'", AppCompatSpinner.class);
    target.acsDepartment = Utils.findRequiredViewAsType(source, R.id.acsDepartment, "field 'acsDepartment'", AppCompatSpinner.class);
    target.acsClass = Utils.findRequiredViewAsType(source, R.id.acsClass, "field 'acsClass'", AppCompatSpinner.class);
    target.acsDivision = Utils.findRequiredViewAsType(source, R.id.acsDivision, "field 'acsDivision'", AppCompatSpinner.class);
    target.rvOrganisation = Utils.findRequiredViewAsType(source, R.id.rvOrganisation, "field 'rvOrganisation'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.acbNext, "field 'acbNext' and method 'onNextClicked'");
    target.acbNext = Utils.castView(view, R.id.acbNext, "field 'acbNext'", AppCompatButton.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked(p0);
      }
    });
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llNoDataFound = Utils.findRequiredViewAsType(source, R.id.llNoDataFound, "field 'llNoDataFound'", LinearLayout.class);
    // The lookup uses the id actvNoAuthorize while the field it fills is actvNotAuthorise; the id
    // is the name the layout must contain.
    target.actvNotAuthorise = Utils.findRequiredViewAsType(source, R.id.actvNoAuthorize, "field 'actvNotAuthorise'", AppCompatTextView.class);
    target.cvDepartment = Utils.findRequiredViewAsType(source, R.id.cvDepartment, "field 'cvDepartment'", CardView.class);
    target.cvClass = Utils.findRequiredViewAsType(source, R.id.cvClass, "field 'cvClass'", CardView.class);
    target.cvDivision = Utils.findRequiredViewAsType(source, R.id.cvDivision, "field 'cvDivision'", CardView.class);
    target.actvOrganisationLabel = Utils.findRequiredViewAsType(source, R.id.actvOrganisationLabel, "field 'actvOrganisationLabel'", AppCompatTextView.class);
    // This is a method-only binding: the view is found but never assigned to the fragment, so its
    // error description names just the method.
    view = Utils.findRequiredView(source, R.id.acbView, "method 'onViewClicked'");
    viewButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCircularSecondaryFragment target = this.target;
    // The first unbind sets target to null, so any later call stops here with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acsOrganisation = null;
    target.acsDepartment = null;
    target.acsClass = null;
    target.acsDivision = null;
    target.rvOrganisation = null;
    target.acbNext = null;
    target.llMain = null;
    target.llNoDataFound = null;
    target.actvNotAuthorise = null;
    target.cvDepartment = null;
    target.cvClass = null;
    target.cvDivision = null;
    target.actvOrganisationLabel = null;

    // Listeners are removed after the fields are cleared; removing them releases the listener
    // objects that hold the fragment.
    nextView.setOnClickListener(null);
    nextView = null;
    viewButton.setOnClickListener(null);
    viewButton = null;
  }
}
