/*
 * Finds a class descriptor of Kotlin reflection's internals, either by ClassId or by JavaClass.
 * Each lookup may return null, otherwise a Result whose descriptor is non-null.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;
import kotlin.reflect.jvm.internal.impl.name.ClassId;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ClassDescriptorLookup {

    interface Result {
        @NotNull
        ClassDescriptor getDescriptor();
    }

    @Nullable
    Result findByClassId(@NotNull ClassId classId);

    @Nullable
    Result findByJavaClass(@NotNull JavaClass javaClass);
}
