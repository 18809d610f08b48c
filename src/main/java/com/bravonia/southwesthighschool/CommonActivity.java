package com.bravonia.southwesthighschool;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the app's full-screen activities. It sets no content view, so a subclass may still
 * request window features after super.onCreate.
 */
public class CommonActivity extends AppCompatActivity {
}
