/*
 * Three ordered integer levels, spaced two apart: 0, 2 and 4.
 */
package unnamed

interface Levels {
    companion object{
        const val LOW = 0
        const val MEDIUM = 2
        const val HIGH = 4
    }
}
