/*
 * Descriptor contract that adds type substitution and access to the original descriptor, both
 * typed as CopyableDescriptor. Substitution may return null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface CopyableDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.szN {

    @Nullable CopyableDescriptor substitute(@NotNull TypeSubstitutor substitutor);

    @NotNull CopyableDescriptor getOriginal();

}
