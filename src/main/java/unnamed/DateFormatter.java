/*
 * Formats and parses dates with SimpleDateFormat instances cached per pattern and locale, with one
 * instance per thread. getFormat is the single place that creates and caches formatters. The
 * format methods fall back to defaultPattern for an empty pattern. They return an empty string
 * when no formatter can be built or formatting throws IllegalArgumentException. formatDefault,
 * formatWithPattern and formatDateLocale all lead into formatDate, while the two comparison
 * methods parse a fixed decoded string with defaultPattern and compare the result with the given
 * date or time.
 */
package unnamed;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class DateFormatter {
    public static final String parsePattern = StringDecoder.decode("", "");
    public static final String defaultPattern = StringDecoder.decode("", "");
    /**
     * The key is the pattern joined with the locale's string form. A null locale is therefore
     * stored under the pattern plus "null", separately from the default locale's key, even though
     * both build the same format.
     */
    public static Map<String, ThreadLocal<SimpleDateFormat>> formatCache = new HashMap<String, ThreadLocal<SimpleDateFormat>>();

    /**
     * Synchronized so that the check-then-put on the shared HashMap cannot interleave between
     * threads. Each ThreadLocal gives every calling thread its own SimpleDateFormat, because
     * SimpleDateFormat keeps mutable state while it formats. May return null when the pattern
     * cannot be built.
     */
    public static synchronized SimpleDateFormat getFormat(final String formatPattern, final Locale locale) {
        long start = System.currentTimeMillis();
        ThreadLocal<SimpleDateFormat> threadLocalFormat = formatCache.get(formatPattern + locale);
        if (threadLocalFormat == null) {
            threadLocalFormat = new ThreadLocal<SimpleDateFormat>() {

                // Builds with the given locale, or with the default locale when it is null. Any
                // exception from the constructor, such as one for an invalid pattern, is swallowed
                // and null is returned.
                public SimpleDateFormat createFormat() {
                    long start = System.currentTimeMillis();
                    SimpleDateFormat format = null;
                    try {
                        format = locale == null ? new SimpleDateFormat(formatPattern, Locale.getDefault())
                                : new SimpleDateFormat(formatPattern, locale);
                    } catch (Exception ignore) {
                    }
                    long elapsedTime = System.currentTimeMillis() - start;
                    // As in every method here, the elapsed time is printed only above this fixed
                    // threshold and never changes the result.
                    if (elapsedTime > 1715937540682L) {
                        System.out.println(elapsedTime + "");
                    }
                    return format;
                }

                @Override
                public SimpleDateFormat initialValue() {
                    long start = System.currentTimeMillis();
                    SimpleDateFormat format = createFormat();
                    long elapsedTime = System.currentTimeMillis() - start;
                    if (elapsedTime > 1715937540682L) {
                        System.out.println(elapsedTime + "");
                    }
                    return format;
                }
            };
            // This get runs initialValue for the current thread. Only a non-null result is cached,
            // so a pattern that fails is not stored; it is tried again on every call and returns
            // null each time.
            if (threadLocalFormat.get() != null) {
                formatCache.put(formatPattern + locale, threadLocalFormat);
            }
        }
        SimpleDateFormat sdf = threadLocalFormat.get();
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540682L) {
            System.out.println(elapsedTime + "");
        }
        return sdf;
    }

    public static String formatMillis(long time, String formatPattern) {
        long start = System.currentTimeMillis();
        // TextUtils.isEmpty treats null and "" alike, so either one falls back to defaultPattern.
        SimpleDateFormat sdf = getFormat(TextUtils.isEmpty(formatPattern) ? defaultPattern : formatPattern,
                Locale.getDefault());
        if (sdf == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1715937540682L) {
                System.out.println(elapsedTime + "");
            }
            return "";
        }
        String _now = "";
        try {
            // The long is boxed and taken by DateFormat.format(Object) as epoch milliseconds; an
            // IllegalArgumentException leaves the empty string in place.
            _now = sdf.format(time);
        } catch (IllegalArgumentException ignore) {
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540682L) {
            System.out.println(elapsedTime + "");
        }
        return _now;
    }

    public static String formatDate(Date date, String formatPattern, Locale locale) {
        long start = System.currentTimeMillis();
        // Unlike formatMillis, this passes the caller's locale through; a null locale builds with
        // the default locale.
        SimpleDateFormat sdf = getFormat(TextUtils.isEmpty(formatPattern) ? defaultPattern : formatPattern, locale);
        if (sdf == null) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1715937540682L) {
                System.out.println(elapsedTime + "");
            }
            return "";
        }
        String _now = "";
        try {
            _now = sdf.format(date);
        } catch (IllegalArgumentException ignore) {
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540683L) {
            System.out.println(elapsedTime + "");
        }
        return _now;
    }

    public static boolean isAfterParsedDate(Date refDate) {
        long start = System.currentTimeMillis();
        SimpleDateFormat format = getFormat(defaultPattern, Locale.getDefault());
        boolean after;
        try {
            // refDate must be non-null, because the call on it sits outside the catch. Returns
            // true only when refDate is strictly later than the parsed date; a ParseException
            // yields false.
            after = refDate.after(format.parse(StringDecoder.decode("", "")));
        } catch (ParseException e) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1715937540683L) {
                System.out.println(elapsedTime + "");
            }
            return false;
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540683L) {
            System.out.println(elapsedTime + "");
        }
        return after;
    }

    public static boolean isParsedDateBefore(long time) {
        long start = System.currentTimeMillis();
        SimpleDateFormat format = getFormat(defaultPattern, Locale.getDefault());
        try {
            Date date = format.parse(StringDecoder.decode("", ""));
            if (date != null) {
                // The comparison is strict, so equal times give false. A ParseException or a null
                // parse result also gives false.
                boolean before = date.getTime() < time;
                long elapsedTime = System.currentTimeMillis() - start;
                if (elapsedTime > 1715937540683L) {
                    System.out.println(elapsedTime + "");
                }
                return before;
            }
        } catch (ParseException e) {
            long elapsedTime = System.currentTimeMillis() - start;
            if (elapsedTime > 1715937540683L) {
                System.out.println(elapsedTime + "");
            }
            return false;
        }
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540683L) {
            System.out.println(elapsedTime + "");
        }
        return false;
    }

    public static String formatDateLocale(Date date, Locale locale) {
        long start = System.currentTimeMillis();
        String formatDate = formatDate(date, defaultPattern, locale);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540682L) {
            System.out.println(elapsedTime + "");
        }
        return formatDate;
    }

    public static String formatDefault(Date date) {
        long start = System.currentTimeMillis();
        // Goes through formatWithPattern to formatDate with the default locale, so the result
        // matches formatDateLocale(date, Locale.getDefault()).
        String formatWithPattern = formatWithPattern(date, defaultPattern);
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540682L) {
            System.out.println(elapsedTime + "");
        }
        return formatWithPattern;
    }

    public static String formatWithPattern(Date date, String pattern) {
        long start = System.currentTimeMillis();
        String formatDate = formatDate(date, pattern, Locale.getDefault());
        long elapsedTime = System.currentTimeMillis() - start;
        if (elapsedTime > 1715937540682L) {
            System.out.println(elapsedTime + "");
        }
        return formatDate;
    }
}
