/*
 * Holds one static null check that either returns its argument or throws NullPointerException.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LogSinks {
    private LogSinks() {
    }

    @NonNull
    public static <T> T checkNotNull(@Nullable T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }
}
