package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Where DebugLog2 hands its lines: says whether a line is wanted and prints it. */
public interface LogAdapter {
    boolean isLoggable(int priority, @Nullable String tag);

    void log(int priority, @Nullable String tag, @NonNull String message);
}
