/*
 * Provides a lazy Java scope base in which the extra-function hook adds nothing, the receiver hook
 * returns null, and method signature resolution passes the given return type, value parameters and
 * type parameters through as they are. Subclasses inherit these defaults and override only what
 * they need.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class AbstractLazyJavaScope extends LazyJavaScope {
    public AbstractLazyJavaScope(@NotNull LazyContext c) {
        super(c, null, 2, null);
        IntrinsicsKt.checkParameterNotNull(c, "c");
    }

    @Override
    public void VkRJ(@NotNull MemberName name, @NotNull Collection<FunctionDescriptor> result) {
        IntrinsicsKt.checkParameterNotNull(name, "name");
        IntrinsicsKt.checkParameterNotNull(result, "result");
    }

    @Override
    @Nullable
    public ReceiverParameter Zzi() {
        return null;
    }

    @Override
    @NotNull
    public LazyJavaScope.Q3w k5R(@NotNull ReturnTypeAware method, @NotNull List<? extends TypeParameter> methodTypeParameters, @NotNull KotlinTypeRef returnType, @NotNull List<? extends ValueParameter> valueParameters) {
        IntrinsicsKt.checkParameterNotNull(method, "method");
        IntrinsicsKt.checkParameterNotNull(methodTypeParameters, "methodTypeParameters");
        IntrinsicsKt.checkParameterNotNull(returnType, "returnType");
        IntrinsicsKt.checkParameterNotNull(valueParameters, "valueParameters");
        // The receiver slot is null and the boolean is false for every method. The last argument
        // comes from gKA, so resolution never changes the inputs.
        return new LazyJavaScope.Q3w(returnType, null, valueParameters, methodTypeParameters, false, CollectionsKt__CollectionsKt.gKA());
    }
}
