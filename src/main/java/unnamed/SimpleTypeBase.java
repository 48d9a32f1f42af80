/*
 * Abstract base with no state. A subclass tells whether a type is dynamic, denotable or has
 * captured types, approximates a KotlinType for a Variance position, maps a KotlinType key to a
 * TypeProjection or null, and filters an AnnotationProvider.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SimpleTypeBase {
    public abstract boolean isDynamic();

    public abstract boolean isDenotable();

    @NotNull
    public abstract KotlinType approximate(@NotNull KotlinType topLevelType, @NotNull Variance position);

    @Nullable
    public abstract TypeProjection getReplacement(@NotNull KotlinType key);

    @NotNull
    public abstract AnnotationProvider filterAnnotations(@NotNull AnnotationProvider annotations);

    public abstract boolean hasCapturedTypes();
}
