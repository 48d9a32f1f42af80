/*
 * Holds integer level constants 0 and 2 through 5; no constant uses 1.
 */
package unnamed

interface AirLevels {

    companion object {
        const val levelSerious = 5

        const val levelSevere = 4

        const val levelModerate = 3

        const val levelMild = 2

        const val levelGood = 0
    }
}
