package unnamed;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.util.Checks;

import org.jetbrains.annotations.NotNull;

public abstract class CheckResolver {
    @NotNull
    public final CheckOutcome resolve(@NotNull FunctionDescriptor functionDescriptor) {
        NullChecks.checkParameter(functionDescriptor, "functionDescriptor");
        for (Checks check : getChecks()) {
            if (check.szN(functionDescriptor)) {
                return check.Q3w(functionDescriptor);
            }
        }
        // No check applies to this function
        return CheckOutcome.Unmatched.INSTANCE;
    }

    @NotNull
    public abstract List<Checks> getChecks();
}
