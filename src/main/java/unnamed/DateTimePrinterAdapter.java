/*
 * Wraps a PrinterDelegate as a DateTimePrinter. Output goes to the delegate's StringBuffer or
 * Writer overload depending on the target Appendable. For any other Appendable, each printTo
 * formats into a temporary StringBuffer sized by estimatePrintedLength and then appends the result
 * in one call. adapt returns an input that carries PrinterMarker as it is, null for null, and a
 * new adapter otherwise.
 */
package unnamed;

import java.io.IOException;
import java.io.Writer;
import java.util.Locale;

import org.joda.time.DateTimeZone;

public class DateTimePrinterAdapter implements DateTimePrinter {

    public final PrinterDelegate printer;

    public DateTimePrinterAdapter(final PrinterDelegate printer) {
        this.printer = printer;
    }

    public static DateTimePrinter adapt(final PrinterDelegate printer) {
        // instanceof is false for null, so running this test before the null check still yields
        // null for a null input. The cast requires any PrinterMarker to also be a DateTimePrinter.
        if (printer instanceof PrinterMarker) {
            return (DateTimePrinter) printer;
        }
        if (printer == null) {
            return null;
        }
        return new DateTimePrinterAdapter(printer);
    }

    @Override
    public void printTo(final Appendable appendable, final long instant, final ConverterContext context,
                        final int displayOffset, final DateTimeZone displayZone, final Locale locale)
        throws IOException {
        if (appendable instanceof StringBuffer) {
            final StringBuffer buf = (StringBuffer) appendable;
            printer.printTo(buf, instant, context, displayOffset, displayZone, locale);
        } else if (appendable instanceof Writer) {
            final Writer out = (Writer) appendable;
            printer.printTo(out, instant, context, displayOffset, displayZone, locale);
        } else {
            // The estimate only sets the starting capacity, and the buffer grows if the output is
            // longer.
            final StringBuffer buf = new StringBuffer(estimatePrintedLength());
            printer.printTo(buf, instant, context, displayOffset, displayZone, locale);
            appendable.append(buf);
        }
    }

    @Override
    public void printTo(final Appendable appendable, final PartialValue value, final Locale locale)
        throws IOException {
        // Same three-way dispatch as the instant overload above, applied to a partial value.
        if (appendable instanceof StringBuffer) {
            final StringBuffer buf = (StringBuffer) appendable;
            printer.printTo(buf, value, locale);
        } else if (appendable instanceof Writer) {
            final Writer out = (Writer) appendable;
            printer.printTo(out, value, locale);
        } else {
            final StringBuffer buf = new StringBuffer(estimatePrintedLength());
            printer.printTo(buf, value, locale);
            appendable.append(buf);
        }
    }

    public PrinterDelegate getPrinter() {
        return this.printer;
    }

    @Override
    public int estimatePrintedLength() {
        return printer.estimatePrintedLength();
    }
}
