/*
 * Callback whose accept method receives one AdEvent, which must not be null.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ValueCallback2 {

    void accept(@NonNull AdEvent adEvent);

}
