/*
 * isEnabledFor combines per-ad-type flags with an optional platform list to decide whether a given
 * loader falls under the setting. The getters expose each flag, and getSummary renders the flags
 * and platforms as one string. bidToken is carried alongside and plays no part in the check.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

/**
 * The cache-refresh setting of an ad source or position: for which ad types and platforms a cached ad is refreshed
 * after its own expiry time instead of the general one.
 */
public class SourceConfig {
    /**
     * Type codes are matched against loader.getAdType() in isEnabledFor; two codes each share the
     * fullVideo flag and the nativeAd flag.
     */
    public static final int TYPE_REWARD = 1;
    public static final int TYPE_FULL_VIDEO_KS = 2;
    public static final int TYPE_NATIVE = 3;
    public static final int TYPE_BANNER = 4;
    public static final int TYPE_SPLASH = 7;
    public static final int TYPE_INTERACTION = 9;
    public static final int TYPE_FULL_VIDEO = 10;
    public static final int TYPE_NATIVE_EXPRESS = 11;

    public boolean splash;
    public boolean reward;
    public boolean fullVideo;
    public boolean interaction;
    public boolean nativeAd;
    public boolean banner;
    /** Platforms the setting covers; empty or null covers every platform. */
    public List<String> platforms;

    public boolean isSplash() {
        return splash;
    }

    public boolean isReward() {
        return reward;
    }

    public boolean isFullVideo() {
        return fullVideo;
    }

    public boolean isInteraction() {
        return interaction;
    }

    public boolean isNative() {
        return nativeAd;
    }

    public boolean isBanner() {
        return banner;
    }

    /**
     * A null loader gives false. With a non-empty platform list, the loader's source name must be
     * in it, or the result is false. Then the ad type picks the flag: type 10 or 2 reads
     * fullVideo, 3 or 11 reads nativeAd, and an unlisted type such as 5 gives false.
     */
    public boolean isEnabledFor(AdLoader loader) {
        if (loader == null) {
            return false;
        }
        if (platforms != null && !platforms.isEmpty() && !platforms.contains(loader.getSourceName())) {
            return false;
        }
        switch (loader.getAdType()) {
            case TYPE_SPLASH:
                return splash;
            case TYPE_REWARD:
                return reward;
            case TYPE_FULL_VIDEO:
            case TYPE_FULL_VIDEO_KS:
                return fullVideo;
            case TYPE_INTERACTION:
                return interaction;
            case TYPE_NATIVE:
            case TYPE_NATIVE_EXPRESS:
                return nativeAd;
            case TYPE_BANNER:
                return banner;
            default:
                return false;
        }
    }

    public String getSummary() {
        return "splash=" + splash + ", reward=" + reward + ", fullVideo=" + fullVideo + ", interaction=" + interaction
                + ", native=" + nativeAd + ", banner=" + banner + ", platforms=" + platforms;
    }

    /**
     * Independent of the flags and of isEnabledFor; it is only stored and returned.
     */
    public String bidToken;

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }
}
