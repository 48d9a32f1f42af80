package unnamed

/** A main-screen event on [RxBus] (id from MainConstantVM, value as the sender gives it). */
class MainCity(val id: Int, val value: Any?) : Request2<Any?>(id, value)
