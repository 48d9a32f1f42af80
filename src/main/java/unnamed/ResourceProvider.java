/*
 * Looks up strings by integer id, with a defaulting variant and an existence check.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ResourceProvider {
    @NotNull
    String getString(int i);

    @NotNull
    String getStringOrDefault(int i);

    boolean hasString(int i);
}
