/*
 * Checks a KotlinType by unwrapping it and counting it as enabled only when the unwrapped type is
 * a Processor whose isPrepared() is true. getEnabledClassOrNull returns that Processor or null,
 * and isEnabledClass gives the same test as a boolean.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassDescriptorUtilsKt {
    @Nullable
    public static final Processor getEnabledClassOrNull(@NotNull KotlinType kotlinTypeRef) {
        NullChecks.checkNotNullParameter(kotlinTypeRef, "<this>");
        UnwrappedType kotlinTypeRef2 = kotlinTypeRef.unwrap();
        // Non-Processor types become null, so the cast below cannot fail.
        if (!(kotlinTypeRef2 instanceof Processor)) {
            kotlinTypeRef2 = null;
        }
        Processor processor = (Processor) kotlinTypeRef2;
        return (processor == null || !processor.isPrepared()) ? null : processor;
    }

    public static final boolean isEnabledClass(@NotNull KotlinType kotlinTypeRef) {
        NullChecks.checkNotNullParameter(kotlinTypeRef, "<this>");
        UnwrappedType kotlinTypeRef2 = kotlinTypeRef.unwrap();
        if (!(kotlinTypeRef2 instanceof Processor)) {
            kotlinTypeRef2 = null;
        }
        Processor processor = (Processor) kotlinTypeRef2;
        return processor != null && processor.isPrepared();
    }
}
