/*
 * Binds CreateAttendanceFragment's views: the date row (ibPrevious, ibNext, tvDate), seven buttons
 * that each call a fragment method on click, three selection TextViews and three RelativeLayout
 * rows. The constructor performs all sixteen lookups and attaches the seven listeners. unbind
 * nulls all sixteen fields first and then detaches each listener through the views saved in this
 * class. Clearing target makes a second unbind throw IllegalStateException.
 */
package com.bravonia.southwesthighschool.Fragments.Attendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class CreateAttendanceFragment_ViewBinding implements Unbinder {
  private CreateAttendanceFragment target;

  /**
   * Each of these seven fields keeps one clickable view so its listener can be removed in unbind,
   * independent of the fragment's own button fields.
   */
  private View btnClassView;

  private View btnDivView;

  private View btnAttTypeView;

  private View btnSubjectView;

  private View btnSubjectBatchView;

  private View btnRepeatCountView;

  private View btnSubmitView;

  @UiThread
  public CreateAttendanceFragment_ViewBinding(final CreateAttendanceFragment target, View source) {
    this.target = target;

    // Reused temporary holding each button view between its untyped lookup, cast, saving and
    // listener setup.
    View view;
    target.ibPrevious = Utils.findRequiredViewAsType(source, R.id.ibPrevious, "field 'ibPrevious'", ImageView.class);
    target.ibNext = Utils.findRequiredViewAsType(source, R.id.ibNext, "field 'ibNext'", ImageView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // Each button follows the same four steps: untyped lookup, cast to Button for the fragment
    // field, saving the view here, then attaching a debounced click listener.
    view = Utils.findRequiredView(source, R.id.btnClass, "field 'btnClass' and method 'setClassList'");
    target.btnClass = Utils.castView(view, R.id.btnClass, "field 'btnClass'", Button.class);
    btnClassView = view;
    // A click on btnClass calls setClassList; the captured final target is the reason unbind must
    // detach this listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setClassList();
      }
    });
    // btnDiv clicks call setDivisionList.
    view = Utils.findRequiredView(source, R.id.btnDiv, "field 'btnDiv' and method 'setDivisionList'");
    target.btnDiv = Utils.castView(view, R.id.btnDiv, "field 'btnDiv'", Button.class);
    btnDivView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setDivisionList();
      }
    });
    // btnAttType clicks call setAttTypeList.
    view = Utils.findRequiredView(source, R.id.btnAttType, "field 'btnAttType' and method 'setAttTypeList'");
    target.btnAttType = Utils.castView(view, R.id.btnAttType, "field 'btnAttType'", Button.class);
    btnAttTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttTypeList();
      }
    });
    // btnSubject clicks call setAttSubList.
    view = Utils.findRequiredView(source, R.id.btnSubject, "field 'btnSubject' and method 'setAttSubList'");
    target.btnSubject = Utils.castView(view, R.id.btnSubject, "field 'btnSubject'", Button.class);
    btnSubjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttSubList();
      }
    });
    // btnSubjectBatch clicks call setAttSubBatchList.
    view = Utils.findRequiredView(source, R.id.btnSubjectBatch, "field 'btnSubjectBatch' and method 'setAttSubBatchList'");
    target.btnSubjectBatch = Utils.castView(view, R.id.btnSubjectBatch, "field 'btnSubjectBatch'", Button.class);
    btnSubjectBatchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttSubBatchList();
      }
    });
    // btnRepeatCount clicks call setAttRepeatCountList.
    view = Utils.findRequiredView(source, R.id.btnRepeatCount, "field 'btnRepeatCount' and method 'setAttRepeatCountList'");
    target.btnRepeatCount = Utils.castView(view, R.id.btnRepeatCount, "field 'btnRepeatCount'", Button.class);
    btnRepeatCountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.setAttRepeatCountList();
      }
    });
    // btn_submit clicks call proceedAhead; debouncing turns a rapid double tap into a single call.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btn_submit' and method 'proceedAhead'");
    target.btn_submit = Utils.castView(view, R.id.btn_submit, "field 'btn_submit'", Button.class);
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.proceedAhead();
      }
    });
    // The remaining six views are looked up with no listeners, so unbind only has to null them.
    target.tvSelSub = Utils.findRequiredViewAsType(source, R.id.tvSelSub, "field 'tvSelSub'", TextView.class);
    target.tvSelSubVatch = Utils.findRequiredViewAsType(source, R.id.tvSelSubVatch, "field 'tvSelSubVatch'", TextView.class);
    target.tvSelRepCount = Utils.findRequiredViewAsType(source, R.id.tvSelRepCount, "field 'tvSelRepCount'", TextView.class);
    target.rlRepeatCount = Utils.findRequiredViewAsType(source, R.id.rlRepeatCount, "field 'rlRepeatCount'", RelativeLayout.class);
    target.rlSubjectBatch = Utils.findRequiredViewAsType(source, R.id.rlSubjectBatch, "field 'rlSubjectBatch'", RelativeLayout.class);
    target.rlSubject = Utils.findRequiredViewAsType(source, R.id.rlSubject, "field 'rlSubject'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A local copy keeps the fragment reachable for the nulling below after this.target is
    // cleared.
    CreateAttendanceFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All sixteen fragment fields are nulled, so any fragment code that touches them after unbind
    // gets a NullPointerException.
    target.ibPrevious = null;
    target.ibNext = null;
    target.tvDate = null;
    target.btnClass = null;
    target.btnDiv = null;
    target.btnAttType = null;
    target.btnSubject = null;
    target.btnSubjectBatch = null;
    target.btnRepeatCount = null;
    target.btn_submit = null;
    target.tvSelSub = null;
    target.tvSelSubVatch = null;
    target.tvSelRepCount = null;
    target.rlRepeatCount = null;
    target.rlSubjectBatch = null;
    target.rlSubject = null;

    // Each listener captures the fragment, so it is detached through the saved view; without this,
    // the views would keep the fragment alive after unbind.
    btnClassView.setOnClickListener(null);
    btnClassView = null;
    btnDivView.setOnClickListener(null);
    btnDivView = null;
    btnAttTypeView.setOnClickListener(null);
    btnAttTypeView = null;
    btnSubjectView.setOnClickListener(null);
    btnSubjectView = null;
    btnSubjectBatchView.setOnClickListener(null);
    btnSubjectBatchView = null;
    btnRepeatCountView.setOnClickListener(null);
    btnRepeatCountView = null;
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
  }
}
