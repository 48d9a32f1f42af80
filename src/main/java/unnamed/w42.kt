package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

typealias w42<T> = MutableStateFlow<T>
