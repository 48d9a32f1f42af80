package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/** Flow operators under their obfuscated names: sxUY = asStateFlow, vYsYg = distinctUntilChanged. */
object qr0 {
    @JvmStatic
    fun <T> sxUY(flow: MutableStateFlow<T>): StateFlow<T> = flow.asStateFlow()

    @JvmStatic
    fun <T> vYsYg(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
}
