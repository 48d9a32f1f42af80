/*
 * Static, Kotlin-style entry point: it passes the type argument to NullChecks and then returns
 * TypeRegistry's answer on whether that type is supported.
 */
package unnamed;

import kotlin.jvm.JvmStatic;

import org.jetbrains.annotations.NotNull;

public final class TypeSupport {

    @NotNull
    public static final TypeSupport INSTANCE = new TypeSupport();

    @JvmStatic
    public static final boolean isSupportedType(@NotNull KotlinTypeRef type) {
        NullChecks.checkParameterNotNull(type, "type");
        return TypeRegistry.isSupported(type);
    }
}
