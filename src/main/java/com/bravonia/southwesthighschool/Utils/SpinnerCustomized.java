package com.bravonia.southwesthighschool.Utils;

import android.content.Context;
import android.support.v7.widget.AppCompatSpinner;
import android.util.AttributeSet;

/**
 * The app's spinner as the payment form's layout uses it.
 */
public class SpinnerCustomized extends AppCompatSpinner {

    public SpinnerCustomized(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
