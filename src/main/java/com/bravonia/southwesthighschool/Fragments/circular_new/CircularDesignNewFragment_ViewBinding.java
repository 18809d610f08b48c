/*
 * Binds a CircularDesignNewFragment to its layout with Butterknife. The constructor resolves every
 * required view by id into the fragment's fields and routes clicks on four of them, the fabMenu
 * button and the llFilterCircular, llCreateCircular and llBlure layouts, to matching handler
 * methods on the fragment. The fragment's bound fields and handlers depend on this constructor
 * having run on the inflated view first. unbind releases the fields and listeners in one pass and
 * rejects a second call.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class CircularDesignNewFragment_ViewBinding implements Unbinder {
  private CircularDesignNewFragment target;

  /**
   * The four View fields below keep the clickable views so unbind can detach their listeners,
   * separately from the typed fragment fields that unbind clears first.
   */
  private View fabMenuView;

  private View llFilterCircularView;

  private View llCreateCircularView;

  private View llBlureView;

  @UiThread
  public CircularDesignNewFragment_ViewBinding(final CircularDesignNewFragment target, View source) {
    this.target = target;

    View view;
    target.rvCircular = Utils.findRequiredViewAsType(source, R.id.rvCircular, "field 'rvCircular'", RecyclerView.class);
    // For views that are both a field and a click target, the view is fetched once untyped, then
    // castView checks it against the field's class and throws IllegalStateException on a mismatch;
    // the untyped reference is what receives the listener.
    view = Utils.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onFabMenuClicked'");
    target.fabMenu = Utils.castView(view, R.id.fabMenu, "field 'fabMenu'", FloatingActionButton.class);
    fabMenuView = view;
    // Runs onFabMenuClicked on the fragment, and the listener holds the fragment through the
    // captured final parameter.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFabMenuClicked(p0);
      }
    });
    // fabCreateCircular and fabFilterCircular are bound as fields only, with no click handler
    // attached here.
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
    // ibPrevious, ibNext and tvDate are bound as plain fields, and this binding attaches no
    // listeners to them.
    target.ibPrevious = Utils.findRequiredViewAsType(source, R.id.ibPrevious, "field 'ibPrevious'", ImageView.class);
    target.ibNext = Utils.findRequiredViewAsType(source, R.id.ibNext, "field 'ibNext'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CircularDesignNewFragment target = this.target;
    // A null target means unbind already ran, so a repeated call throws instead of dereferencing
    // the already-cleared listener fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.ibPrevious = null;
    target.ibNext = null;
    target.tvDate = null;

    // Each listener is removed before its field is nulled. The listener references the fragment,
    // so leaving it on a view that outlives the binding would keep the fragment reachable.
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
