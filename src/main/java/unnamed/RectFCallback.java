/*
 * Callback that receives a RectF to act on.
 */
package unnamed;

import android.graphics.RectF;

public interface RectFCallback {
    void apply(RectF rectF);
}
