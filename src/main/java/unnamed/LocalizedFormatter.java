/*
 * Declares locale-aware formatting of dates into strings, plain or relative.
 */
package unnamed;

import java.util.Locale;

public interface LocalizedFormatter {
    String formatRelativeDate(Locale locale, String template, String datePattern);

    String formatDate(Locale locale, String datePattern, String pattern);
}
