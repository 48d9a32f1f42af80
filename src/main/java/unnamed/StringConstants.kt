/*
 * Holds forty-six strings, plus one in Defaults, each set by StringDecoder.decode while its object
 * is initialized; the JVM runs that once, on first access, with initializers in declaration order.
 */
package unnamed

object StringConstants {
    @JvmField
    val stringConstant01: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant02: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant03: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant04: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant05: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant06: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant07: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant08: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant09: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant10: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant11: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant12: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant13: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant14: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant15: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant16: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant17: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant18: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant19: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant20: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant21: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant22: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant23: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant24: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant25: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant26: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant27: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant28: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant29: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant30: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant31: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant32: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant33: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant34: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant35: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant36: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant37: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant38: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant39: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant40: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant41: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant42: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant43: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant44: String =
        StringDecoder.decode("","")
    @JvmField
    val stringConstant45: String =
        StringDecoder.decode("","")

    /**
     * Set last of the outer fields, after stringConstant45, since the initializers run top to
     * bottom.
     */
    @JvmField
    val stringConstant46: String =
        StringDecoder.decode("","")

    /**
     * A nested object has its own initializer, so reading Defaults.stringConstant runs only its
     * decode call and none of the outer forty-six, and reading an outer field does not run this
     * one.
     */
    object Defaults {
        @JvmField
        val stringConstant: String =
            StringDecoder.decode("","")
    }

}
