/*
 * Select clause: registerSelect takes a P parameter and a block consuming a Q.
 */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.selects.SelectInstance

public interface SelectClause<in P, out Q> {
    @InternalCoroutinesApi
    public fun <R> registerSelect(select: SelectInstance<R>, param: P, block: suspend (Q) -> R)
}
