package unnamed;

import org.jetbrains.annotations.NotNull;

public final class UnderlyingTypeInfo<Type extends AdItem> {
    @NotNull
    public final MemberName underlyingPropertyName;
    @NotNull
    public final Type underlyingType;

    public UnderlyingTypeInfo(@NotNull MemberName underlyingPropertyName, @NotNull Type underlyingType) {
        IntrinsicsKt.checkParameterNotNull(underlyingPropertyName, "underlyingPropertyName");
        IntrinsicsKt.checkParameterNotNull(underlyingType, "underlyingType");
        this.underlyingPropertyName = underlyingPropertyName;
        this.underlyingType = underlyingType;
    }

    @NotNull
    public final MemberName getUnderlyingPropertyName() {
        return this.underlyingPropertyName;
    }

    @NotNull
    public final Type getUnderlyingType() {
        return this.underlyingType;
    }
}
