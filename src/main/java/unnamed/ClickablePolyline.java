/*
 * Map polyline overlay contract with a hit test for coordinates.
 */
package unnamed;

import com.amap.api.maps.model.LatLng;
import com.autonavi.amap.mapcore.interfaces.IPolyline;

public interface ClickablePolyline extends MapOverlay, IPolyline {

  boolean containsPoint(LatLng latLng);
}
