package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow(value) under its obfuscated name. */
object zc3 {
    @JvmStatic
    fun <T> Q3w(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
