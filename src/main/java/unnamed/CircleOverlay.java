/*
 * Joins MapOverlay and ICircle into one type and adds no members.
 */
package unnamed;

import com.autonavi.amap.mapcore.interfaces.ICircle;

public interface CircleOverlay extends MapOverlay, ICircle {

}
