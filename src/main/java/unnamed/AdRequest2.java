/*
 * Describes one content feed request from the ad settings, the content config and an optional
 * channel code. It works out the channel id, looks up the platform's app id in the shared key
 * cache, and builds the extra request parameters from the config. The page size and the timeout
 * are fixed.
 */
package unnamed;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.ContentPlatformKey;

import java.util.HashMap;
import java.util.Map;

/**
 * One content feed request: which channel of which content position, with the platform's app id from the content
 * server's keys.
 */
public class AdRequest2 {
    public static final int PAGE_SIZE = 10;
    public static final int REQUEST_TIMEOUT_MS = 10_000;
    private final AdSettings settings;
    private final ContentConfig config;
    private final String code;

    public AdRequest2(AdSettings settings, ContentConfig config, String code) {
        this.settings = settings;
        this.config = config;
        this.code = code;
    }

    public AdSettings getSettings() {
        return settings;
    }

    public ContentConfig getContentConfig() {
        return config;
    }

    /**
     * A numeric code wins, so "12" gives 12. A code that is null or not a number falls back to the
     * config's channel id, or to 1090 when there is no config.
     */
    public int getChannelId() {
        if (code != null) {
            try {
                return Integer.parseInt(code);
            } catch (NumberFormatException ignored) {
            }
        }
        return config == null ? 1090 : config.getChannelId();
    }

    public String getAppSid() {
        // Null when there is no config or when the cache holds no key for the config's platform.
        ContentPlatformKey key = config == null ? null : PlatformKeyCache.getInstance().get(config.platform);
        return key == null ? null : key.appId;
    }

    public int getPageSize() {
        return PAGE_SIZE;
    }

    public int getRequestTimeout() {
        return REQUEST_TIMEOUT_MS;
    }

    /** Extra parameters sent with the feed request. */
    public Map<String, String> getRequestParameter() {
        // A new map is built on each call, and it stays empty when there is no config.
        Map<String, String> params = new HashMap<>();
        if (config != null) {
            params.put(StringDecoder.decode("", ""), config.getSessionId());
            params.put(StringDecoder.decode("", ""), config.contentPosId);
        }
        return params;
    }
}
