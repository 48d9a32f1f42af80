/*
 * Hands out the application's Resources through SdkEntry's app context.
 */
package unnamed;

import android.content.res.Resources;

public final class AppContext2 {

    private AppContext2() {
    }

    public static Resources getResources() {
        return SdkEntry.getAppContext().getResources();
    }
}
