/*
 * Returns the result of the first Checks entry, in the order of getChecks, that applies to the
 * given function descriptor, or IllegalFunctionName when none applies.
 */
package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.CheckResult;
import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

public abstract class CheckResolver {
    @NotNull
    public final CheckResult resolve(@NotNull FunctionDescriptor functionDescriptor) {
        NullChecks.checkParameter(functionDescriptor, "functionDescriptor");
        // Order matters: only the first applicable check runs checkAll, and later entries are
        // never consulted.
        for (Checks check : getChecks()) {
            if (check.isApplicable(functionDescriptor)) {
                return check.checkAll(functionDescriptor);
            }
        }
        // No check applies to this function
        return CheckResult.IllegalFunctionName.INSTANCE;
    }

    @NotNull
    public abstract List<Checks> getChecks();
}
