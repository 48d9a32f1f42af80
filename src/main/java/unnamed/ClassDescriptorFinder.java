/*
 * Two null-checked helpers ask a ClassDescriptorLookup for a class, one by ClassId and one by
 * JavaClass, and unwrap the descriptor from the returned Result. When the lookup returns no
 * Result, they return null rather than failing. Both check their arguments before the lookup runs.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaClass;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassDescriptorFinder {
   @Nullable
   public static final ClassDescriptor findClassDescriptorByClassId(@NotNull ClassDescriptorLookup lookup, @NotNull ClassId classId) {
      // The lookup is checked under the name "<this>" because it plays the receiver role for this
      // helper.
      ParamChecks.checkNotNull(lookup, "<this>");
      ParamChecks.checkNotNull(classId, "classId");
      ClassDescriptorLookup.Result result = lookup.findByClassId(classId);
      return result == null ? null : result.getDescriptor();
   }

   @Nullable
   public static final ClassDescriptor findClassDescriptorByJavaClass(@NotNull ClassDescriptorLookup lookup, @NotNull JavaClass javaClass) {
      ParamChecks.checkNotNull(lookup, "<this>");
      ParamChecks.checkNotNull(javaClass, "javaClass");
      ClassDescriptorLookup.Result result = lookup.findByJavaClass(javaClass);
      return result == null ? null : result.getDescriptor();
   }
}
