/*
 * Gives KType a shorter alias and declares marker interfaces for readable and writable properties,
 * the writable one exposing a setter.
 */
package unnamed

typealias KTypeRef = kotlin.reflect.KType

interface ReadableProperty<out V>

interface WritableProperty<V> {
    val setter: PropertySetter<V>

    interface PropertySetter<V>
}
