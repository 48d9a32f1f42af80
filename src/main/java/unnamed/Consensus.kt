package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

import kotlinx.coroutines.InternalCoroutinesApi

@InternalCoroutinesApi
public abstract class Consensus<T> : Node() {

    private companion object {
        val CONSENSUS: AtomicReferenceFieldUpdater<Consensus<*>, Any?> = AtomicReferenceFieldUpdater.newUpdater(
            Consensus::class.java, Any::class.java, "_consensus"
        )
    }

    @Volatile
    private var _consensus: Any? = NO_DECISION

    public open val opCount: Long get() = 0L
    public val isDecided: Boolean get() = _consensus !== NO_DECISION

    abstract fun tryDecide(affected: T): Any?
    abstract fun complete(affected: T, failure: Any?)


    /**
     * Stores [decision] unless a decision was already taken,
     * and returns the value that is decided afterwards.
     */
    fun decide(decision: Any?): Any? {
        /*
         * Decision was already taken, return this decision.
         * Otherwise, try CAS the decided value and return the decided value.
         */
        _consensus.let { current ->
            if (current !== NO_DECISION) return current
            if (CONSENSUS.compareAndSet(this, NO_DECISION, decision)) return decision
            return _consensus
        }
    }


    // tryDecide runs only while undecided; complete always runs with the decided value
    @Suppress("UNCHECKED_CAST")
    final override fun perform(affected: Any?): Any? {
        var decision = _consensus
        if (decision === NO_DECISION) decision = decide(tryDecide(affected as T))
        complete(affected as T, decision)
        return decision
    }


    val consensus: Any? get() = _consensus

    override val operation: Consensus<*> get() = this
}
