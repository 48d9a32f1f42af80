/*
 * Callback that receives the four edge deltas of a bounds change together with the previous x and
 * y.
 */
package unnamed;

public interface BoundsListener {
    void onBoundsChanged(int left_diff,
                         int top_diff,
                         int right_diff,
                         int bottom_diff,
                         int oldx,
                         int oldy);
}
