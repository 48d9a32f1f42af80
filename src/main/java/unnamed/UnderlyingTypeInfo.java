/*
 * Holds an immutable pair: a Kotlin reflection Name for the underlying property, and an
 * AdItem-bounded type. Both are checked for null before being stored.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.Name;

import org.jetbrains.annotations.NotNull;

public final class UnderlyingTypeInfo<Type extends AdItem> {
    @NotNull
    public final Name underlyingPropertyName;
    @NotNull
    public final Type underlyingType;

    public UnderlyingTypeInfo(@NotNull Name underlyingPropertyName, @NotNull Type underlyingType) {
        // Both arguments are passed, with their names, to IntrinsicsKt.checkParameterNotNull
        // before any field is assigned.
        IntrinsicsKt.checkParameterNotNull(underlyingPropertyName, "underlyingPropertyName");
        IntrinsicsKt.checkParameterNotNull(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @NotNull
    public final Name getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }

    @NotNull
    public final Type getUnderlyingType() {
        return this.underlyingType;
    }
}
