/*
 * Process-wide event bus: post pushes any object through one subject, and each observer gets only
 * later events of the type it asks for.
 */
package unnamed

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class RxBus private constructor() {
    /**
     * Serialized so posts from several threads reach subscribers one at a time.
     */
    private val bus: Subject<Any> = PublishSubject.create<Any>().toSerialized()

    fun post(event: Any) {
        bus.onNext(event)
    }

    fun <T> toObservable(type: Class<T>): Observable<T> = bus.ofType(type)

    fun <T> observe(type: Class<T>): Observable<T> = toObservable(type)

    companion object {
        private val instance = RxBus()

        @JvmStatic
        fun getInstance(): RxBus = instance

        @JvmStatic
        fun getDefault(): RxBus = instance
    }
}
