/*
 * The constructor looks up each required view in source and writes it into the matching
 * CreateTaskFragment field. For clickable views it also installs a debouncing listener that calls
 * the fragment's handler. Start and due date each have two triggers, the text field and an image
 * button, both routed to the same handler. Clickable views are kept in private fields so unbind
 * can detach their listeners, and target is nulled first so a second unbind fails at once.
 */
package com.bravonia.southwesthighschool.Fragments.assignTask;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatRadioButton;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

/**
 * Binds the task form's views by id and routes the search, date and save clicks to its handlers;
 * unbind releases everything in one call.
 */
public class CreateTaskFragment_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind; unbind treats a null target as already cleared.
   */
  private CreateTaskFragment target;

  /**
   * These views are kept only so unbind can remove their click listeners.
   */
  private View acibSearchIdView;
  private View acetDueDateView;
  private View acetStartDateView;
  private View btnSaveView;
  private View acibStartDateView;
  private View acibDueDateView;

  @UiThread
  public CreateTaskFragment_ViewBinding(final CreateTaskFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing from
    // source. A layout change therefore surfaces here rather than as a later null.
    target.acrbStudent = Utils.findRequiredViewAsType(source, R.id.acrbStudent, "field 'acrbStudent'", AppCompatRadioButton.class);
    target.acetIdNo = Utils.findRequiredViewAsType(source, R.id.acetIdNo, "field 'acetIdNo'", AppCompatEditText.class);
    // One lookup serves both the field and the click handler. castView checks the view's type
    // before assigning it.
    view = Utils.findRequiredView(source, R.id.acibSearchId, "field 'acibSearchId' and method 'onSearchClicked'");
    target.acibSearchId = Utils.castView(view, R.id.acibSearchId, "field 'acibSearchId'", AppCompatImageButton.class);
    acibSearchIdView = view;
    // The debouncing listener drops a tap that arrives right after another, so a quick double tap
    // runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
    target.acetName = Utils.findRequiredViewAsType(source, R.id.acetName, "field 'acetName'", AppCompatEditText.class);
    target.acetRemark = Utils.findRequiredViewAsType(source, R.id.acetRemark, "field 'acetRemark'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.acetDueDate, "field 'acetDueDate' and method 'onDueDateClicked'");
    target.acetDueDate = Utils.castView(view, R.id.acetDueDate, "field 'acetDueDate'", AppCompatEditText.class);
    acetDueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueDateClicked(p0);
      }
    });
    target.accbIsCompleted = Utils.findRequiredViewAsType(source, R.id.accbIsCompleted, "field 'accbIsCompleted'", AppCompatCheckBox.class);
    target.acrbEmployee = Utils.findRequiredViewAsType(source, R.id.acrbEmployee, "field 'acrbEmployee'", AppCompatRadioButton.class);
    target.rgStdEmp = Utils.findRequiredViewAsType(source, R.id.rgStdEmp, "field 'rgStdEmp'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.acetStartDate, "field 'acetStartDate' and method 'onStartDateClicked'");
    target.acetStartDate = Utils.castView(view, R.id.acetStartDate, "field 'acetStartDate'", AppCompatEditText.class);
    acetStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClicked(p0);
      }
    });
    target.llCompClose = Utils.findRequiredViewAsType(source, R.id.llCompClose, "field 'llCompClose'", LinearLayout.class);
    target.accbIsClosed = Utils.findRequiredViewAsType(source, R.id.accbIsClosed, "field 'accbIsClosed'", AppCompatCheckBox.class);
    // The save button has a click handler but no field.
    view = Utils.findRequiredView(source, R.id.btnSave, "method 'onSaveClicked'");
    btnSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked(p0);
      }
    });
    // This is the second trigger for the start date: the image button and the text field call the
    // same handler.
    view = Utils.findRequiredView(source, R.id.acibStartDate, "method 'onStartDateClicked'");
    acibStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acibDueDate, "method 'onDueDateClicked'");
    acibDueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDueDateClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateTaskFragment target = this.target;
    // A second call throws here because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views.
    target.acrbStudent = null;
    target.acetIdNo = null;
    target.acibSearchId = null;
    target.acetName = null;
    target.acetRemark = null;
    target.acetDueDate = null;
    target.accbIsCompleted = null;
    target.acrbEmployee = null;
    target.rgStdEmp = null;
    target.acetStartDate = null;
    target.llCompClose = null;
    target.accbIsClosed = null;

    // Each listener holds target, so it is removed from its view before the view reference is
    // dropped.
    acibSearchIdView.setOnClickListener(null);
    acibSearchIdView = null;
    acetDueDateView.setOnClickListener(null);
    acetDueDateView = null;
    acetStartDateView.setOnClickListener(null);
    acetStartDateView = null;
    btnSaveView.setOnClickListener(null);
    btnSaveView = null;
    acibStartDateView.setOnClickListener(null);
    acibStartDateView = null;
    acibDueDateView.setOnClickListener(null);
    acibDueDateView = null;
  }
}
