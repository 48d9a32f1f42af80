/*
 * Supplies an external overridability rule for Kotlin reflection descriptors. Only pairs of
 * functions with equal names get a verdict, decided by DescriptorChecks.isRestricted on each side;
 * every other pair is returned as UNKNOWN.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ExternalOverridabilityCondition;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Functions with the same name: overridable if both are restricted, incompatible if only one is.
 */
public final class SameNameOverridabilityCondition implements ExternalOverridabilityCondition {
  @NotNull
  @Override
  public ExternalOverridabilityCondition.Result isOverridable(@NotNull CallableDescriptor superDescriptor, @NotNull CallableDescriptor subDescriptor, @Nullable ClassDescriptor subClassDescriptor) {
    Intrinsics.checkNotNullParameter(superDescriptor, "superDescriptor");
    Intrinsics.checkNotNullParameter(subDescriptor, "subDescriptor");
    // Non-function callables, such as properties, get UNKNOWN from this rule.
    if (!(subDescriptor instanceof FunctionDescriptor && superDescriptor instanceof FunctionDescriptor)) {
      return ExternalOverridabilityCondition.Result.UNKNOWN;
    }

    // Intrinsics.areEqual gives null-safe equality of the two names.
    if (!Intrinsics.areEqual(((FunctionDescriptor) subDescriptor).getName(), ((FunctionDescriptor) superDescriptor).getName())) {
      return ExternalOverridabilityCondition.Result.UNKNOWN;
    }

    if (DescriptorChecks.isRestricted((FunctionDescriptor) subDescriptor) && DescriptorChecks.isRestricted((FunctionDescriptor) superDescriptor)) {
      return ExternalOverridabilityCondition.Result.OVERRIDABLE;
    }

    // When neither function is restricted, this rule gives no verdict.
    if (!DescriptorChecks.isRestricted((FunctionDescriptor) subDescriptor) && !DescriptorChecks.isRestricted((FunctionDescriptor) superDescriptor)) {
      return ExternalOverridabilityCondition.Result.UNKNOWN;
    }

    // Only a pair with exactly one restricted function reaches here. For example, a restricted sub
    // with an unrestricted super is INCOMPATIBLE.
    return ExternalOverridabilityCondition.Result.INCOMPATIBLE;
  }

  @NotNull
  @Override
  public ExternalOverridabilityCondition.Contract getContract() {
    // BOTH fits because this condition can return OVERRIDABLE as well as INCOMPATIBLE.
    return ExternalOverridabilityCondition.Contract.BOTH;
  }
}
