/*
 * Helpers for type attributes and type-parameter projections. createAttributes$default fills in
 * omitted arguments based on a bit mask and then calls createAttributes, which wraps the usage,
 * flag and optional type parameter into a TypeAttributes. projectTypeParameter uses a projection
 * of the parameter's default type when the usage is SUPERTYPE and a star projection otherwise.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.load.java.components.TypeUsage;
import kotlin.reflect.jvm.internal.impl.types.StarProjectionImpl;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeUsageKt {
    @NotNull
    public static final FqName classFqName = new FqName("java.lang.Class");

    @NotNull
    public static final FqName getClassFqName() {
        return classFqName;
    }

    public static TypeAttributes createAttributes$default(TypeUsage typeUsage, boolean flag, TypeParamDescriptor typeParameter, int mask, Object marker) {
        // Mask bit 1 resets flag to false and bit 2 clears typeParameter. For example, mask 3
        // resets both, while mask 0 keeps the caller's values. marker is not read.
        if ((mask & 1) != 0) {
            flag = false;
        }
        if ((mask & 2) != 0) {
            typeParameter = null;
        }
        return createAttributes(typeUsage, flag, typeParameter);
    }

    @NotNull
    public static final TypeAttributes createAttributes(@NotNull TypeUsage createAttributes, boolean flag, @Nullable TypeParamDescriptor typeParameter) {
        ParamChecks.checkParameterNotNull(createAttributes, "<this>");
        // A non-null typeParameter is wrapped in a one-element set, and a null one passes through
        // as null.
        return new TypeAttributes(createAttributes, null, flag, typeParameter == null ? null : SetHelpers.setOf(typeParameter), null, 18, null);
    }

    @NotNull
    public static final TypeArgProjection projectTypeParameter(@NotNull TypeParamDescriptor typeParameter, @NotNull TypeAttributes attr) {
        ParamChecks.checkParameterNotNull(typeParameter, "typeParameter");
        ParamChecks.checkParameterNotNull(attr, "attr");
        return attr.getUsage() == TypeUsage.SUPERTYPE ? new TypeArgProjectionImpl(TypeHelpers.getDefaultType(typeParameter)) : new StarProjectionImpl(typeParameter);
    }
}
