/*
 * Stores four boolean flags and two text values in KvStore, under keys that StringDecoder produces
 * when the object initializes. Unset flags read as true, and unset texts fall back to a decoded
 * default. The morning and evening warning properties only route to the third and fourth flags and
 * to the first and second texts. They therefore share storage with the numbered getters and
 * setters rather than keeping values of their own.
 */
package unnamed

object PrefsStore {
    /**
     * Each key is decoded once, when the object first loads, and every accessor for that value
     * reuses it.
     */
    private val flagOne = StringDecoder.decode("", "")
    private val flagTwo = StringDecoder.decode("", "")
    private val textOne = StringDecoder.decode("", "")
    private val textTwo = StringDecoder.decode("", "")
    private val flagThree = StringDecoder.decode("", "")
    private val flagFour = StringDecoder.decode("", "")

    fun getFlagOne() = KvStore.getBoolean(flagOne, true)
    fun getFlagTwo() = KvStore.getBoolean(flagTwo, true)
    fun getFlagThree() = KvStore.getBoolean(flagThree, true)
    fun getFlagFour() = KvStore.getBoolean(flagFour, true)

    fun getTextOne() = KvStore.getString(textOne, StringDecoder.decode("", ""))
    fun getTextTwo() = KvStore.getString(textTwo, StringDecoder.decode("", ""))

    fun setFlagOne(value: Boolean) = KvStore.putBoolean(flagOne, value)
    fun setFlagTwo(value: Boolean) = KvStore.putBoolean(flagTwo, value)
    fun setFlagThree(value: Boolean) = KvStore.putBoolean(flagThree, value)
    fun setFlagFour(value: Boolean) = KvStore.putBoolean(flagFour, value)

    fun setTextOne(value: String) = KvStore.putString(textOne, value)
    fun setTextTwo(value: String) = KvStore.putString(textTwo, value)

    /**
     * Setting morningWarnEnabled and calling setFlagThree write the same stored value.
     */
    var morningWarnEnabled: Boolean
        get() = getFlagThree()
        set(value) = setFlagThree(value)
    var morningWarnTime: String
        get() = getTextOne()
        set(value) = setTextOne(value)
    var eveningWarnEnabled: Boolean
        get() = getFlagFour()
        set(value) = setFlagFour(value)
    var eveningWarnTime: String
        get() = getTextTwo()
        set(value) = setTextTwo(value)
}
