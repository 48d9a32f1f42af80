/*
 * An abstract type with a public-API flag and a comparison with another Descriptor that may return
 * null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class Descriptor {
    public abstract boolean isPublicApi();

    @Nullable
    public abstract Integer compare(@NotNull Descriptor other);
}
