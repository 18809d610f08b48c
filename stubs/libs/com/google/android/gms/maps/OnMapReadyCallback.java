// Stand-in for Google Maps' OnMapReadyCallback (play-services-maps), called with the map once it is ready.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
