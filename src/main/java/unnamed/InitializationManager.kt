package unnamed

object InitializationManager {
    /** Runs the SDK start-up that waits for channel attribution. */
    fun openHoldApp() {
        AppInitializer.initialize()
    }
}
