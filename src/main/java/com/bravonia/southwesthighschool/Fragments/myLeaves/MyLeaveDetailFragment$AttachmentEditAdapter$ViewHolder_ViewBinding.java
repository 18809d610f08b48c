/*
 * Looks up the five views of one attachment row by id and stores them in the ViewHolder's fields.
 * The constructor does the binding, and unbind clears the fields again. unbind may run only once
 * per binding.
 */
package com.bravonia.southwesthighschool.Fragments.myLeaves;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatImageButton;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class MyLeaveDetailFragment$AttachmentEditAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holds the ViewHolder until unbind; null marks the bindings as already cleared.
   */
  private MyLeaveDetailFragment.AttachmentEditAdapter.ViewHolder target;

  @UiThread
  public MyLeaveDetailFragment$AttachmentEditAdapter$ViewHolder_ViewBinding(
			MyLeaveDetailFragment.AttachmentEditAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted description appears in the exception if the id is missing from the row layout or
    // its view has another type.
    target.actvAttachmentName = Utils.findRequiredViewAsType(source, R.id.actvAttachmentName, "field 'actvAttachmentName'", AppCompatTextView.class);
    target.actvSize = Utils.findRequiredViewAsType(source, R.id.actvSize, "field 'actvSize'", AppCompatTextView.class);
    target.rlDownload = Utils.findRequiredViewAsType(source, R.id.rlDownload, "field 'rlDownload'", RelativeLayout.class);
    target.cvAttachment = Utils.findRequiredViewAsType(source, R.id.cvAttachment, "field 'cvAttachment'", CardView.class);
    target.ivDownloadOrView = Utils.findRequiredViewAsType(source, R.id.ivDownloadOrView, "field 'ivDownloadOrView'", AppCompatImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyLeaveDetailFragment.AttachmentEditAdapter.ViewHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.actvAttachmentName = null;
    target.actvSize = null;
    target.rlDownload = null;
    target.cvAttachment = null;
    target.ivDownloadOrView = null;
  }
}
