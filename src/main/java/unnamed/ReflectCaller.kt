/*
 * Describes something callable by reflection: its parameter types, the receiver it is bound to if
 * any, its return type, and call taking the arguments.
 */
package unnamed

import java.lang.reflect.Type

interface ReflectCaller {
    val parameterTypes: List<Type>

    val boundReceiver: Any?

    val returnType: Type

    fun call(vararg args: Any?): Any?
}
