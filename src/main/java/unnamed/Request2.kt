package unnamed

/** An event on [RxBus]: a type code and its payload. */
open class Request2<T>(val type: Int, val data: T) {
    val code: Int get() = type
}
