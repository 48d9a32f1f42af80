/*
 * Android Property base for float values whose boxed set is sealed and forwards to the abstract
 * primitive setValue that subclasses implement.
 */
package unnamed;

import android.util.Property;

public abstract class FloatProperty<T> extends Property<T, Float> {
    public FloatProperty(String name) {
        super(Float.class, name);
    }

    @Override
    public final void set(T object, Float value) {
        // Unboxing here throws NullPointerException if value is null.
        setValue(object, value);
    }

    public abstract void setValue(T object, float value);
}
