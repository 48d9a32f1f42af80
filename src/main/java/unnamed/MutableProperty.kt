/*
 * Combines a readable and a writable property, narrowing its setter to a one-argument function.
 */
package unnamed

interface MutableProperty<V> : ReadableProperty<V>, WritableProperty<V> {
    override val setter: MutablePropertySetter<V>

    fun set(value: V)

    interface MutablePropertySetter<V> : WritableProperty.PropertySetter<V>, Function1<V, Unit>
}
