/*
 * Binds the add-behaviour form's inputs, attachment views and action buttons to the fragment and
 * sends clicks on nine views to its handlers; unbind releases them. Views that are both fields and
 * click targets are found with findRequiredView and then cast into the target with castView. Views
 * bound only for a click have no field on the target. These are the gallery, camera, document,
 * cancel, search and add views, and their only reference is kept in this class. The constructor
 * runs first, and unbind may then run at most once.
 */
package com.bravonia.southwesthighschool.Fragments.createBehavior;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatCheckBox;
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

public class CreateBehaviourAddFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value is what makes a second unbind throw.
   */
  private CreateBehaviourAddFragment target;

  /**
   * Each of the nine View fields holds a click-bound view only so unbind can clear its listener;
   * six of them have no matching field on the target.
   */
  private View acetDateView;

  private View cvAttachmentView;

  private View nsvAttachmentView;

  private View llGalleryView;

  private View llCameraView;

  private View llDocumentView;

  private View llCancelView;

  private View acibSearchIdNoView;

  private View acbAddBehaviourView;

  @UiThread
  public CreateBehaviourAddFragment_ViewBinding(final CreateBehaviourAddFragment target,
      View source) {
    this.target = target;

    View view;
    // Every lookup below throws IllegalStateException with its quoted description when the id is
    // absent or the view has the wrong type, so the layout must define all these ids.
    target.cbIdMultiple = Utils.findRequiredViewAsType(source, R.id.cbIdMultiple, "field 'cbIdMultiple'", AppCompatCheckBox.class);
    target.llMultipleId = Utils.findRequiredViewAsType(source, R.id.llMultipleId, "field 'llMultipleId'", LinearLayout.class);
    target.acetIdNoMultiple = Utils.findRequiredViewAsType(source, R.id.acetIdNoMultiple, "field 'acetIdNoMultiple'", AppCompatEditText.class);
    // The field is llSingleId but the id looked up is R.id.llIdSingle; failure messages name the
    // field, not the id.
    target.llSingleId = Utils.findRequiredViewAsType(source, R.id.llIdSingle, "field 'llSingleId'", LinearLayout.class);
    target.acetIdNo = Utils.findRequiredViewAsType(source, R.id.acetIdNo, "field 'acetIdNo'", AppCompatEditText.class);
    target.acetName = Utils.findRequiredViewAsType(source, R.id.acetName, "field 'acetName'", AppCompatEditText.class);
    target.acetClass = Utils.findRequiredViewAsType(source, R.id.acetClass, "field 'acetClass'", AppCompatEditText.class);
    target.actvTypeTitle = Utils.findRequiredViewAsType(source, R.id.actvTypeTitle, "field 'actvTypeTitle'", AppCompatTextView.class);
    target.acsType = Utils.findRequiredViewAsType(source, R.id.acsType, "field 'acsType'", AppCompatSpinner.class);
    // acetDate is both stored as a field and routed to onDateClicked, so the same view is read by
    // the fragment and handles clicks.
    view = Utils.findRequiredView(source, R.id.acetDate, "field 'acetDate' and method 'onDateClicked'");
    target.acetDate = Utils.castView(view, R.id.acetDate, "field 'acetDate'", AppCompatEditText.class);
    acetDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDateClicked(p0);
      }
    });
    target.acetTitle = Utils.findRequiredViewAsType(source, R.id.acetTitle, "field 'acetTitle'", AppCompatEditText.class);
    target.acetRemark = Utils.findRequiredViewAsType(source, R.id.acetRemark, "field 'acetRemark'", AppCompatEditText.class);

    // cvAttachment follows the same find-cast-remember-listen sequence, with clicks going to
    // selectAttachmentOption.
    view = Utils.findRequiredView(source, R.id.cvAttachment, "field 'cvAttachment' and method 'selectAttachmentOption'");
    target.cvAttachment = Utils.castView(view, R.id.cvAttachment, "field 'cvAttachment'", CardView.class);
    cvAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectAttachmentOption(p0);
      }
    });
    target.actvAttachment = Utils.findRequiredViewAsType(source, R.id.actvAttachment, "field 'actvAttachment'", AppCompatTextView.class);
    target.rvAttachment = Utils.findRequiredViewAsType(source, R.id.rvAttachment, "field 'rvAttachment'", RecyclerView.class);
    // The NestedScrollView is itself clickable; its clicks go to OnAttachmentClicked, separately
    // from the cvAttachment card.
    view = Utils.findRequiredView(source, R.id.nsvAttachment, "field 'nsvAttachment' and method 'OnAttachmentClicked'");
    target.nsvAttachment = Utils.castView(view, R.id.nsvAttachment, "field 'nsvAttachment'", NestedScrollView.class);
    nsvAttachmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnAttachmentClicked(p0);
      }
    });
    // The three option cards are only bound as fields; their clicks are handled through the
    // llGallery, llCamera and llDocument views below.
    target.cvGallery = Utils.findRequiredViewAsType(source, R.id.cvGallery, "field 'cvGallery'", CardView.class);
    target.cvCamera = Utils.findRequiredViewAsType(source, R.id.cvCamera, "field 'cvCamera'", CardView.class);
    target.cvDocument = Utils.findRequiredViewAsType(source, R.id.cvDocument, "field 'cvDocument'", CardView.class);
    // The description names only the method because llGallery is never stored on the target;
    // llGalleryView is the sole reference to it.
    view = Utils.findRequiredView(source, R.id.llGallery, "method 'OnGalleryClicked'");
    llGalleryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnGalleryClicked(p0);
      }
    });
    // Same click-only pattern as llGallery, with clicks going to OnCameraClicked.
    view = Utils.findRequiredView(source, R.id.llCamera, "method 'OnCameraClicked'");
    llCameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCameraClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llDocument, "method 'OnDocumentClicked'");
    llDocumentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnDocumentClicked(p0);
      }
    });
    // Clicks on llCancel go to OnCancelClicked; like the other click-only views, it has no target
    // field.
    view = Utils.findRequiredView(source, R.id.llCancel, "method 'OnCancelClicked'");
    llCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnCancelClicked(p0);
      }
    });
    // Clicks on acibSearchIdNo go to onSearchIdNoClicked; its type is never checked because it is
    // never cast.
    view = Utils.findRequiredView(source, R.id.acibSearchIdNo, "method 'onSearchIdNoClicked'");
    acibSearchIdNoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchIdNoClicked(p0);
      }
    });
    // The last click-only binding; the handler name onAddBehariourClicked is used exactly as the
    // fragment declares it.
    view = Utils.findRequiredView(source, R.id.acbAddBehaviour, "method 'onAddBehariourClicked'");
    acbAddBehaviourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBehariourClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBehaviourAddFragment target = this.target;
    // A second unbind throws instead of repeating; the local copy keeps the field clearing below
    // working after this.target is nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nineteen fields are nulled here, matching every field the constructor assigned; the six
    // click-only views have no field to clear.
    target.cbIdMultiple = null;
    target.llMultipleId = null;
    target.acetIdNoMultiple = null;
    target.llSingleId = null;
    target.acetIdNo = null;
    target.acetName = null;
    target.acetClass = null;
    target.actvTypeTitle = null;
    target.acsType = null;
    target.acetDate = null;
    target.acetTitle = null;
    target.acetRemark = null;
    target.cvAttachment = null;
    target.actvAttachment = null;
    target.rvAttachment = null;
    target.nsvAttachment = null;
    target.cvGallery = null;
    target.cvCamera = null;
    target.cvDocument = null;

    // Each listener captured the fragment, so clearing them means views kept alive elsewhere no
    // longer reach it.
    acetDateView.setOnClickListener(null);
    acetDateView = null;
    cvAttachmentView.setOnClickListener(null);
    cvAttachmentView = null;
    nsvAttachmentView.setOnClickListener(null);
    nsvAttachmentView = null;
    llGalleryView.setOnClickListener(null);
    llGalleryView = null;
    llCameraView.setOnClickListener(null);
    llCameraView = null;
    llDocumentView.setOnClickListener(null);
    llDocumentView = null;
    llCancelView.setOnClickListener(null);
    llCancelView = null;
    acibSearchIdNoView.setOnClickListener(null);
    acibSearchIdNoView = null;
    acbAddBehaviourView.setOnClickListener(null);
    acbAddBehaviourView = null;
  }
}
