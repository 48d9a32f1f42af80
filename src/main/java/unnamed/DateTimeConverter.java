/*
 * Declares turning an object into a zoned ConverterContext, a millisecond count, or a
 * zone-adjusted context.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public interface DateTimeConverter extends ClassProvider {
    ConverterContext toDateTime(Object obj, DateTimeZone dateTimeZone);
    long getMillis(Object obj, ConverterContext context);
    ConverterContext adjustToZone(Object obj, ConverterContext context);
}
