/*
 * Wires the CreateMyLeaveFragment layout's views to that fragment's fields and click handlers
 * using ButterKnife, and undoes that wiring in unbind. The constructor looks up each required id
 * under the source view and casts it to the field's type. For clickable views it also stores the
 * view in a private field and attaches a debouncing listener that forwards the click to a fragment
 * method. unbind must come after construction and may run only once: it clears the fragment's view
 * fields, detaches the listener from each stored view and drops its own reference to the fragment.
 */
package com.bravonia.southwesthighschool.Fragments.myLeaves;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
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

public class CreateMyLeaveFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; unbind sets it to null, and a later unbind call checks for that null.
   */
  private CreateMyLeaveFragment target;

  /**
   * Each private View field holds a view that got a click listener here, kept so unbind can detach
   * it. For acibSearchReason and acbCreateLeave these fields are the only references, since the
   * fragment has no field for them.
   */
  private View view2131296313;

  private View view2131296304;

  private View view2131296317;

  private View view2131296303;

  private View view2131296316;

  private View view2131296672;

  private View view2131296324;

  private View view2131296271;

  @UiThread
  public CreateMyLeaveFragment_ViewBinding(final CreateMyLeaveFragment target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the click method because this one view serves both;
    // the text only appears in the exception message when the lookup or cast fails.
    view = Utils.findRequiredView(source, R.id.acetReportDate, "field 'acetReportDate' and method 'onReportDateClicked'");
    target.acetReportDate = Utils.castView(view, R.id.acetReportDate, "field 'acetReportDate'", AppCompatEditText.class);
    view2131296313 = view;
    // ButterKnife's DebouncingOnClickListener drops clicks that arrive before it re-enables itself
    // on a later main-thread post, so a fast double tap calls onReportDateClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReportDateClicked(p0);
      }
    });
    // Views without a click handler use findRequiredViewAsType, which looks up and casts in one
    // call; no private reference is kept because unbind has no listener to remove from them.
    target.acsLeavePeriod = Utils.findRequiredViewAsType(source, R.id.acsLeavePeriod, "field 'acsLeavePeriod'", AppCompatSpinner.class);
    target.acsLeaveType = Utils.findRequiredViewAsType(source, R.id.acsLeaveType, "field 'acsLeaveType'", AppCompatSpinner.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.llTime, "field 'llTime'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.acetFromTime, "field 'acetFromTime' and method 'onFromTimeClicked'");
    target.acetFromTime = Utils.castView(view, R.id.acetFromTime, "field 'acetFromTime'", AppCompatEditText.class);
    view2131296304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromTimeClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acetToTime, "field 'acetToTime' and method 'onToTimeClicked'");
    target.acetToTime = Utils.castView(view, R.id.acetToTime, "field 'acetToTime'", AppCompatEditText.class);
    view2131296317 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToTimeClicked(p0);
      }
    });
    target.acetAvailableLeave = Utils.findRequiredViewAsType(source, R.id.acetAvailableLeave, "field 'acetAvailableLeave'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.acetFromDate, "field 'acetFromDate' and method 'onFromDateClicked'");
    target.acetFromDate = Utils.castView(view, R.id.acetFromDate, "field 'acetFromDate'", AppCompatEditText.class);
    view2131296303 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFromDateClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acetToDate, "field 'acetToDate' and method 'onToDateClicked'");
    target.acetToDate = Utils.castView(view, R.id.acetToDate, "field 'acetToDate'", AppCompatEditText.class);
    view2131296316 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onToDateClicked(p0);
      }
    });
    target.acetNoOfLeave = Utils.findRequiredViewAsType(source, R.id.acetNoOfLeave, "field 'acetNoOfLeave'", AppCompatEditText.class);
    target.acetLeaveReason = Utils.findRequiredViewAsType(source, R.id.acetLeaveReason, "field 'acetLeaveReason'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.cvAttachment, "field 'cvAttachment' and method 'selectAttachmentOption'");
    target.cvAttachment = Utils.castView(view, R.id.cvAttachment, "field 'cvAttachment'", CardView.class);
    view2131296672 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAttachmentOption(p0);
      }
    });
    target.actvAttachment = Utils.findRequiredViewAsType(source, R.id.actvAttachment, "field 'actvAttachment'", AppCompatTextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rvAttachment, "field 'rvAttachment'", RecyclerView.class);
    target.actvTitleLeavePeriod = Utils.findRequiredViewAsType(source, R.id.actvTitleLeavePeriod, "field 'actvTitleLeavePeriod'", AppCompatTextView.class);
    target.actvTitleLeaveType = Utils.findRequiredViewAsType(source, R.id.actvTitleLeaveType, "field 'actvTitleLeaveType'", AppCompatTextView.class);
    // Bound only for its click, so the fragment gets no field here and the private field is the
    // sole reference kept.
    view = Utils.findRequiredView(source, R.id.acibSearchReason, "method 'onSearchReasonClicked'");
    view2131296324 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchReasonClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acbCreateLeave, "method 'onCreateLeaveClicked'");
    view2131296271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateLeaveClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading into a local and nulling this.target first means a second call sees null and throws
    // instead of clearing twice.
    CreateMyLeaveFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields stops the fragment from holding on to the view hierarchy
    // after unbinding.
    target.acetReportDate = null;
    target.acsLeavePeriod = null;
    target.acsLeaveType = null;
    target.llTime = null;
    target.acetFromTime = null;
    target.acetToTime = null;
    target.acetAvailableLeave = null;
    target.acetFromDate = null;
    target.acetToDate = null;
    target.acetNoOfLeave = null;
    target.acetLeaveReason = null;
    target.cvAttachment = null;
    target.actvAttachment = null;
    target.rvAttachment = null;
    target.actvTitleLeavePeriod = null;
    target.actvTitleLeaveType = null;

    // Each anonymous listener captures target, so leaving it attached would keep the fragment
    // reachable from its view; each listener is removed before its reference is dropped.
    view2131296313.setOnClickListener(null);
    view2131296313 = null;
    view2131296304.setOnClickListener(null);
    view2131296304 = null;
    view2131296317.setOnClickListener(null);
    view2131296317 = null;
    view2131296303.setOnClickListener(null);
    view2131296303 = null;
    view2131296316.setOnClickListener(null);
    view2131296316 = null;
    view2131296672.setOnClickListener(null);
    view2131296672 = null;
    view2131296324.setOnClickListener(null);
    view2131296324 = null;
    view2131296271.setOnClickListener(null);
    view2131296271 = null;
  }
}
