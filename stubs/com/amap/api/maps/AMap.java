// Stands in for com.amap.api.maps.AMap of the AMap 3D map SDK (not on Maven Central): the map of a MapView,
// which here only keeps where the camera points (no tiles are drawn).
package com.amap.api.maps;

import com.amap.api.maps.model.LatLng;

public class AMap {
    private LatLng cameraTarget;

    public void moveCamera(CameraUpdate update) {
        cameraTarget = update.target;
    }

    public LatLng getCameraTarget() {
        return cameraTarget;
    }
}
