/*
 * Binds UsefulInfoDetailFragment's title TextView and WebView from its inflated layout, and nulls
 * them again on unbind. The constructor throws when either id is missing or has a different view
 * type. Calling unbind a second time throws instead of repeating the clearing.
 */
package com.bravonia.southwesthighschool.Fragments.UsefulInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class UsefulInfoDetailFragment_ViewBinding implements Unbinder {
  /**
   * A null value here marks the bindings as already cleared.
   */
  private UsefulInfoDetailFragment target;

  @UiThread
  public UsefulInfoDetailFragment_ViewBinding(UsefulInfoDetailFragment target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UsefulInfoDetailFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.webView = null;
  }
}
