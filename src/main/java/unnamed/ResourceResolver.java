package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Looks up the {@link ClassDescriptor} for a {@link ClassKey}.
 */
public interface ResourceResolver {
    /**
     * @param r the key to look up
     * @return the matching {@link ClassDescriptor}, or null if there is none
     */
    @Nullable
    ClassDescriptor resolve(@NotNull final ClassKey r);
}
