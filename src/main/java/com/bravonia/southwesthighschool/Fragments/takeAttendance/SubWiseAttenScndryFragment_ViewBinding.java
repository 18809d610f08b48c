/*
 * Connects the views of an inflated attendance-taking layout to the matching fields of a
 * SubWiseAttenScndryFragment, and sends clicks on four of those views to the fragment's handler
 * methods. The constructor looks up each view by resource id in the root view, casts it to the
 * field's declared type, and attaches debouncing click listeners where a handler exists. unbind
 * undoes all of this once: it clears the fragment's fields and detaches the listeners. A second
 * unbind call throws.
 */
package com.bravonia.southwesthighschool.Fragments.takeAttendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

/**
 * Holds the bound fragment and the clickable views from construction until unbind, which needs
 * them to reverse the binding.
 */
public class SubWiseAttenScndryFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from the constructor until unbind; null is the marker that bindings were already
     * cleared.
     */
    private SubWiseAttenScndryFragment target;

    /**
     * Kept only so unbind can remove this view's click listener; the other three view fields serve
     * the same purpose.
     */
    private View view2131296293;
    private View view2131296291;
    private View view2131296679;
    private View view2131296494;

    /**
     * Each required lookup fails with an exception if the id is missing from source or the view
     * has the wrong type. The quoted string only describes the field or method in that error
     * message.
     */
    @UiThread
    public SubWiseAttenScndryFragment_ViewBinding(final SubWiseAttenScndryFragment target, View source) {
        this.target = target;

        View view;
        target.llStudentList = Utils.findRequiredViewAsType(source, R.id.llStudentList, "field 'llStudentList'", LinearLayout.class);
        target.rvStudentList = Utils.findRequiredViewAsType(source, R.id.rvStudentList, "field 'rvStudentList'", RecyclerView.class);
        // The view is fetched first and cast afterwards, because the same View object is needed
        // for the field, the stored reference and the listener.
        view = Utils.findRequiredView(source, R.id.accbSelectAll, "field 'accbSelectAll' and method 'onSelectAllCheckboxClicked'");
        target.accbSelectAll = Utils.castView(view, R.id.accbSelectAll, "field 'accbSelectAll'",
                AppCompatCheckBox.class);
        view2131296293 = view;
        // The listener calls the fragment's handler with the clicked view. Debouncing drops rapid
        // repeat clicks, so one tap triggers the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSelectAllCheckboxClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.accbPresentAll, "field 'accbPresentAll' and method 'onPresentAllCheckboxClicked'");
        target.accbPresentAll = Utils.castView(view, R.id.accbPresentAll, "field 'accbPresentAll'",
                AppCompatCheckBox.class);
        view2131296291 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPresentAllCheckboxClicked(p0);
            }
        });
        target.actvNoStudentFound = Utils.findRequiredViewAsType(source, R.id.actvNoStudentFound, "field 'actvNoStudentFound'",
                AppCompatTextView.class);
        view = Utils.findRequiredView(source, R.id.cvCreate, "field 'cvCreate' and method 'onCreateClicked'");
        target.cvCreate = Utils.castView(view, R.id.cvCreate, "field 'cvCreate'", CardView.class);
        view2131296679 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCreateClicked(p0);
            }
        });
        target.actvStatus = Utils.findRequiredViewAsType(source, R.id.actvStatus, "field 'actvStatus'",
                AppCompatTextView.class);
        target.actvClass = Utils.findRequiredViewAsType(source, R.id.actvClass, "field 'actvClass'",
                AppCompatTextView.class);
        target.actvDate = Utils.findRequiredViewAsType(source, R.id.actvDate, "field 'actvDate'",
                AppCompatTextView.class);
        target.actvAttType = Utils.findRequiredViewAsType(source, R.id.actvAttType, "field 'actvAttType'",
                AppCompatTextView.class);
        target.actvSubject = Utils.findRequiredViewAsType(source, R.id.actvSubject, "field 'actvSubject'",
                AppCompatTextView.class);
        target.actvPeriodNumber = Utils.findRequiredViewAsType(source, R.id.actvPeriodNumber, "field 'actvPeriodNumber'",
                AppCompatTextView.class);
        target.actvCount = Utils.findRequiredViewAsType(source, R.id.actvCount, "field 'actvCount'",
                AppCompatTextView.class);
        // actvPresent gets a click handler but no fragment field, so view2131296494 is the only
        // reference to it that unbind can use.
        view = Utils.findRequiredView(source, R.id.actvPresent, "method 'onPresentAllTextViewClicked'");
        view2131296494 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onPresentAllTextViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the target before this.target is nulled, so the fragment's fields can still be
        // cleared afterwards.
        SubWiseAttenScndryFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field work, so any later unbind call hits the exception above.
        this.target = null;

        // After this the fragment holds no references to the layout's views, which keeps them from
        // outliving the binding.
        target.llStudentList = null;
        target.rvStudentList = null;
        target.accbSelectAll = null;
        target.accbPresentAll = null;
        target.actvNoStudentFound = null;
        target.cvCreate = null;
        target.actvStatus = null;
        target.actvClass = null;
        target.actvDate = null;
        target.actvAttType = null;
        target.actvSubject = null;
        target.actvPeriodNumber = null;
        target.actvCount = null;

        // Removing the listeners stops the views from calling back into the fragment. Nulling the
        // stored views then drops this object's last references to them.
        view2131296293.setOnClickListener(null);
        view2131296293 = null;
        view2131296291.setOnClickListener(null);
        view2131296291 = null;
        view2131296679.setOnClickListener(null);
        view2131296679 = null;
        view2131296494.setOnClickListener(null);
        view2131296494 = null;
    }
}
