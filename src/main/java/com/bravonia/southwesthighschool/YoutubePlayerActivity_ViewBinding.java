/*
 * Fills YoutubePlayerActivity.wvVideo with the WebView found by ID, using the activity's decor
 * view when no root view is given, and nulls the field on unbind. It must be built on the UI
 * thread after setContentView, and unbind can run only once.
 */
package com.bravonia.southwesthighschool;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class YoutubePlayerActivity_ViewBinding implements Unbinder {
  private YoutubePlayerActivity target;

  @UiThread
  public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target) {
    // The decor view holds the whole window content, so the lookup sees the layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public YoutubePlayerActivity_ViewBinding(YoutubePlayerActivity target, View source) {
    this.target = target;

    // Throws if R.id.wvVideo is absent or not a WebView.
    target.wvVideo = Utils.findRequiredViewAsType(source, R.id.wvVideo, "field 'wvVideo'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YoutubePlayerActivity target = this.target;
    // A second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wvVideo = null;
  }
}
