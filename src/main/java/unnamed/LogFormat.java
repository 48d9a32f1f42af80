/*
 * Turns one log call into a framed block of lines and sends each line to a LogPrinter, which
 * defaults to android.util.Log.println. log prints a top border, then the thread name if enabled,
 * then up to methodCount stack frames. It then prints the message, split on the line separator and
 * cut into pieces of at most 4000 characters, and ends with a bottom border. Every line carries
 * one combined tag, and the settings are fixed once Builder builds the instance.
 */
package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Lays a log message out in a box: an optional thread line, the calling methods (count, skipping the logger's own
 * frames by the offset) and the message lines, each under the configured tag, and hands every line to a printer.
 */
public class LogFormat implements LogSink {
    private static final int CHUNK_SIZE = 4000;
    private static final String TOP = "┌────────────────────────────────────────────────────────";
    private static final String MIDDLE = "├┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄┄";
    private static final String BOTTOM = "└────────────────────────────────────────────────────────";
    private static final String SIDE = "│ ";

    private final int methodCount;
    private final int methodOffset;
    private final boolean threadInfo;
    @NonNull
    private final LogPrinter printer;
    @Nullable
    private final String tag;

    private LogFormat(Builder builder) {
        methodCount = builder.methodCount;
        methodOffset = builder.methodOffset;
        threadInfo = builder.threadInfo;
        // When the builder sets no printer, lines go straight to Logcat at the call's priority.
        printer = builder.printer != null ? builder.printer : (priority, t, message) -> Log.println(priority, t, message);
        tag = builder.tag;
    }

    @NonNull
    public static Builder builder() {
        return new Builder();
    }

    @NonNull
    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public void log(int priority, @Nullable String onceOnlyTag, @NonNull String message) {
        // If no tag is configured, the call's tag is used as is. With a configured tag, a null or
        // empty call tag keeps the configured one; otherwise the two are joined, so "App" and
        // "Net" give "App-Net".
        String lineTag = tag == null ? onceOnlyTag : (onceOnlyTag == null || onceOnlyTag.isEmpty() ? tag : tag + "-" + onceOnlyTag);
        printer.log(priority, lineTag, TOP);
        if (threadInfo) {
            printer.log(priority, lineTag, SIDE + "Thread: " + Thread.currentThread().getName());
            printer.log(priority, lineTag, MIDDLE);
        }
        if (methodCount > 0) {
            StackTraceElement[] trace = Thread.currentThread().getStackTrace();
            // The first three frames of the trace are skipped before methodOffset is applied. Both
            // bounds are clipped to the trace length, so an offset that is too large prints no
            // frames and no divider.
            int start = Math.min(trace.length, methodOffset + 3);
            int end = Math.min(trace.length, start + methodCount);
            for (int i = start; i < end; i++) {
                StackTraceElement e = trace[i];
                printer.log(priority, lineTag, SIDE + e.getClassName() + "." + e.getMethodName()
                        + " (" + e.getFileName() + ":" + e.getLineNumber() + ")");
            }
            if (end > start) {
                printer.log(priority, lineTag, MIDDLE);
            }
        }
        // split drops trailing empty strings, so line separators at the end of a message print no
        // blank lines.
        for (String line : message.split(System.lineSeparator())) {
            // The i == 0 test still prints one side-marked line for an empty line. A
            // 9000-character line prints three pieces, starting at 0, 4000 and 8000.
            for (int i = 0; i < line.length() || i == 0; i += CHUNK_SIZE) {
                printer.log(priority, lineTag, SIDE + line.substring(i, Math.min(line.length(), i + CHUNK_SIZE)));
            }
        }
        printer.log(priority, lineTag, BOTTOM);
    }

    public static class Builder {
        /**
         * Defaults are two frames, no offset, the thread line on, the Logcat printer and no tag.
         */
        private int methodCount = 2;
        private int methodOffset = 0;
        private boolean threadInfo = true;
        @Nullable
        private LogPrinter printer;
        @Nullable
        private String tag;

        private Builder() {
        }

        @NonNull
        public Builder printer(@Nullable LogPrinter printer) {
            this.printer = printer;
            return this;
        }

        @NonNull
        public Builder threadInfo(boolean threadInfo) {
            this.threadInfo = threadInfo;
            return this;
        }

        @NonNull
        public Builder methodCount(int methodCount) {
            this.methodCount = methodCount;
            return this;
        }

        @NonNull
        public Builder methodOffset(int methodOffset) {
            this.methodOffset = methodOffset;
            return this;
        }

        @NonNull
        public Builder tag(@Nullable String tag) {
            this.tag = tag;
            return this;
        }

        @NonNull
        public LogFormat build() {
            return new LogFormat(this);
        }
    }
}
