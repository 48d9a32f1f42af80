/*
 * TimeSource whose read returns System.nanoTime, a monotonic nanosecond counter.
 */
package unnamed

object NanoTimeSource : TimeSource() {

    override fun read(): Long = System.nanoTime()

}
