package com.bravonia.southwesthighschool;

import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app in Robolectric (README: mvn -B test -Dtest=RunApp) and prints what it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class RunApp {

    @Test
    public void run() {
        FlowCursor c = FlowManager.getDatabase("BRAVONIA_DB").getWritableDatabase()
                .rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table'", null);
        c.moveToFirst();
        System.out.println("BRAVONIA_DB open with " + c.getInt(0) + " tables");
        c.close();
    }
}
