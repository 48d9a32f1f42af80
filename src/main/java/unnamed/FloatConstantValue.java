package unnamed;

import org.jetbrains.annotations.NotNull;

public final class FloatConstantValue extends ConstantValue2<Float> {
    public FloatConstantValue(float value) {
        super(value);
    }

    @NotNull
    @Override
    public l93 getType(@NotNull q32 module) {
        ng1.QVD(module, "module");
        l93 floatType = module.XUr().dg8VD();
        ng1.JWfd4(floatType, "module.builtIns.floatType");
        return floatType;
    }

    @NotNull @Override
    public String toString() {
        return ((Number)getValue()).floatValue() + ".toFloat()";
    }
}
