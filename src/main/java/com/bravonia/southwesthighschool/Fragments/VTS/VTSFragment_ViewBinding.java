/*
 * Fills VTSFragment's webView and llMap fields from the inflated view and clears them on unbind. A
 * missing id makes the constructor throw, and a second unbind throws because target is already
 * null.
 */
package com.bravonia.southwesthighschool.Fragments.VTS;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class VTSFragment_ViewBinding implements Unbinder {
  private VTSFragment target;

  @UiThread
  public VTSFragment_ViewBinding(VTSFragment target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.llMap = Utils.findRequiredViewAsType(source, R.id.llMap, "field 'llMap'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VTSFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.webView = null;
    target.llMap = null;
  }
}
