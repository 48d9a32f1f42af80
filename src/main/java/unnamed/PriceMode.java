/*
 * Reads the ad policy's price mode and prices from the cached AdConfig anew on every call. Two
 * calls can therefore see different values if the cache changes between them.
 */
package unnamed;

/** The ad policy's price mode (AdConfig.priceMode) that the bidding controllers follow. */
public final class PriceMode {

    public static final int PRICE_MODE_CUSTOM = 1;
    public static final int PRICE_MODE_FIXED = 2;
    public static final int PRICE_MODE_BID_ONLY = 3;
    public static final int PRICE_MODE_MAX = 4;

    /**
     * With no cached config the mode is 0, which matches none of the four constants, so every is*
     * check answers false.
     */
    public static int getPriceMode() {
        AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
        return config == null ? 0 : config.priceMode;
    }

    public static boolean isCustom() {
        return getPriceMode() == PRICE_MODE_CUSTOM;
    }

    public static boolean isFixedPrice() {
        return getPriceMode() == PRICE_MODE_FIXED;
    }

    public static boolean isBidOnly() {
        return getPriceMode() == PRICE_MODE_BID_ONLY;
    }

    public static boolean isMaxPrice() {
        return getPriceMode() == PRICE_MODE_MAX;
    }

    /**
     * Null when no config is cached, otherwise whatever fixedPrice the config holds; getMaxPrice
     * works the same way with maxPrice.
     */
    public static Double getFixedPrice() {
        AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
        return config == null ? null : config.fixedPrice;
    }

    public static Double getMaxPrice() {
        AdConfig config = AdConfigCache.readAdPolicyConfigSafe();
        return config == null ? null : config.maxPrice;
    }
}
