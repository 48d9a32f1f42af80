/*
 * Names the type of a function that takes no arguments and returns a T.
 */
package unnamed

typealias Action<T> = () -> T
