/*
 * Supplies a ChainNode, and provideConfig is annotated as never returning null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface BaseConfigSource {
    @NotNull
    ChainNode provideConfig();
}
