/*
 * Sets up process-wide services once when the app starts: crash reporting through Fabric with
 * Crashlytics, the DBFlow database, and Fresco image loading. The static fields are shared,
 * mutable values that any class can read or change.
 */
package com.bravonia.southwesthighschool;

import android.support.multidex.MultiDex;
import android.support.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.raizlabs.android.dbflow.config.FlowManager;

import io.fabric.sdk.android.Fabric;

public class BravoniaApplication extends MultiDexApplication {

    public static String GALLARY_DETAIL_SCREEN = "GALLARY_DETAIL_SCREEN";
    public static String GALLARY_CREATE_DETAIL_SCREEN = "GALLARY_CREATE_DETAIL_SCREEN";
    public static boolean isLoginFirstTime = true;
    public static int version_code = 1;

    @Override
    public void onCreate() {
        super.onCreate();
        Fabric.with(this, new Crashlytics());
        //Flow Manager
        FlowManager.init(this);
        // Opening the writable database here makes "BRAVONIA_DB" get created or upgraded at
        // startup instead of on the first query.
        FlowManager.getDatabase("BRAVONIA_DB").getWritableDatabase();
        Fresco.initialize(this);

        MultiDex.install(this);
    }
}
