package unnamed;

import androidx.annotation.NonNull;

public class FloatValue extends ValueCallback2<Float> {
  public FloatValue() { }

  public FloatValue(@NonNull Float value) {
    super(value);
  }

  @Override public Float evaluate(ValueContext<Float> context) {
    return MathUtils.interpolate(context.getStart(), context.getEnd(), context.getProgress()) + getDefaultValue(context);
  }

  public Float getDefaultValue(ValueContext<Float> context) {
    if (value == null) {
      throw new IllegalArgumentException("You must provide a static value in the constructor , call setValue, or override getValue.");
    }
    return value;
  }
}
