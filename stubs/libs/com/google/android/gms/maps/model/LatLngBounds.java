// Stand-in for Google Maps' LatLngBounds (play-services-maps): only its Builder, whose bounds nothing reads here.
package com.google.android.gms.maps.model;

public final class LatLngBounds {
    public static final class Builder {
        public Builder include(LatLng point) {
            return this;
        }
    }
}
