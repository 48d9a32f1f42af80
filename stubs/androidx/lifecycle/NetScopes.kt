// Stands in for the Net library's (com.drake.net) lifecycle scopes: scopeNetLife runs a block tied to a ViewModel
// (cancelled when it is cleared) or a LifecycleOwner (cancelled on destroy).
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

fun ViewModel.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(dispatcher, viewModelScope.coroutineContext[Job]).launch(block)

fun LifecycleOwner.scopeNetLife(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(dispatcher, lifecycleScope.coroutineContext[Job]).launch(block)
