/*
 * Connects an AddCircularPrimaryFragment to its layout through Butterknife. The constructor finds
 * each required view under source by id and stores it in the fragment's fields. It also attaches
 * debounced click listeners that call the fragment's handlers. The four clickable views are kept
 * here as well, so that unbind can detach their listeners after it clears the fragment's
 * references. unbind may succeed only once per binding, because a second call throws.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class AddCircularPrimaryFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  private AddCircularPrimaryFragment target;

  /**
   * The clickable views are kept apart from the fragment's fields because unbind clears those
   * fields first and still needs these views to remove each listener, which captures target.
   */
  private View remarksView;
  private View dateView;
  private View addCircularView;
  private View attachmentView;

  @UiThread
  public AddCircularPrimaryFragment_ViewBinding(final AddCircularPrimaryFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws during construction if source lacks the id or holds another view
    // type, so a layout missing any of these views fails here rather than later with a null field.
    target.acsAssignId = Utils.findRequiredViewAsType(source, R.id.acsAssignId, "field 'acsAssignId'", AppCompatSpinner.class);
    target.acsCircularTypeListId = Utils.findRequiredViewAsType(source, R.id.acsCircularTypeListId, "field 'acsCircularTypeListId'", AppCompatSpinner.class);
    target.acetTitle = Utils.findRequiredViewAsType(source, R.id.acetTitle, "field 'acetTitle'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.acetRemarks, "field 'acetRemarks' and method 'onRemarksClicked'");
    // The view is looked up once without a type and then cast, so the same instance goes to the
    // fragment field, to remarksView and to the listener.
    target.acetRemarks = Utils.castView(view, R.id.acetRemarks, "field 'acetRemarks'", EditText.class);
    remarksView = view;
    // Butterknife's debouncing listener drops rapid repeat taps, so one burst of taps reaches
    // onRemarksClicked once, with the tapped view passed through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRemarksClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.actvDate, "field 'acetDate' and method 'onStartDateClicked'");
    target.acetDate = Utils.castView(view, R.id.actvDate, "field 'acetDate'", AppCompatEditText.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onStartDateClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.acbAddCircular, "field 'acbAddCircular' and method 'onAddCircularClicked'");
    target.acbAddCircular = Utils.castView(view, R.id.acbAddCircular, "field 'acbAddCircular'", AppCompatButton.class);
    addCircularView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCircularClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cvAttachment, "field 'cvAttachment' and method 'selectAttachmentOption'");
    target.cvAttachment = Utils.castView(view, R.id.cvAttachment, "field 'cvAttachment'", CardView.class);
    attachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAttachmentOption(p0);
      }
    });
    target.actvAttachment = Utils.findRequiredViewAsType(source, R.id.actvAttachment, "field 'actvAttachment'", AppCompatTextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rvAttachment, "field 'rvAttachment'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCircularPrimaryFragment target = this.target;
    // This check stops a second unbind here, before it would reach the view fields that the first
    // call already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.acsAssignId = null;
    target.acsCircularTypeListId = null;
    target.acetTitle = null;
    target.acetRemarks = null;
    target.acetDate = null;
    target.acbAddCircular = null;
    target.cvAttachment = null;
    target.actvAttachment = null;
    target.rvAttachment = null;

    // Detaching each listener drops the anonymous listener that captured the fragment, so the
    // views no longer hold a reference to it.
    remarksView.setOnClickListener(null);
    remarksView = null;
    dateView.setOnClickListener(null);
    dateView = null;
    addCircularView.setOnClickListener(null);
    addCircularView = null;
    attachmentView.setOnClickListener(null);
    attachmentView = null;
  }
}
