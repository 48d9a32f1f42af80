/*
 * SDK config that is attached to, and later detached from, an Android Context.
 */
package unnamed;

import android.content.Context;

public interface ContextLifecycle extends BaseSdkConfig {

    void attach(Context context);

    void detach(Context context);
}
