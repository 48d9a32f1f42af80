package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ClassDescriptorFinder {
   @Nullable
   public static final ClassDescriptorModel findClassDescriptorByClassId(@NotNull ClassDescriptorLookup lookup, @NotNull ClassIdentifier classId) {
      ParamChecks.checkNotNull(lookup, "<this>");
      ParamChecks.checkNotNull(classId, "classId");
      ClassDescriptorLookup.Result result = lookup.findByClassId(classId);
      return result == null ? null : result.getDescriptor();
   }

   @Nullable
   public static final ClassDescriptorModel findClassDescriptorByJavaClass(@NotNull ClassDescriptorLookup lookup, @NotNull JavaClassModel javaClass) {
      ParamChecks.checkNotNull(lookup, "<this>");
      ParamChecks.checkNotNull(javaClass, "javaClass");
      ClassDescriptorLookup.Result result = lookup.findByJavaClass(javaClass);
      return result == null ? null : result.getDescriptor();
   }
}
