/*
 * Pairs a map BitmapDescriptor with an integer index. Both fields are public and mutable, so the
 * getters are not the only access.
 */
package unnamed;

import com.amap.api.maps.model.BitmapDescriptor;

public class MarkerIcon {
    public int index;
    public BitmapDescriptor descriptor;

    public MarkerIcon(BitmapDescriptor descriptor, int index) {
        this.descriptor = descriptor;
        this.index = index;
    }

    public BitmapDescriptor getDescriptor() {
        return descriptor;
    }

    public int getIndex() {
        return index;
    }
}
