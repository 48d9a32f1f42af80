// Stands in for the Net library (com.drake.net): a coroutine scope that runs one block, with catch/finally
// handlers, cancelled with its parent job (a lifecycle or a ViewModel) or by cancel().
package com.drake.net.scope

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AndroidScope(
    val dispatcher: CoroutineDispatcher = Dispatchers.Main,
    parent: Job? = null
) : CoroutineScope {

    private var catch: (AndroidScope.(Throwable) -> Unit)? = null
    private var finally: (AndroidScope.(Throwable?) -> Unit)? = null

    private val handler = CoroutineExceptionHandler { _, e -> handleError(e) }

    override val coroutineContext: CoroutineContext = dispatcher + SupervisorJob(parent) + handler

    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        launch(context = coroutineContext) { block() }.invokeOnCompletion { e -> finally?.invoke(this, e) }
        return this
    }

    protected open fun handleError(e: Throwable) {
        catch?.invoke(this, e) ?: e.printStackTrace()
    }

    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        catch = block
        return this
    }

    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        finally = block
        return this
    }

    fun cancel() = (this as CoroutineScope).cancel()
}
