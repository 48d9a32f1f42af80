/*
 * Detaches a view from its parent by delegating to ScreenUtils2.
 */
package unnamed;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void removeFromParent(View view) {
        ScreenUtils2.removeFromParent(view);
    }
}
