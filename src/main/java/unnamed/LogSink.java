package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Formats a log line and passes it on. */
public interface LogSink {
    void log(int priority, @Nullable String tag, @NonNull String message);
}
