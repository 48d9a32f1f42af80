package unnamed

import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/**
 * Result of one request; [type] is the response type named by the subclass (`HttpCallback<HttpResult<X>>()`),
 * which RetrofitHelper parses the body into. Override [onSuccess] or [onResult].
 */
abstract class HttpCallback<T> {

    val type: Type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]

    open fun onSuccess(t: T) = onResult(t)

    open fun onResult(t: T) {}
}
