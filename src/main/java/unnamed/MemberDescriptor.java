/*
 * Declares what a member descriptor exposes: non-null modality and visibility, plus actual, expect
 * and external flags.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public interface MemberDescriptor extends ConfigSource, AnnotatedDescriptor {
    @NotNull
    Modality getModality();

    @Override
    @NotNull
    Visibility getVisibility();

    boolean isActual();

    boolean isExpect();

    boolean isExternal();
}
