/*
 * Binds the controls of an attendance-setup form to a SubjectWiseAttendanceFragment. The form has
 * class, attendance group, subject and period spinners, a date field, radio buttons, status labels
 * and a Next card. All views are looked up as required by resource id from the root view and cast
 * to each field's type. Only the date field and the Next card get click listeners, which forward
 * to the fragment's handlers. unbind must come once, after construction: it nulls every bound
 * field, detaches both listeners, and throws if called again.
 */
package com.bravonia.southwesthighschool.Fragments.takeAttendance;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatRadioButton;
import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bravonia.southwesthighschool.R;

/**
 * Keeps the fragment and the two clickable views alive only between construction and unbind.
 */
public class SubjectWiseAttendanceFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value means the bindings are already
     * cleared, so a repeat unbind fails fast.
     */
    private SubjectWiseAttendanceFragment target;

    /**
     * Holds the date field purely so its listener can be removed in unbind; view2131296693 does
     * the same for the Next card.
     */
    private View view2131296296;
    private View view2131296693;

    /**
     * Every lookup here is required, so a missing id or a wrong view type in the layout stops
     * binding with an exception. Nothing is silently left null.
     */
    @UiThread
    public SubjectWiseAttendanceFragment_ViewBinding(final SubjectWiseAttendanceFragment target, View source) {
        this.target = target;

        View view;
        // Plain fields with no handler use the single typed lookup. Only views that also need a
        // listener are fetched and cast in two steps.
        target.actvClassLabel = Utils.findRequiredViewAsType(source, R.id.actvClassLabel, "field 'actvClassLabel'",
                AppCompatTextView.class);
        target.acsClass = Utils.findRequiredViewAsType(source, R.id.acsClass, "field 'acsClass'",
                AppCompatSpinner.class);
        target.actvAttDiv = Utils.findRequiredViewAsType(source, R.id.actvAttDiv, "field 'actvAttDiv'",
                AppCompatTextView.class);
        target.acsAttendanceGroup = Utils.findRequiredViewAsType(source, R.id.acsAttendanceGroup,
                "field 'acsAttendanceGroup'", AppCompatSpinner.class);
        target.acsSubject = Utils.findRequiredViewAsType(source, R.id.acsSubject, "field 'acsSubject'",
                AppCompatSpinner.class);
        target.acsPeriodNo = Utils.findRequiredViewAsType(source, R.id.acsPeriodNo, "field 'acsPeriodNo'",
                AppCompatSpinner.class);
        // The date field is an edit text, yet it is wired to a click handler. Taps go to
        // onAttendanceDateClicked, and the View object is also kept for unbind.
        view = Utils.findRequiredView(source, R.id.acetAttendanceDate, "field 'acetAttendanceDate' and method 'onAttendanceDateClicked'");
        target.acetAttendanceDate = Utils.castView(view, R.id.acetAttendanceDate, "field 'acetAttendanceDate'", AppCompatEditText.class);
        view2131296296 = view;
        // The debouncing listener lets a quick double tap reach onAttendanceDateClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onAttendanceDateClicked(p0);
            }
        });
        // The Next card follows the same pattern as the date field: it is cast into cvNext, stored
        // for unbind, and given a listener that calls onNextClicked.
        view = Utils.findRequiredView(source, R.id.cvNext, "field 'cvNext' and method 'onNextClicked'");
        target.cvNext = Utils.castView(view, R.id.cvNext, "field 'cvNext'", CardView.class);
        view2131296693 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClicked(p0);
            }
        });
        target.actvNoAuthorize = Utils.findRequiredViewAsType(source, R.id.actvNoAuthorize, "field 'actvNoAuthorize'",
                AppCompatTextView.class);
        // rbApplyGroup is bound as the RadioGroup, while rbDivision and rbAttendanceGroup are its
        // individual buttons. Selection changes are not wired here, only the references.
        target.rbApplyGroup = Utils.findRequiredViewAsType(source, R.id.rbApplyGroup, "field 'rbApplyGroup'",
                RadioGroup.class);
        target.rbDivision = Utils.findRequiredViewAsType(source, R.id.rbDivision, "field 'rbDivision'",
                AppCompatRadioButton.class);
        target.rbAttendanceGroup = Utils.findRequiredViewAsType(source, R.id.rbAttendanceGroup, "field 'rbAttendanceGroup'"
                , AppCompatRadioButton.class);
        target.actvNoClassFound = Utils.findRequiredViewAsType(source, R.id.actvNoClassFound, "field 'actvNoClassFound'",
                AppCompatTextView.class);
        target.actvNoAttDivFound = Utils.findRequiredViewAsType(source, R.id.actvNoAttDivFound, "field 'actvNoAttDivFound'",
                AppCompatTextView.class);
        target.actvNoSubjectFound = Utils.findRequiredViewAsType(source, R.id.actvNoSubjectFound, "field 'actvNoSubjectFound'",
                AppCompatTextView.class);
        target.actvNoPeriodNumberFound = Utils.findRequiredViewAsType(source, R.id.actvNoPeriodNumberFound,
                "field 'actvNoPeriodNumberFound'", AppCompatTextView.class);
        target.actvSubjectTitle = Utils.findRequiredViewAsType(source, R.id.actvSubjectTitle, "field 'actvSubjectTitle'",
                AppCompatTextView.class);
        target.actvPeriodNumberTitle = Utils.findRequiredViewAsType(source, R.id.actvPeriodNumberTitle,
                "field 'actvPeriodNumberTitle'", AppCompatTextView.class);
        target.attNote = Utils.findRequiredViewAsType(source, R.id.attNote,
                "field 'attNote'", AppCompatTextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy so the fragment can still be reached after this.target is cleared.
        SubjectWiseAttendanceFragment target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Nulled before any other clearing, so even if a later step throws, a repeat call still
        // reports the cleared state.
        this.target = null;

        // Every field the constructor set is nulled here, so the fragment keeps no view references
        // once unbound.
        target.actvClassLabel = null;
        target.acsClass = null;
        target.actvAttDiv = null;
        target.acsAttendanceGroup = null;
        target.acsSubject = null;
        target.acsPeriodNo = null;
        target.acetAttendanceDate = null;
        target.cvNext = null;
        target.actvNoAuthorize = null;
        target.rbApplyGroup = null;
        target.rbDivision = null;
        target.rbAttendanceGroup = null;
        target.actvNoClassFound = null;
        target.actvNoAttDivFound = null;
        target.actvNoSubjectFound = null;
        target.actvNoPeriodNumberFound = null;
        target.actvSubjectTitle = null;
        target.actvPeriodNumberTitle = null;
        target.attNote = null;

        // Detaching the listeners means clicks on these views no longer reach the fragment.
        // Dropping the stored views releases this object's hold on them.
        view2131296296.setOnClickListener(null);
        view2131296296 = null;
        view2131296693.setOnClickListener(null);
        view2131296693 = null;
    }
}
