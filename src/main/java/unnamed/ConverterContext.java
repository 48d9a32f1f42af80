/*
 * An abstract Joda-Time Chronology that adds no members; subclasses supply the calendar rules.
 */
package unnamed;

import org.joda.time.Chronology;

public abstract class ConverterContext extends Chronology {
}
