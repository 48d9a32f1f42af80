/*
 * Exposes how many parameters a function value takes, through FunctionBase's arity.
 */
package unnamed

import kotlin.jvm.internal.FunctionBase

interface ArityFunction<out R> : FunctionBase<R> {
    override val arity: Int
}
