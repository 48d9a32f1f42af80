// Stands in for com.amap.api.maps.model.LatLng of the AMap 3D map SDK (not on Maven Central): a map point.
package com.amap.api.maps.model;

public final class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
