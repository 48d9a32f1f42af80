/*
 * Callback interface that receives a single Joda-Time LocalDate value.
 */
package unnamed;

import org.joda.time.LocalDate;

public interface DateConsumer {
    void accept(LocalDate date);
}
