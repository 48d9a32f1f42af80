/*
 * Converts any non-null value to text through its own toString.
 */
package unnamed;

import androidx.annotation.NonNull;

public class ToStringFormatter implements ValueConverter {
    @Override
    public String convert(@NonNull Object value) {
        return value.toString();
    }
}
