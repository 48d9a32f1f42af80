/*
 * Gives any object's runtime class simple name; a String gives "String".
 */
package unnamed

val Any.classSimpleName: String get() = this::class.java.simpleName
