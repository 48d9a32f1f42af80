/*
 * Axis-aligned rectangle in longitude/latitude with a precomputed center. It offers containment
 * tests for raw points, map DPoints and other rectangles, plus an overlap test. intersects and
 * containsDPoint pass their arguments on to intersectsRect and containsPoint.
 */
package unnamed;

import com.autonavi.amap.mapcore.DPoint;

public class Bounds {

    public final double minX, minY, maxX, maxY, centerX, centerY;

    /**
     * Arguments come as min and max longitude, then min and max latitude, not as x,y pairs; each
     * center is a midpoint, e.g. longitudes 10 and 20 give centerX 15.
     */
    public Bounds(double minLon, double maxLon, double minLat, double maxLat) {
        this.minX = minLon;
        this.minY = minLat;
        this.maxX = maxLon;
        this.maxY = maxLat;
        this.centerX = (minLon + maxLon) / 2;
        this.centerY = (minLat + maxLat) / 2;
    }

    public boolean containsBounds(Bounds bounds) {
        return bounds.minX >= minX && bounds.maxX <= maxX && bounds.minY >= minY && bounds.maxY <= maxY;
    }

    public boolean intersects(Bounds bounds) {
        return intersectsRect(bounds.minX, bounds.maxX, bounds.minY, bounds.maxY);
    }

    public boolean containsPoint(double x, double y) {
        return minX <= x && x <= maxX && minY <= y && y <= maxY;
    }

    public boolean containsDPoint(DPoint point) {
        return containsPoint(point.x, point.y);
    }

    /**
     * Comparisons are strict, so rectangles that only share an edge (this maxX 5, other minX 5) do
     * not intersect, while containsPoint counts edge points as inside.
     */
    public boolean intersectsRect(double minLon, double maxLon, double minLat, double maxLat) {
        return (minLon < maxX) && (minX < maxLon) && (minLat < maxY) && (minY < maxLat);
    }

}
