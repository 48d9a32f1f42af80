/*
 * Forwards every log call unchanged to a LogSink, taken from Injector or wrapped from the caller's
 * sink, and filters no level or tag here.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Logger that forwards every message to a {@link LogSink}.
 */
public class LogcatLogger implements LogAdapter {
    @NonNull
    public final LogSink logger;

    public LogcatLogger() {
        this.logger = Injector.getInstance().logSink();
    }

    public LogcatLogger(@NonNull LogSink logger) {
        // The given sink is stored only after LogSinks.wrap.
        this.logger = LogSinks.wrap(logger);
    }

    @Override
    public boolean isLoggable(int level, @Nullable String tag) {
        return true;
    }

    @Override
    public void log(int level, @Nullable String tag, @NonNull String msg) {
        logger.log(level, tag, msg);
    }
}
