/*
 * A ReflectCaller with no parameters, no bound receiver and a Void.TYPE return type; call always
 * throws UnsupportedOperationException, whatever arguments are passed.
 */
package unnamed

import java.lang.reflect.Type

object VoidCallable : ReflectCaller {
    override val parameterTypes: List<Type>
        get() = emptyList()

    override val boundReceiver: Void?
        get() = null

    override fun call(vararg args: Any?): Any? =
        throw UnsupportedOperationException("call/callBy are not supported for this declaration.")

    override val returnType: Type
        get() = Void.TYPE
}
