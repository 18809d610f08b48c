/*
 * Binds the behaviour list screen's views to the fragment's fields and sends clicks on four of
 * them to its handler methods; unbind undoes both. The constructor looks up each view by id in
 * source and casts it into the matching target field. For each clickable view it also installs a
 * debouncing listener that calls the named handler on the fragment. The constructor runs first,
 * and unbind may then run at most once on the same instance.
 */
package com.bravonia.southwesthighschool.Fragments.createBehavior;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

public class CreateBehaviorListFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind; a null value here means the bindings are already
   * cleared.
   */
  private CreateBehaviorListFragment target;

  /**
   * Kept only so unbind can remove this view's click listener; the three View fields below serve
   * the same purpose.
   */
  private View llBlureView;

  private View llAddBehaviourView;

  private View llSearchView;

  private View fabMenuView;

  @UiThread
  public CreateBehaviorListFragment_ViewBinding(final CreateBehaviorListFragment target,
      View source) {
    this.target = target;

    // Reused for each clickable view: found once, cast into the target field, remembered in a View
    // field, then given its listener.
    View view;
    // If source has no view with this id, or the view is not a LinearLayout, this throws
    // IllegalStateException quoting the description, so a layout mismatch fails at bind time.
    target.llNoDataFound = Utils.findRequiredViewAsType(source, R.id.llNoDataFound, "field 'llNoDataFound'", LinearLayout.class);
    target.rvBehaviourList = Utils.findRequiredViewAsType(source, R.id.rvBehaviourList, "field 'rvBehaviourList'", RecyclerView.class);
    // The description names both the field and the handler, so a failure message shows which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.llBlure, "field 'llBlure' and method 'onBlureClicked'");
    target.llBlure = Utils.castView(view, R.id.llBlure, "field 'llBlure'", LinearLayout.class);
    llBlureView = view;
    // DebouncingOnClickListener drops a further click that arrives before its re-enable, posted to
    // the main thread, has run.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the final constructor parameter, not this.target, so it keeps
        // reaching the fragment until unbind removes it.
        target.onBlureClicked(p0);
      }
    });
    target.llMenuMain = Utils.findRequiredViewAsType(source, R.id.llMenuMain, "field 'llMenuMain'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.llAddBehaviour, "field 'llAddBehaviour' and method 'onCreateBehaviourClicked'");
    target.llAddBehaviour = Utils.castView(view, R.id.llAddBehaviour, "field 'llAddBehaviour'", LinearLayout.class);
    llAddBehaviourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateBehaviourClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llSearch, "field 'llSearch' and method 'onSearchClicked'");
    target.llSearch = Utils.castView(view, R.id.llSearch, "field 'llSearch'", LinearLayout.class);
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fabMenu, "field 'fabMenu' and method 'onMenuClicked'");
    target.fabMenu = Utils.castView(view, R.id.fabMenu, "field 'fabMenu'", FloatingActionButton.class);
    fabMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenuClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateBehaviorListFragment target = this.target;
    // Reading target into a local first lets the fields below still be cleared after this.target
    // is nulled; a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llNoDataFound = null;
    target.rvBehaviourList = null;
    target.llBlure = null;
    target.llMenuMain = null;
    target.llAddBehaviour = null;
    target.llSearch = null;
    target.fabMenu = null;

    // The anonymous listeners hold the fragment, so removing them stops views that outlive the
    // binding from reaching it.
    llBlureView.setOnClickListener(null);
    llBlureView = null;
    llAddBehaviourView.setOnClickListener(null);
    llAddBehaviourView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
    fabMenuView.setOnClickListener(null);
    fabMenuView = null;
  }
}
