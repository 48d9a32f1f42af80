package unnamed

import kotlinx.coroutines.InternalCoroutinesApi

public interface SelectClause<in P, out Q> {
    @InternalCoroutinesApi
    public fun <R> registerSelect(select: SelectInstance<R>, param: P, block: suspend (Q) -> R)
}
