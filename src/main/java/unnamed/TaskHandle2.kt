/*
 * Contract for a handle exposing an optional Job2 and whether it is active.
 */
package unnamed

interface TaskHandle2 {
    val job: Job2?
    val isActive: Boolean
}
