/*
 * Declares what a map engine host offers on top of IAMap: coordinate conversions, touch and
 * gesture dispatch, camera updates, and layer, traffic, indoor, building and tilt toggles. It also
 * covers rendering and float parameters, marker icons and bitmaps, view size and lifecycle calls
 * such as pause, refresh and destroy. Only signatures are declared here, so behaviour and any
 * required call order belong to the implementing class.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.location.Location;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.autonavi.ae.gmap.GLMapEngine;
import com.autonavi.ae.gmap.GLMapState;
import com.autonavi.ae.gmap.gesture.EAMapPlatformGestureInfo;
import com.autonavi.ae.gmap.listener.MapWidgetListener;
import com.autonavi.amap.mapcore.CameraUpdateMessage;
import com.autonavi.amap.mapcore.DPoint;
import com.autonavi.amap.mapcore.FPoint;
import com.autonavi.amap.mapcore.IPoint;
import com.autonavi.amap.mapcore.interfaces.IAMap;
import com.autonavi.amap.mapcore.interfaces.IMarkerAction;
import com.autonavi.amap.mapcore.message.GestureMapMessage;

public interface MapEngineApi extends IAMap {
    /**
     * Conversion methods like this one return void and take a point object the caller supplies, so
     * any result can only come back by being written into that point.
     */
    void setMapCenter(float x, float y, IPoint point);

    /**
     * The touch entry points pair an int index with the MotionEvent. The index's meaning is left
     * to the implementation.
     */
    boolean dispatchGesture(int index, MotionEvent event);

    void setPixelCenter(int x, int y, IPoint point);

    void setBuildingEnabled(boolean enabled);

    boolean handleTouch(int index, MotionEvent event);

    /**
     * Camera, listener, location and feature-query calls declare RemoteException, a checked
     * exception that every caller has to catch or rethrow.
     */
    void applyCameraMessage(CameraUpdateMessage cameraUpdateMessage) throws RemoteException;

    int findMarkerIndex(IMarkerAction markerAction, Rect rect);

    boolean isLayerVisible(int layerId);

    void setGeoCenter(double x, double y, IPoint point);

    float getFloatParam(int key);

    boolean isFeatureEnabled(int featureId);

    void setMapType(int mapType);

    void setMapListener(MapEvent mapEvent) throws RemoteException;

    void setMapMode(int mapMode);

    void setLatLngCenter(double x, double y, IPoint point);

    int getGestureType(EAMapPlatformGestureInfo gestureInfo);

    void setParameterFloat(int key, float value);

    void setTrafficEnabled(boolean enabled);

    void setGeoFixedPoint(double x, double y, FPoint point);

    void setIndoorEnabled(boolean enabled);

    LatLngBounds getLatLngBoundsAround(LatLng latLng, float width, float height, float zoom);

    void setWidgetListener(MapWidgetListener mapWidgetListener);

    float getValueByType(int type);

    void setFixedPixel(int x, int y, FPoint point);

    float getFloatForType(int type);

    void onGestureMessage(int index, GestureMapMessage gestureMessage);

    Point screenPointByIndex(int index);

    float getFloatForKey(int key);

    GLMapEngine getEngine();

    void setDimensions(int width, int height);

    void setPaused(boolean paused);

    boolean hasFeature(String feature) throws RemoteException;

    void setRenderMode(int renderMode);

    GLMapState getMapState();

    String getStringByKey(String key);

    int getWidth();

    int getHeight();

    float getFloatValue(int key);

    void setGeoPointAt(int x, int y, DPoint point);

    void refresh();

    float getZoom();

    MapUiSettings getMapUiSettings();

    void setMapAngle(int angle);

    void setMarkerIcon(MarkerIcon markerIcon);

    void onDestroy();

    void setTiltEnabled(boolean enabled);

    void setGeoPointAtPixel(int x, int y, DPoint point);

    void clearMap();

    void handleLongPress(int index, MotionEvent event);

    void setZoomLevel(int level);

    /**
     * Unlike the point setters, this returns a new array value rather than filling a
     * caller-supplied object.
     */
    float[] getMatrixValues();

    Point getMapCenterPixel();

    View getMapView();

    void setScrollEnabled(boolean enabled);

    void setPixelPoint(int x, int y, PointF point);

    void setLocation(Location location) throws RemoteException;

    boolean isReady();

    int getMapMode();

    Context getContext();

    void animateCameraMessage(CameraUpdateMessage cameraUpdateMessage) throws RemoteException;

    float getMinZoom();

    int addBitmap(BitmapDescriptor bitmapDescriptor);

    void setLayerId(int layerId);
}
