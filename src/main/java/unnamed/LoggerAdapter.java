/*
 * Forwards every message to a LogSink without filtering. The sink is either a default built by
 * LogFormat's builder or a caller-supplied one, which checkNotNull rejects when null.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LoggerAdapter implements LogAdapter {

    @NonNull
    public final LogSink delegate;

    public LoggerAdapter() {
        this.delegate = LogFormat.newBuilder().build();
    }

    public LoggerAdapter(@NonNull LogSink sink) {
        this.delegate = LogSinks.checkNotNull(sink);
    }

    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String message) {
        this.delegate.log(level, tag, message);
    }
}
