/*
 * Declares a descriptor whose szN_4 owner and KotlinType are both non-null.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.Q3w {
    @Override
    @NotNull
    DescriptorOwner szN_4();

    @NotNull
    KotlinType getType();
}
