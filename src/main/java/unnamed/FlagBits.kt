package unnamed

/** The layout of a flag word: the bits in use, and among them the ones set aside or switched off. */
class FlagBits {
    companion object {
        private const val BIT_COUNT = 16
        val all: Int = (1 shl BIT_COUNT) - 1
        val reserved: Int = 1 shl (BIT_COUNT - 1)
        val disabled: Int = 1 shl (BIT_COUNT - 2)
    }
}
