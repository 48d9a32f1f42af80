/*
 * Callbacks from a WheelView scroll: its start, each offset change, each state change, and the
 * position it settles on.
 */
package unnamed;

import com.github.gzuliyujiang.wheelview.widget.WheelView;

public interface OnWheelChangedListener {
    void onWheelScrollStart(WheelView wheelView);

    void onWheelScrolling(WheelView wheelView, int offset);

    void onWheelScrollStateChanged(WheelView wheelView, int state);

    void onWheelScrollEnd(WheelView wheelView, int position);
}
