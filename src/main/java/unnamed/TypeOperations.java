/*
 * Queries over opaque type handles: a type's constructor, the constructor's parameter and that
 * parameter's upper bound, two nullability tests, a nullable variant, an inline-class test with
 * its underlying type, and a primitive test on an AdItem.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TypeOperations {
    @NotNull
    TypeConstructorHandle constructorOf(@NotNull TypeHandle type);

    @Nullable
    TypeParameterHandle parameterOf(@NotNull TypeConstructorHandle constructor);

    @NotNull
    TypeHandle upperBoundOf(@NotNull TypeParameterHandle parameter);

    boolean isNullable(@NotNull TypeHandle type);

    boolean isMarkedNullable(@NotNull TypeHandle type);

    @NotNull
    TypeHandle makeNullable(@NotNull TypeHandle type);

    boolean isInlineClass(@NotNull TypeConstructorHandle constructor);

    @Nullable
    TypeHandle underlyingTypeOf(@NotNull TypeHandle type);

    boolean isPrimitive(@NotNull AdItem type);
}
