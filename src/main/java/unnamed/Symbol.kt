/*
 * Wraps a name and prints it in angle brackets, for example <x>.
 */
package unnamed

class Symbol(@JvmField val symbol: String) {
    override fun toString(): String = "<$symbol>"
}
