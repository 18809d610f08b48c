/*
 * Binds the six views of a gallery grid cell to the fields of a
 * GalleryCreateDetailAdapter.ViewHolder, and later releases them. The constructor looks up each
 * view by id in the inflated row and assigns it to its field; the lookup fails if a view is
 * missing or has the wrong type. unbind clears every field and may run only once per binding.
 */
package com.bravonia.southwesthighschool.Adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.bravonia.southwesthighschool.R;

public class GalleryCreateDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled in; unbind sets it to null, which is how a second unbind call is detected.
   */
  private GalleryCreateDetailAdapter.ViewHolder target;

  @UiThread
  public GalleryCreateDetailAdapter$ViewHolder_ViewBinding(GalleryCreateDetailAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes the field's name, so a missing or mistyped view reports which holder
    // field failed.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.ivGallery = Utils.findRequiredViewAsType(source, R.id.ivGallery, "field 'ivGallery'", SimpleDraweeView.class);
    target.rlMain = Utils.findRequiredViewAsType(source, R.id.rlMain, "field 'rlMain'", RelativeLayout.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.cb_isSelectForDelete = Utils.findRequiredViewAsType(source, R.id.cb_isSelectForDelete, "field 'cb_isSelectForDelete'", CheckBox.class);
    target.fr_overlay = Utils.findRequiredViewAsType(source, R.id.fr_overlay, "field 'fr_overlay'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GalleryCreateDetailAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivGallery = null;
    target.rlMain = null;
    target.rl_delete = null;
    target.cb_isSelectForDelete = null;
    target.fr_overlay = null;
  }
}
