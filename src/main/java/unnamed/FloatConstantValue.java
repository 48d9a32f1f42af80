/*
 * Wraps a float as a ConstantValue. Its type is the module's built-in Float type, and its text
 * form is the number followed by .toFloat().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

import org.jetbrains.annotations.NotNull;

public final class FloatConstantValue extends ConstantValue<Float> {
    public FloatConstantValue(float value) {
        super(value);
    }

    @NotNull
    @Override
    public SimpleType getType(@NotNull ModuleDescriptor module) {
        Intrinsics.checkNotNullParameter(module, "module");
        SimpleType floatType = module.getBuiltIns().getFloatType();
        Intrinsics.checkNotNullExpressionValue(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @NotNull @Override
    public String toString() {
        // The boxed value is unboxed through Number, so 1.5f renders as 1.5.toFloat() and 2f
        // renders as 2.0.toFloat().
        return ((Number)getValue()).floatValue() + ".toFloat()";
    }
}
