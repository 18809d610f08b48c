/*
 * Binds MyLeaveListFragment's views by id and connects four clickable views to its handler
 * methods. llBlure and fabMenu both call onMenuClicked, llAddLeave calls onAddLeaveClicked, and
 * llSearch calls onSearchClicked. Each clicked view is also kept in a private field, because
 * unbind nulls the target's fields first and then still needs those views to remove their
 * listeners. unbind may run only once.
 */
package com.bravonia.southwesthighschool.Fragments.myLeaves;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class MyLeaveListFragment_ViewBinding implements Unbinder {
  private MyLeaveListFragment target;

  /**
   * Private copies of the clicked views, kept separate from the target's fields so their listeners
   * can be removed during unbind.
   */
  private View llBlureView;
  private View llAddLeaveView;
  private View llSearchView;
  private View fabMenuView;

  @UiThread
  public MyLeaveListFragment_ViewBinding(final MyLeaveListFragment target, View source) {
    this.target = target;

    // Reused for each lookup that also needs a listener.
    View view;
    target.llNoDataFound = Utils.findRequiredViewAsType(source, R.id.llNoDataFound, "field 'llNoDataFound'", LinearLayout.class);
    target.rvLeaveList = Utils.findRequiredViewAsType(source, R.id.rvLeaveList, "field 'rvLeaveList'", RecyclerView.class);
    // Found as a plain View first, because the same object is stored both as the cast field and as
    // the listener holder.
    view = Utils.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onMenuClicked'");
    target.llBlure = Utils.castView(view, R.id.llBlure, "field 'llBlure'", LinearLayout.class);
    llBlureView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so a
    // quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
    target.llMenuMain = Utils.findRequiredViewAsType(source, R.id.llMenuMain, "field 'llMenuMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llAddLeave, "field 'llAddLeave' and method 'onAddLeaveClicked'");
    target.llAddLeave = Utils.castView(view, R.id.llAddLeave, "field 'llAddLeave'", LinearLayout.class);
    llAddLeaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddLeaveClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onSearchClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
    // Routes to the same onMenuClicked as llBlure, so that handler must cope with either view as
    // its argument.
    view = Utils.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onMenuClicked'");
    target.fabMenu = Utils.castView(view, R.id.fabMenu, "field 'fabMenu'", FloatingActionButton.class);
    fabMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLeaveListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call hit the exception above.
    this.target = null;

    target.llNoDataFound = null;
    target.rvLeaveList = null;
    target.llBlure = null;
    target.llMenuMain = null;
    target.llAddLeave = null;
    target.llSearch = null;
    target.fabMenu = null;

    // Uses the saved views because the target's fields were just nulled. Removing the listeners
    // stops clicks from reaching the fragment after unbind.
    llBlureView.setOnClickListener(null);
    llBlureView = null;
    llAddLeaveView.setOnClickListener(null);
    llAddLeaveView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    fabMenuView.setOnClickListener(null);
    fabMenuView = null;
  }
}
