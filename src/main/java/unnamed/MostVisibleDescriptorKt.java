/*
 * Picks the callable member descriptor with the highest visibility from a collection. It walks the
 * collection in iteration order and compares the current pick with each next element using
 * DescriptorVisibilities.compare.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;

import java.util.Collection;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import org.jetbrains.annotations.NotNull;

public final class MostVisibleDescriptorKt {
  @NotNull
  public static final CallableMemberDescriptor selectMostVisible(@NotNull Collection<? extends CallableMemberDescriptor> descriptors) {
    NullChecks.checkParameterNotNull(descriptors, "descriptors");
    descriptors.isEmpty();
    CallableMemberDescriptor result = null;
    // The first element is always taken. A later element replaces it only when compare returns a
    // negative value. For example, with visibilities A, B (more visible than A) and C (equal to
    // B), the result is B, because ties keep the earlier element.
    for (CallableMemberDescriptor next : descriptors) {
      if (result != null) {
        Integer resultCheck = DescriptorVisibilities.compare(result.getVisibility(), next.getVisibility());
        // Keep the current one unless the next is strictly more visible
        if (resultCheck == null || resultCheck.intValue() >= 0) {
          continue;
        }
      }
      result = next;
    }
    // An empty collection leaves result null, and that null goes into checkNotNullReturn.
    NullChecks.checkNotNullReturn(result);
    return result;
  }
}
