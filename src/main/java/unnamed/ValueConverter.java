/*
 * Single-method contract that turns a non-null object into a String.
 */
package unnamed;

import androidx.annotation.NonNull;

public interface ValueConverter {
    String convert(@NonNull Object obj);
}
