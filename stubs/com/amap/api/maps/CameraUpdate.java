// Stands in for com.amap.api.maps.CameraUpdate of the AMap 3D map SDK (not on Maven Central): a camera move.
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdate {
    final LatLng target;

    CameraUpdate(LatLng target) {
        this.target = target;
    }
}
