/*
 * Reads the device's last known position once, at construction, and caches it. The getters only
 * return that cached fix, so a new instance is needed to see a newer position.
 */
package com.bravonia.southwesthighschool.Utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

/**
 * The device's last known position from Android's LocationManager: GPS first, else the network.
 */
public class GPSTracker {

    private boolean isGPSTrackingEnabled;
    private Location location;

    @SuppressLint("MissingPermission")
    public GPSTracker(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS is asked first; the network is asked only if GPS is disabled or had no last fix.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (locationManager.isProviderEnabled(provider)) {
                // True once any provider is enabled, even when no fix is found.
                isGPSTrackingEnabled = true;
                if (location == null) {
                    location = locationManager.getLastKnownLocation(provider);
                }
            }
        }
    }

    public boolean getIsGPSTrackingEnabled() {
        return isGPSTrackingEnabled;
    }

    public double getLatitude() {
        return location != null ? location.getLatitude() : 0;
    }

    public double getLongitude() {
        return location != null ? location.getLongitude() : 0;
    }
}
