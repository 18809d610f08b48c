/*
 * Binds a CircularNewFragment to its layout through Butterknife. The constructor fills the
 * fragment's view fields, including the acsMonth spinner, actvYear text and the rvDate and
 * rvCircular lists, and sends clicks on fabMenu, llFilterCircular, llCreateCircular and llBlure to
 * the fragment's matching handler methods. Click handlers can fire only after this constructor has
 * run, and they stop once unbind removes the listeners. unbind clears every field it set and
 * throws if called again.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class CircularNewFragment_ViewBinding implements Unbinder {
  private CircularNewFragment target;

  /**
   * Untyped references to the four clickable views, kept only so unbind can remove their
   * listeners.
   */
  private View fabMenuView;

  private View llFilterCircularView;

  private View llCreateCircularView;

  private View llBlureView;

  @UiThread
  public CircularNewFragment_ViewBinding(final CircularNewFragment target, View source) {
    this.target = target;

    View view;
    // acsMonth must be an AppCompatSpinner in the layout; a view of another class under this id
    // makes the lookup throw IllegalStateException.
    target.acsMonth = Utils.findRequiredViewAsType(source, R.id.acsMonth, "field 'acsMonth'", AppCompatSpinner.class);
    target.actvYear = Utils.findRequiredViewAsType(source, R.id.actvYear, "field 'actvYear'", AppCompatTextView.class);
    target.rvDate = Utils.findRequiredViewAsType(source, R.id.rvDate, "field 'rvDate'", RecyclerView.class);
    target.rvCircular = Utils.findRequiredViewAsType(source, R.id.rvCircular, "field 'rvCircular'", RecyclerView.class);
    // The description names both the field and the handler, so an error for a missing fabMenu view
    // points at each use.
    view = Utils.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onFabMenuClicked'");
    target.fabMenu = Utils.castView(view, R.id.fabMenu, "field 'fabMenu'", FloatingActionButton.class);
    fabMenuView = view;
    // Debounced so a quick double tap calls onFabMenuClicked once; the same applies to the other
    // three listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabMenuClicked(p0);
      }
    });
    // Bound as fields only, with no click handler attached to these two buttons here.
    target.fabCreateCircular = Utils.findRequiredViewAsType(source, R.id.fabCreateCircular, "field 'fabCreateCircular'", FloatingActionButton.class);
    target.fabFilterCircular = Utils.findRequiredViewAsType(source, R.id.fabFilterCircular, "field 'fabFilterCircular'", FloatingActionButton.class);
    view = Utils.findRequiredView(source, R.id.llFilterCircular, "field 'llFilterCircular' and method 'onFilterCircularClicked'");
    target.llFilterCircular = Utils.castView(view, R.id.llFilterCircular, "field 'llFilterCircular'", LinearLayout.class);
    llFilterCircularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterCircularClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCreateCircular, "field 'llCreateCircular' and method 'onCreateCircularClicked'");
    target.llCreateCircular = Utils.castView(view, R.id.llCreateCircular, "field 'llCreateCircular'", LinearLayout.class);
    llCreateCircularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateCircularClicked(p0);
      }
    });
    target.llMenuMain = Utils.findRequiredViewAsType(source, R.id.llMenuMain, "field 'llMenuMain'", LinearLayout.class);
    target.llNoDataFound = Utils.findRequiredViewAsType(source, R.id.llNoDataFound, "field 'llNoDataFound'", LinearLayout.class);
    target.actvFilterCircular = Utils.findRequiredViewAsType(source, R.id.actvFilterCircular, "field 'actvFilterCircular'", AppCompatTextView.class);
    target.actvCreateCircular = Utils.findRequiredViewAsType(source, R.id.actvCreateCircular, "field 'actvCreateCircular'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = Utils.castView(view, R.id.llBlure, "field 'llBlure'", LinearLayout.class);
    llBlureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBlureClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularNewFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first guards later calls, because a repeat unbind then hits the check above
    // and throws.
    this.target = null;

    target.acsMonth = null;
    target.actvYear = null;
    target.rvDate = null;
    target.rvCircular = null;
    target.fabMenu = null;
    target.fabCreateCircular = null;
    target.fabFilterCircular = null;
    target.llFilterCircular = null;
    target.llCreateCircular = null;
    target.llMenuMain = null;
    target.llNoDataFound = null;
    target.actvFilterCircular = null;
    target.actvCreateCircular = null;
    target.llBlure = null;

    // Removing each listener drops its captured reference to the fragment, so the views cannot
    // keep the fragment alive after unbinding.
    fabMenuView.setOnClickListener(null);
    fabMenuView = null;
    llFilterCircularView.setOnClickListener(null);
    llFilterCircularView = null;
    llCreateCircularView.setOnClickListener(null);
    llCreateCircularView = null;
    llBlureView.setOnClickListener(null);
    llBlureView = null;
  }
}
