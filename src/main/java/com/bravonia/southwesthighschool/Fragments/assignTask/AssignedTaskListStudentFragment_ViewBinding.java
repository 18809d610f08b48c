/*
 * Connects an AssignedTaskListStudentFragment to the views under a root view. The constructor
 * looks up each required view and stores it in the fragment's fields. For five clickable views it
 * also installs a debouncing click listener that forwards to a fragment handler, and keeps each of
 * those views in this object's own fields. unbind nulls the fragment's view fields, detaches those
 * listeners and releases the views. A second unbind call throws IllegalStateException.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AssignedTaskListStudentFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private AssignedTaskListStudentFragment target;

  /**
   * Each of these five view fields holds a clickable view only so unbind can remove the listener
   * set on it; the fragment's own fields are cleared separately.
   */
  private View view2131296923;

  private View view2131296891;

  private View view2131296889;

  private View view2131296780;

  private View view2131296882;

  @UiThread
  public AssignedTaskListStudentFragment_ViewBinding(final AssignedTaskListStudentFragment target,
      View source) {
    this.target = target;

    View view;
    // The quoted description names the field in the error raised when the view is absent or of
    // another type.
    target.rvToMe = Utils.findRequiredViewAsType(source, R.id.rvToMe, "field 'rvToMe'", RecyclerView.class);
    target.actvNoRecordForToMe = Utils.findRequiredViewAsType(source, R.id.actvNoRecordForToMe, "field 'actvNoRecordForToMe'", AppCompatTextView.class);
    target.llMenuMain = Utils.findRequiredViewAsType(source, R.id.llMenuMain, "field 'llMenuMain'", LinearLayout.class);
    // Looked up once and then cast, because the same view both fills llPending and receives the
    // onPendingClicked listener.
    view = Utils.findRequiredView(source, R.id.llPending, "field 'llPending' and method 'onPendingClicked'");
    target.llPending = Utils.castView(view, R.id.llPending, "field 'llPending'", LinearLayout.class);
    view2131296923 = view;
    // A debouncing listener drops a click that arrives while an earlier one is still being
    // debounced, so a quick double tap calls the fragment handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onPendingClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llCompleted, "field 'llCompleted' and method 'onCompletedClicked'");
    target.llCompleted = Utils.castView(view, R.id.llCompleted, "field 'llCompleted'", LinearLayout.class);
    view2131296891 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCompletedClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llClosed, "field 'llClosed' and method 'onClosedClicked'");
    target.llClosed = Utils.castView(view, R.id.llClosed, "field 'llClosed'", LinearLayout.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClosedClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onFabMenuClicked'");
    target.fabMenu = Utils.castView(view, R.id.fabMenu, "field 'fabMenu'", FloatingActionButton.class);
    view2131296780 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFabMenuClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = Utils.castView(view, R.id.llBlure, "field 'llBlure'", LinearLayout.class);
    view2131296882 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBlureClicked(clicked);
      }
    });
    // spnStatus gets no listener, so it has no entry among the views whose listeners unbind
    // removes.
    target.spnStatus = Utils.findRequiredViewAsType(source, R.id.spnStatus, "field 'spnStatus'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AssignedTaskListStudentFragment target = this.target;
    // Guards against a second unbind, after which the fields below would already be null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below so that the guard above holds even if a later step throws.
    this.target = null;

    target.rvToMe = null;
    target.actvNoRecordForToMe = null;
    target.llMenuMain = null;
    target.llPending = null;
    target.llCompleted = null;
    target.llClosed = null;
    target.fabMenu = null;
    target.llBlure = null;
    target.spnStatus = null;

    // Removing the listeners drops the anonymous classes that hold the fragment, so the bound
    // views no longer reach it.
    view2131296923.setOnClickListener(null);
    view2131296923 = null;
    view2131296891.setOnClickListener(null);
    view2131296891 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296780.setOnClickListener(null);
    view2131296780 = null;
    view2131296882.setOnClickListener(null);
    view2131296882 = null;
  }
}
