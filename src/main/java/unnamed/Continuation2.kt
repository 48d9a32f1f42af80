/*
 * Gives kotlin.coroutines.Continuation a second name; both names are the same type.
 */
package unnamed

typealias Continuation2<T> = kotlin.coroutines.Continuation<T>
