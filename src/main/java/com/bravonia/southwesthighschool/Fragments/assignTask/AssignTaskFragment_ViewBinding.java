/*
 * Connects AssignTaskFragment's annotated fields and click handlers to the views of an inflated
 * layout. The constructor looks up each view by id in source, stores it in the fragment's field,
 * and for six of them attaches a click listener that calls the fragment's handler. It also keeps
 * its own references to those six views so unbind can detach their listeners after the fragment's
 * fields are cleared. unbind may run once per binding; a second call throws.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AssignTaskFragment_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private AssignTaskFragment target;

  /**
   * Held apart from the fragment's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View llPendingView;
  private View llCompletedView;
  private View llClosedView;
  private View llAddTaskView;
  private View fabCreateTaskView;
  private View llBlureView;

  @UiThread
  public AssignTaskFragment_ViewBinding(final AssignTaskFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception naming the field if the id is missing from source
    // or has another type.
    target.tbAssign = Utils.findRequiredViewAsType(source, R.id.tbAssign, "field 'tbAssign'", TabLayout.class);
    target.vpAssign = Utils.findRequiredViewAsType(source, R.id.vpAssign, "field 'vpAssign'", ViewPager.class);
    target.llMenuMain = Utils.findRequiredViewAsType(source, R.id.llMenuMain, "field 'llMenuMain'", LinearLayout.class);
    // Looked up and cast in two steps because the same view also receives a listener; the
    // description names both the field and the handler for error messages.
    view = Utils.findRequiredView(source, R.id.llPending, "field 'llPending' and method 'onPendingClicked'");
    target.llPending = Utils.castView(view, R.id.llPending, "field 'llPending'", LinearLayout.class);
    llPendingView = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not toggle the menu twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPendingClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompleted, "field 'llCompleted' and method 'onCompletedClicked'");
    target.llCompleted = Utils.castView(view, R.id.llCompleted, "field 'llCompleted'", LinearLayout.class);
    llCompletedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCompletedClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClosed, "field 'llClosed' and method 'onClosedClicked'");
    target.llClosed = Utils.castView(view, R.id.llClosed, "field 'llClosed'", LinearLayout.class);
    llClosedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClosedClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llAddTask, "field 'llAddTask' and method 'onAddTaskClicked'");
    target.llAddTask = Utils.castView(view, R.id.llAddTask, "field 'llAddTask'", LinearLayout.class);
    llAddTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddTaskClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabCreateTask, "field 'fabCreateTask' and method 'onCreateTaskClicked'");
    target.fabCreateTask = Utils.castView(view, R.id.fabCreateTask, "field 'fabCreateTask'", FloatingActionButton.class);
    fabCreateTaskView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateTaskClicked(p0);
      }
    });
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
    AssignTaskFragment target = this.target;
    // Guards against a second unbind after the target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below, so even a repeat call made while unbinding fails the check
    // above.
    this.target = null;

    target.tbAssign = null;
    target.vpAssign = null;
    target.llMenuMain = null;
    target.llPending = null;
    target.llCompleted = null;
    target.llClosed = null;
    target.llAddTask = null;
    target.fabCreateTask = null;
    target.llBlure = null;

    // Removing listeners breaks the link from each view to the fragment captured in its listener,
    // so the views no longer keep it reachable.
    llPendingView.setOnClickListener(null);
    llPendingView = null;
    llCompletedView.setOnClickListener(null);
    llCompletedView = null;
    llClosedView.setOnClickListener(null);
    llClosedView = null;
    llAddTaskView.setOnClickListener(null);
    llAddTaskView = null;
    fabCreateTaskView.setOnClickListener(null);
    fabCreateTaskView = null;
    llBlureView.setOnClickListener(null);
    llBlureView = null;
  }
}
