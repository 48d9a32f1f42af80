/*
 * Tests whether a Kotlin reflection class descriptor describes a final class that is not an enum.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;

import org.jetbrains.annotations.NotNull;

public final class ClassPredicatesKt {

  public static final boolean isFinalClass(@NotNull ClassDescriptor descriptor) {
    // The receiver is checked for null here, so a null descriptor fails before any property is
    // read.
    Intrinsics.checkNotNullParameter(descriptor, "<this>");
    // Both conditions must hold: a final enum class yields false, and an open or abstract class
    // yields false whatever its kind.
    return descriptor.getModality() == Modality.FINAL && descriptor.getKind() != ClassKind.ENUM_CLASS;
  }
}
