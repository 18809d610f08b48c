// Stand-in for Google Maps' CameraUpdate (play-services-maps): a new camera target and/or zoom.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

public final class CameraUpdate {
    private static final float MAX_ZOOM = 21;
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(LatLng target, Float zoom) {
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition apply(CameraPosition from) {
        // Caps zoom at a fixed 21, whereas the library's maximum varies with camera location and
        // map type.
        return new CameraPosition(target != null ? target : from.target, zoom != null ? Math.min(zoom, MAX_ZOOM) : from.zoom);
    }
}
