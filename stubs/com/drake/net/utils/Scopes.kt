// Stands in for the Net library (com.drake.net) scope functions, under the obfuscated names the code calls:
// JURX { } runs a block on the main thread, VBz(dispatcher) { } on the given dispatcher, kzw { } is the network
// scope (main thread, errors to catch { }). Each returns its AndroidScope.
package com.drake.net.utils

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

fun JURX(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope(Dispatchers.Main).launch(block)

fun VBz(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher).launch(block)

fun kzw(dispatcher: CoroutineDispatcher = Dispatchers.Main, block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(dispatcher).launch(block)
