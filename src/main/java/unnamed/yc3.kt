package unnamed

import kotlinx.coroutines.flow.StateFlow

typealias yc3<T> = StateFlow<T>
