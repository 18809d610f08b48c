/*
 * Binds the four views of a GalleryAdapter row holder to its fields by id, and clears them in
 * unbind. Lookups go through ButterKnife's Utils and throw if a view is missing or of the wrong
 * type. The holder reference is dropped before the fields are nulled, so a second unbind throws.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bravonia.southwesthighschool.R;

public class GalleryAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Null once unbind has run; that null is what makes a repeated unbind throw.
   */
  private GalleryAdapter.ViewHolder target;

  @UiThread
  public GalleryAdapter$ViewHolder_ViewBinding(GalleryAdapter.ViewHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // ivGallery must be a Fresco SimpleDraweeView, since the adapter gives it a pipeline
    // controller.
    target.ivGallery = Utils.findRequiredViewAsType(source, R.id.ivGallery, "field 'ivGallery'", SimpleDraweeView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.btn_create_query = Utils.findRequiredViewAsType(source, R.id.btn_create_query, "field 'btn_create_query'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryAdapter.ViewHolder target = this.target;
    // Refusing a second clear keeps unbind to a single use per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivGallery = null;
    target.rlMain = null;
    target.btn_create_query = null;
  }
}
