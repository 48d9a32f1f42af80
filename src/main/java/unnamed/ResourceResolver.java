package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Looks up the {@link ClassDescriptor} for a {@link ClassId}.
 */
public interface ResourceResolver {
    /**
     * @param r the key to look up
     * @return the matching {@link ClassDescriptor}, or null if there is none
     */
    @Nullable
    ClassDescriptor resolve(@NotNull final ClassId r);
}
