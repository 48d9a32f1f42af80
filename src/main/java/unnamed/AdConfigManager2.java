package unnamed;

import java.math.BigDecimal;

/** The app-wide ad config the server last sent (kept by {@link AdConfigCache}), read through its settings. */
public final class AdConfigManager2 {
    private static final AdConfigManager2 INSTANCE = new AdConfigManager2();

    private AdConfigManager2() {
    }

    public static AdConfigManager2 getInstance() {
        return INSTANCE;
    }

    public AdConfig getConfig() {
        return AdConfigCache.readAdPolicyConfig();
    }

    /** Load timeout and cache expiry of a position type; the defaults where the server set none. */
    public AdConfig.PositionAdType getAdSource(int positionType) {
        AdConfig config = getConfig();
        if (config != null && config.positionAdTypeConfigs != null) {
            for (AdConfig.PositionAdType type : config.positionAdTypeConfigs) {
                if (type != null && type.adType == positionType) {
                    return type;
                }
            }
        }
        return AdConfig.PositionAdType.createDefault();
    }

    /** What a second-price bid adds to the price that beat it. */
    public BigDecimal getSecondaryRate() {
        AdConfig config = getConfig();
        return toDecimal(config != null ? config.wiPrice : null);
    }

    /** What a floor bid takes off the price below it. */
    public BigDecimal getLowerRate() {
        AdConfig config = getConfig();
        return toDecimal(config != null ? config.faPrice : null);
    }

    public boolean isSwitchOn() {
        AdConfig config = getConfig();
        return config != null && config.uploadMarkStatus == AdConfig.STATUS_ON;
    }

    private static BigDecimal toDecimal(String value) {
        if (value == null || value.trim().isEmpty()) {
            return BigDecimal.ZERO;
        }
        try {
            return new BigDecimal(value.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }

    /** Asks the server again, in the background, for the config of a position whose bid configs did not match. */
    public void requestPosition(String positionName) {
        if (positionName == null) {
            return;
        }
        PositionRequest request = PositionRequest.builder()
                .posId(positionName)
                .strategy(PositionRequest.STRATEGY_SERVER_BID)
                .background(true)
                .build();
        ServerConfigLoader.getInstance(SdkEntry.getAppContext()).request(request);
    }
}
