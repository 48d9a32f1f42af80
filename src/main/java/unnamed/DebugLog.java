/*
 * Static logging facade over android.util.Log, switched on and off by the shared static enabled
 * flag. Debug and error calls pass their tag through buildTag, which adds a prefix and then the
 * calling file name and line number, found by walking the current thread's stack past the DebugLog
 * frames. The single-argument variants supply a decoded default tag and delegate to the tagged
 * ones. The saving variants first hand the message to FileLogger, with the context from SdkEntry,
 * and then log it as an error. Most methods record a start time and print the elapsed milliseconds
 * only when they exceed a fixed constant.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * 日志
 * <p>
 * enabled 控制日志输出
 */
public final class DebugLog {

    /**
     * Every instantiation throws, so the class can only be used through its static members; the
     * message is the simple class name followed by a decoded suffix.
     */
    public DebugLog() {
        throw new RuntimeException(DebugLog.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    /**
     * 是否输出日志
     */
    public static boolean enabled;

    public static void log(String tag, String msg) {
        logDebug(tag, msg);
    }

    public static void logDebug(String tag, String msg) {

        long start = System.currentTimeMillis();

        // When logging is disabled the method returns before buildTag, so a suppressed message
        // never pays for the stack walk.
        if (!enabled) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937549017L) {
                System.out.println(cost + "");
            }
            return;
        }
        // buildTag has to be called from inside a DebugLog method, because getCallerElement looks
        // for the first frame that follows a DebugLog frame.
        tag = buildTag(tag);
        Log.d(tag, msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logWarnWithTag(String tag, String msg) {

        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logWarn(String msg) {

        long start = System.currentTimeMillis();
        logWarnWithTag(StringDecoder.decode("", ""), msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logExceptionWithTag(String tag, Throwable th) {

        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logException(Throwable th) {

        long start = System.currentTimeMillis();
        logExceptionWithTag(StringDecoder.decode("", ""), th);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logVerboseWithTag(String tag, String msg) {

        long start = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logVerbose(String msg) {

        long start = System.currentTimeMillis();
        logVerboseWithTag(StringDecoder.decode("", ""), msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logError(String tag, String msg) {

        long start = System.currentTimeMillis();
        // This is the same gate as in logDebug, and the same reason applies: when disabled, the
        // method returns before building a tag.
        if (!enabled) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937549017L) {
                System.out.println(cost + "");
            }
            return;
        }
        tag = buildTag(tag);
        Log.e(tag, msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logErrorSimple(String msg) {

        long start = System.currentTimeMillis();
        logError(StringDecoder.decode("", ""), msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logDebugSimple(String msg) {

        long start = System.currentTimeMillis();
        logDebug(StringDecoder.decode("", ""), msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    /**
     * The file write happens only when enabled, and logError checks the same flag, so with logging
     * off nothing is written to the file or to logcat.
     */
    public static void logErrorAndSave(String msg) {

        long start = System.currentTimeMillis();
        if (enabled) {
            FileLogger.write(SdkEntry.getAppContext(), msg);
        }

        logError(StringDecoder.decode("", ""), msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    /**
     * This behaves like logErrorAndSave but uses the caller's tag for logcat; only msg goes to the
     * file, and the tag is not written there.
     */
    public static void logToFile(String tag, String msg) {

        long start = System.currentTimeMillis();
        if (enabled) {
            FileLogger.write(SdkEntry.getAppContext(), msg);
        }

        logError(tag, msg);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logThrowableWithTag(String tag, Throwable th) {

        long start = System.currentTimeMillis();
        if (!enabled) {
            long cost = System.currentTimeMillis() - start;
            if (cost > 1715937549017L) {
                System.out.println(cost + "");
            }
            return;
        }

        // TextUtils.isEmpty treats a null message the same as an empty one, and either case prints
        // the stack trace instead of calling Log.e. Otherwise only the message reaches Log.e and
        // the trace is not logged. th must be non-null whenever logging is enabled.
        if (TextUtils.isEmpty(th.getMessage())) {
            th.printStackTrace();
        } else {
            tag = buildTag(tag);
            Log.e(tag, th.getMessage());
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    public static void logThrowable(Throwable th) {

        long start = System.currentTimeMillis();
        logThrowableWithTag(StringDecoder.decode("", ""), th);

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }

    @NonNull
    public static String buildTag(@Nullable String tag) {

        long start = System.currentTimeMillis();
        // A null or empty tag becomes the decoded default. A tag that does not start with the
        // decoded prefix gets two decoded pieces put in front of it. A tag that already has the
        // prefix is kept unchanged.
        if (tag == null || tag.length() == 0) {
            tag = StringDecoder.decode("", "");
        } else if (!tag.startsWith(StringDecoder.decode("", ""))) {
            tag = StringDecoder.decode("", "").concat(StringDecoder.decode("", "")).concat(tag);
        }
        StackTraceElement callerElement = getCallerElement();

        // When a caller frame is found, its file name and line number are appended between decoded
        // separators. When none is found, the tag comes back without location.
        if (callerElement != null) {
            tag = tag.concat(StringDecoder.decode("", "")).concat(callerElement.getFileName())
                    .concat(StringDecoder.decode("", "")).concat(String.valueOf(callerElement.getLineNumber()))
                    .concat(StringDecoder.decode("", ""));
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
        return tag;
    }

    @Nullable
    public static StackTraceElement getCallerElement() {

        long start = System.currentTimeMillis();
        // The loop returns the first frame that is not DebugLog and comes right after a DebugLog
        // frame. For example, with frames [Thread.getStackTrace, DebugLog.getCallerElement,
        // DebugLog.buildTag, DebugLog.logDebug, Foo.bar], isPrev becomes true at getCallerElement
        // and stays true through logDebug, and Foo.bar is returned.
        final StackTraceElement[] elements = Thread.currentThread().getStackTrace();
        final String self = DebugLog.class.getName();
        boolean isPrev = false;
        for (StackTraceElement ste : elements) {
            final boolean equals = ste.getClassName().equals(self);
            if (isPrev && !equals) {

                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937549017L) {
                    System.out.println(cost + "");
                }
                return ste;
            }
            isPrev = equals;
        }

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
        // The result is null when no non-DebugLog frame follows a DebugLog frame, for example when
        // the stack has no DebugLog frame at all.
        return null;
    }

    public static boolean isEnabled() {

        long start = System.currentTimeMillis();
        boolean enabled1 = enabled;

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
        return enabled1;
    }

    /**
     * This changes the flag read by every gated method, including the FileLogger writes in
     * logErrorAndSave and logToFile.
     */
    public static void setEnabled(boolean enabled) {

        long start = System.currentTimeMillis();
        DebugLog.enabled = enabled;

        long cost = System.currentTimeMillis() - start;
        if (cost > 1715937549017L) {
            System.out.println(cost + "");
        }
    }
}
