/*
 * Per-screen options are built through Builder, which writes straight into one AdSettings instance
 * and hands back that same instance from build. Two getters apply fallbacks. getCallback falls
 * back to the host fragment when it implements AdCallback, and getUrl falls back to posId. The
 * static DEFAULTS has a null posId and is also where each builder gets its cacheTimeOverride
 * value.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.talratra.guang.content.base.info.InfoTextSize;

/**
 * What a screen asks of the content feed: the content position, the host fragment, the page
 * size in seconds and refresh interval, caching, text size and the callback that gets the feed.
 */
public class AdSettings {

    /**
     * One shared instance whose posId is null; getInstance returns this same object on every call.
     */
    private static final AdSettings DEFAULTS = new AdSettings(null);

    private final String posId;
    private Fragment fragment;
    private String placeId;
    /**
     * Whole seconds as given to setTimeout; stays 0 unless set.
     */
    private int timeoutSeconds;
    private long intervalMs;
    /**
     * True for DEFAULTS and for every built instance until setCache(false) is called.
     */
    private boolean cache = true;
    private InfoTextSize textSize;
    private AdCallback callback;
    private String tag;
    private String url;
    private boolean showWhenLocked;
    private boolean cacheTimeOverride;

    private AdSettings(String posId) {
        this.posId = posId;
    }

    /** The settings every request starts from. */
    public static AdSettings getInstance() {
        return DEFAULTS;
    }

    public static Builder of(String posId) {
        return new Builder(posId);
    }

    public static Builder newBuilder(String posId) {
        return new Builder(posId);
    }

    public String getPosId() {
        return posId;
    }

    public Fragment getFragment() {
        return fragment;
    }

    public String getPlaceId() {
        return placeId;
    }

    public int getTimeout() {
        return timeoutSeconds;
    }

    public long getInterval() {
        return intervalMs;
    }

    public boolean isCache() {
        return cache;
    }

    public InfoTextSize getTextSize() {
        return textSize;
    }

    /** The listener set on the builder, else the host fragment when it listens itself. */
    public AdCallback getCallback() {
        // If no listener was set and the fragment implements AdCallback, the fragment is returned.
        // An explicit listener wins even when the fragment implements AdCallback. With neither,
        // the result is null.
        if (callback == null && fragment instanceof AdCallback) {
            return (AdCallback) fragment;
        }
        return callback;
    }

    public AdCallback getAdCallback() {
        return getCallback();
    }

    public String getTag() {
        return tag;
    }

    /** Where the content config is fetched from: the position's content page. */
    public String getUrl() {
        // With posId "p1" and no setUrl call, this returns "p1"; setUrl(null) also falls back to
        // posId.
        return url != null ? url : posId;
    }

    public boolean isShowWhenLocked() {
        return showWhenLocked;
    }

    public boolean isCacheTimeOverrideEnabled() {
        return cacheTimeOverride;
    }

    public static class Builder {
        private final AdSettings settings;

        Builder(String posId) {
            settings = new AdSettings(posId);
            // No builder method changes cacheTimeOverride, so each built instance carries whatever
            // DEFAULTS holds.
            settings.cacheTimeOverride = DEFAULTS.cacheTimeOverride;
        }

        public Builder fragment(Fragment fragment) {
            settings.fragment = fragment;
            return this;
        }

        public Builder placeId(String placeId) {
            settings.placeId = placeId;
            return this;
        }

        public Builder setTimeout(int seconds) {
            settings.timeoutSeconds = seconds;
            return this;
        }

        public Builder setInterval(long intervalMs) {
            settings.intervalMs = intervalMs;
            return this;
        }

        public Builder setCache(boolean cache) {
            settings.cache = cache;
            return this;
        }

        public Builder setTextSize(InfoTextSize textSize) {
            settings.textSize = textSize;
            return this;
        }

        public Builder setListener(AdCallback callback) {
            settings.callback = callback;
            return this;
        }

        public Builder setTag(String tag) {
            settings.tag = tag;
            return this;
        }

        public Builder setUrl(String url) {
            settings.url = url;
            return this;
        }

        public Builder showWhenLocked(boolean showWhenLocked) {
            settings.showWhenLocked = showWhenLocked;
            return this;
        }

        /**
         * Returns the builder's own instance, not a copy. Two build calls give the same object,
         * and builder calls made after build still change the settings already handed out.
         */
        public AdSettings build() {
            return settings;
        }
    }
}
