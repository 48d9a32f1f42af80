/*
 * Returns the given suspend lambda unchanged, so a suspend block can be written inline with its
 * type inferred.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.SinceKotlin
import kotlin.internal.InlineOnly

@SinceKotlin("1.2")
@InlineOnly
public inline fun <R> suspend(noinline block: suspend () -> R): suspend () -> R = block
