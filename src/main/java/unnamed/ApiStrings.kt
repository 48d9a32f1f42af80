package unnamed

object ApiStrings {
    @JvmField
    val configString01: String = StringDecoder.decode("","",)
    @JvmField
    val configString02: String = StringDecoder.decode("","",)

    @JvmField
    val labelTertiaryA: String = StringDecoder.decode("","",)
    @JvmField
    val labelSecondaryA: String = StringDecoder.decode("","",)

    @JvmField
    val labelSecondaryB: String = StringDecoder.decode("","",)
    @JvmField
    val labelPrimaryA: String = StringDecoder.decode("","",)


    @JvmField
    val labelTertiaryB: String = StringDecoder.decode("","",)

    @JvmField
    val labelPrimaryB: String = StringDecoder.decode("","",)

    @JvmField
    val configString03: String = StringDecoder.decode("","",)
    @JvmField
    val configString04: String = StringDecoder.decode("","",)
    @JvmField
    val configString05: String = StringDecoder.decode("","",)
    @JvmField
    val configString06: String = StringDecoder.decode("","",)
    @JvmField
    val configString07: String = StringDecoder.decode("","",)
    @JvmField
    val configString08: String = StringDecoder.decode("","",)
    @JvmField
    val configString09: String = StringDecoder.decode("","",)
    @JvmField
    val configString10: String = StringDecoder.decode("","",)
    @JvmField
    val configString11: String = StringDecoder.decode("","",)
    @JvmField
    val configString12: String = StringDecoder.decode("","",)
    @JvmField
    val configString13: String = StringDecoder.decode("","",)
    @JvmField
    val configString14: String = StringDecoder.decode("","",)
    @JvmField
    val configString15: String = StringDecoder.decode("","",)
    @JvmField
    val configString16: String = StringDecoder.decode("","",)
    @JvmField
    val configString17: String = StringDecoder.decode("","",)
    @JvmField
    val configString18: String = StringDecoder.decode("","",)
    @JvmField
    val configString19: String = StringDecoder.decode("","",)
    @JvmField
    val configString20: String = StringDecoder.decode("","",)
    @JvmField
    val configString21: String = StringDecoder.decode("","",)
    @JvmField
    val configString22: String = StringDecoder.decode("","",)
    @JvmField
    val configString23: String = StringDecoder.decode("","",)
    @JvmField
    val configString24: String = StringDecoder.decode("","",)
    @JvmField
    val configString25: String = StringDecoder.decode("","",)
    @JvmField
    val configString26: String = StringDecoder.decode("","",)
    @JvmField
    val configString27: String = StringDecoder.decode("","",)
    @JvmField
    val configString28: String = StringDecoder.decode("","",)
    @JvmField
    val configString29: String = StringDecoder.decode("","",)
    @JvmField
    val configString30: String = StringDecoder.decode("","",)
    @JvmField
    val configString31: String = StringDecoder.decode("","",)
    @JvmField
    val configString32: String = StringDecoder.decode("","",)
    @JvmField
    val configString33: String = StringDecoder.decode("","",)


    fun buildLabelForType(type: Int): String {
        return if (SdkEntry.isNormalMode()) StringDecoder.decode("","",) + type else StringDecoder.decode("","",) + type
    }

    val primaryLabel: String
        get() = if (SdkEntry.isNormalMode()) labelPrimaryA else labelSecondaryB

    /** System property that sets the API base URL (RetrofitHelper's); the stub server's url for runs and tests. */
    const val BASE_URL_PROPERTY = "weather.api.url"

    val secondaryLabel: String
        get() = System.getProperty(BASE_URL_PROPERTY)
            ?: if (SdkEntry.isNormalMode()) labelSecondaryA else labelTertiaryA

    val tertiaryLabel: String
        get() = if (SdkEntry.isNormalMode()) labelPrimaryB else labelTertiaryB
}
