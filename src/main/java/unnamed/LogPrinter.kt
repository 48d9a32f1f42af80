/*
 * Receives each finished line together with its priority and tag.
 */
package unnamed

interface LogPrinter {
    fun log(priority: Int, tag: String?, message: String)
}
