/*
 * Groups the Hook callback, which receives the Application to act on.
 */
package unnamed;

import android.app.Application;

public final class ApplicationHooks {

    public interface Hook {
        void apply(Application application);
    }
}
