package unnamed

/** Payload of the "select tab" bus event (code 10034). */
interface TabIndexHolder {
    fun tabIndex(): Int
}
