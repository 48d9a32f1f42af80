/*
 * Holds three mutable PointF values and is restricted to library use. The fields are final, so
 * each slot keeps the same PointF object and the setters change its coordinates in place.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.RestrictTo;

@RestrictTo({RestrictTo.Scope.LIBRARY})
public class PointTriple {
    public final PointF first;
    public final PointF second;
    public final PointF third;

    public PointTriple() {
        first = new PointF();
        second = new PointF();
        third = new PointF();
    }

    // Stores the given objects without copying, so the setters also change the caller's PointF
    // instances; a null argument makes the matching setter throw.
    public PointTriple(PointF first, PointF second, PointF third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public void setThird(float x, float y) {
        third.set(x, y);
    }
    public void setSecond(float x, float y) {
        second.set(x, y);
    }
    public void setFirst(float x, float y) {
        first.set(x, y);
    }

    public PointF getFirst() {
        return first;
    }

    public PointF getThird() {
        return third;
    }

    public PointF getSecond() {
        return second;
    }
}
