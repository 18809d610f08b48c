/*
 * A subclass of CircularDesignNewFragment that supplies its own layout and drives the inherited
 * day calendar from a month spinner and a horizontal strip of day numbers. initDate sets the year
 * label and the spinner from day, then calls showDay. showDay rebuilds the strip with the current
 * day in brackets, scrolls to it, and calls loadCirculars. Picking a month or a day changes day
 * and goes back through showDay, so every change reloads the list.
 */
package com.bravonia.southwesthighschool.Fragments.circular_new;

import android.support.v7.widget.AppCompatSpinner;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import butterknife.BindView;

import com.bravonia.southwesthighschool.R;

import java.text.DateFormatSymbols;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/**
 * The same list of circulars with a month spinner and a strip of the month's days in place of
 * the arrows. Its checked-in binding also fills the list and menu fields it shares.
 */
public class CircularNewFragment extends CircularDesignNewFragment {

    @BindView(R.id.acsMonth)
    AppCompatSpinner acsMonth;
    @BindView(R.id.actvYear)
    AppCompatTextView actvYear;
    @BindView(R.id.rvDate)
    RecyclerView rvDate;

    @Override
    int layout() {
        return R.layout.fragment_circular_new;
    }

    @Override
    void initDate() {
        // The year is only shown; nothing here changes it.
        actvYear.setText(String.valueOf(day.get(Calendar.YEAR)));
        rvDate.setLayoutManager(new LinearLayoutManager(mActivity, LinearLayoutManager.HORIZONTAL, false));
        acsMonth.setAdapter(new ArrayAdapter<>(mActivity, android.R.layout.simple_spinner_dropdown_item,
                Arrays.copyOf(new DateFormatSymbols().getMonths(), 12)));
        acsMonth.setSelection(day.get(Calendar.MONTH));
        acsMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The spinner also reports its initial selection, which equals the current month;
                // this check skips that report, so the day is not reset and nothing loads twice.
                if (position != day.get(Calendar.MONTH)) {
                    // The day is set to 1 before the month changes. Otherwise a lenient Calendar
                    // on the 31st, switched to a 30-day month, would roll over into the following
                    // month.
                    day.set(Calendar.DAY_OF_MONTH, 1);
                    day.set(Calendar.MONTH, position);
                    showDay();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        showDay();
    }

    @Override
    void showDay() {
        List<String> days = new ArrayList<>();
        // getActualMaximum gives the length of day's month, so the strip holds 28 to 31 entries.
        for (int d = 1; d <= day.getActualMaximum(Calendar.DAY_OF_MONTH); d++) {
            // The selected day is wrapped in brackets; on the 5th the strip reads 1, 2, 3, 4, [5],
            // 6 and so on.
            days.add(d == day.get(Calendar.DAY_OF_MONTH) ? "[" + d + "]" : String.valueOf(d));
        }
        rvDate.setAdapter(new RowAdapter(days, position -> {
            // The strip positions start at 0 and days start at 1, hence the +1; tapping the first
            // entry selects day 1.
            day.set(Calendar.DAY_OF_MONTH, position + 1);
            showDay();
        }, null));
        // Scrolls so the bracketed day is on screen, since the adapter was just replaced.
        rvDate.scrollToPosition(day.get(Calendar.DAY_OF_MONTH) - 1);
        loadCirculars();
    }
}
