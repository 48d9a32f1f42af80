// Stands in for com.amap.api.maps.CameraUpdateFactory of the AMap 3D map SDK (not on Maven Central).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public final class CameraUpdateFactory {
    private CameraUpdateFactory() {
    }

    public static CameraUpdate changeLatLng(LatLng latLng) {
        return new CameraUpdate(latLng);
    }
}
