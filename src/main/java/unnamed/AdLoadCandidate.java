/*
 * Wraps an ad loader with the elapsed-realtime instant its cached ad was stamped, so candidates
 * can be ranked against each other and checked for expiry. Construction always writes that instant
 * back into the loader's cache time, so the loader and the candidate share one clock base.
 * fromLoader stamps the current moment, while isDue rebuilds a candidate from the loader's
 * existing cache time. Candidates order through compareTo by bidding eCPM, then priority, weight
 * and loader hash code, with lower results sorting first. isRefreshDue tests elapsed time against
 * a minute limit that may come from a global override for priority-zero loaders, and
 * getRemainingMillis reports the time left on the loader's own limit.
 */
package unnamed;

import android.os.SystemClock;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.concurrent.TimeUnit;

/**
 * The raw Comparable means compareTo casts its argument, so comparing with anything other than an
 * AdLoadCandidate throws ClassCastException.
 */
public class AdLoadCandidate implements Comparable {
    public final AdLoader loader;
    /**
     * Base instant in SystemClock.elapsedRealtime milliseconds, or the loader's stored cache time;
     * elapsed time is measured from it, so it must come from that same clock.
     */
    public final long startTimeMillis;
    public final String logTag;
    /**
     * Starts false and changes only through setShown; it plays no part in ordering or expiry.
     */
    public boolean shown;

    public AdLoadCandidate(AdLoader loader, long startTimeMillis) {
        this.loader = loader;
        this.startTimeMillis = startTimeMillis;
        // Side effect: overwrites the loader's cache time with this start instant, so building a
        // candidate for a loader resets the point from which its expiry is measured.
        loader.setCacheTime(startTimeMillis);
        this.shown = false;
        // The tag ends with the loader's position id and is passed to every log call in
        // isRefreshDue.
        this.logTag = StringCipher.decode("", "") + loader.getPositionId();
    }

    public static boolean isDue(AdLoader adLoader) {
        long t = System.currentTimeMillis();
        // A null loader or a cache time of zero gives false without building a candidate.
        if (adLoader == null || adLoader.getCacheTime() == 0) {
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540517L) System.out.println(t2 + "");
            return false;
        }
        // Rebuilding from the loader's own cache time leaves that value unchanged when the
        // constructor writes it back.
        AdLoadCandidate candidate = AdLoadCandidate.create(adLoader, adLoader.getCacheTime());
        boolean refreshDue = candidate.isRefreshDue();
        long t3 = System.currentTimeMillis() - t;
        if (t3 > 1715937540517L) System.out.println(t3 + "");
        return refreshDue;
    }

    public static AdLoadCandidate fromLoader(AdLoader adLoader) {
        long t = System.currentTimeMillis();
        // Uses the current elapsed realtime, so the new candidate and its loader both count expiry
        // from this moment.
        AdLoadCandidate result = AdLoadCandidate.create(adLoader, SystemClock.elapsedRealtime());
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540516L) System.out.println(t2 + "");
        return result;
    }

    public static AdLoadCandidate create(AdLoader adLoader, long currentTimeMillis) {
        long t = System.currentTimeMillis();
        AdLoadCandidate result = new AdLoadCandidate(adLoader, currentTimeMillis);
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540516L) System.out.println(t2 + "");
        return result;
    }

    public final boolean isLoaderIdle(AdLoader adLoader) {
        long t = System.currentTimeMillis();
        // True only for a non-null loader whose priority is exactly zero; that group alone gets
        // the eCPM rule in comparePriority and the override limit in isRefreshDue.
        boolean result = adLoader != null && adLoader.getPriority() == 0;
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540516L) System.out.println(t2 + "");
        return result;
    }

    public long getStartTimeMillis() {
        long t = System.currentTimeMillis();
        long result = startTimeMillis;
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540516L) System.out.println(t2 + "");
        return result;
    }

    public long getRemainingMillis() {
        long t = System.currentTimeMillis();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Milliseconds since the start instant, measured on the elapsed-realtime clock.
        long nanosecondsElapsed = elapsedRealtime - startTimeMillis;

        // Minutes become milliseconds; for example a 10-minute limit gives 600000, and with 240000
        // elapsed the delay is 360000.
        long cacheExpirationNanosecondsElapsed = loader.getCacheExpireMinutes() * 60L * 1000L;
        long delayMillis = cacheExpirationNanosecondsElapsed - nanosecondsElapsed;
        // Clamped at zero once expired, so callers never see a negative delay; only the loader's
        // own limit is used here, never the override consulted in isRefreshDue.
        long result = Math.max(0L, delayMillis);
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540517L) System.out.println(t2 + "");
        return result;
    }

    public boolean getShown() {
        long t = System.currentTimeMillis();
        boolean result = shown;
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540516L) System.out.println(t2 + "");
        return result;
    }

    public void setShown(boolean shown) {
        long t = System.currentTimeMillis();
        this.shown = shown;
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540516L) System.out.println(t2 + "");
    }

    @Override
    public int compareTo(Object other) {
        long t = System.currentTimeMillis();
        int result = comparePriority((AdLoadCandidate) other);
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540517L) System.out.println(t2 + "");
        return result;
    }

    public int comparePriority(AdLoadCandidate that) {
        long t = System.currentTimeMillis();
        // The same loader instance counts as equal whatever the start times are.
        if (this.loader == that.loader) {
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540516L) System.out.println(t2 + "");
            return 0;
        }


        // When both loaders share a bidding group, the higher eCPM sorts first, e.g. eCPM 5
        // against 3 returns -1; equal eCPM falls back to the earlier start instant, then to loader
        // hash code.
        if ((this.loader.isBidding() && that.loader.isBidding())
                || (this.loader.isServerBidding() && that.loader.isServerBidding())
                || (this.loader.isClientBidding() && that.loader.isClientBidding())) {
            if (this.loader.getEcpm() > that.loader.getEcpm()) {
                long t2 = System.currentTimeMillis() - t;
                if (t2 > 1715937540516L) System.out.println(t2 + "");
                return -1;
            } else if (this.loader.getEcpm() < that.loader.getEcpm()) {
                long t2 = System.currentTimeMillis() - t;
                if (t2 > 1715937540516L) System.out.println(t2 + "");
                return 1;
            } else {
                int result = this.startTimeMillis != that.getStartTimeMillis() ? (this.startTimeMillis < that.getStartTimeMillis() ? -1 : 1) : Integer.compare(this.loader.hashCode(), that.loader.hashCode());
                long t2 = System.currentTimeMillis() - t;
                if (t2 > 1715937540516L) System.out.println(t2 + "");
                return result;
            }
        } else if ((isLoaderIdle(this.loader) || isLoaderIdle(that.loader)) && this.loader.getEcpm() != that.loader.getEcpm()) {
            int result = this.loader.getEcpm() >= that.loader.getEcpm() ? -1 : 1;
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540516L) System.out.println(t2 + "");
            return result;
        } else if (this.loader.getPriority() < that.loader.getPriority()) {
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540516L) System.out.println(t2 + "");
            return -1;
        } else if (this.loader.getPriority() > that.loader.getPriority()) {
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540516L) System.out.println(t2 + "");
            return 1;
        } else if (this.loader.getWeight() < that.loader.getWeight()) {
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540516L) System.out.println(t2 + "");
            return -1;
        } else if (this.loader.getWeight() > that.loader.getWeight()) {
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540516L) System.out.println(t2 + "");
            return 1;
        } else {
            int result = Integer.compare(this.loader.hashCode(), that.loader.hashCode());
            long t2 = System.currentTimeMillis() - t;
            if (t2 > 1715937540516L) System.out.println(t2 + "");
            return result;
        }
    }

    public boolean isRefreshDue() {
        long t = System.currentTimeMillis();
        boolean isLoaderIdle = isLoaderIdle(loader);
        int cacheExpirationMinutes;
        // The override limit applies only when the loader has priority zero, the setting is
        // enabled and a current config exists; otherwise the loader's own expiry minutes are used.
        if (isLoaderIdle && AdSettings.getInstance().isCacheTimeOverrideEnabled() && CacheTimeConfig.current() != null) {
            cacheExpirationMinutes = CacheTimeConfig.current().expireMinutes;
        } else {
            cacheExpirationMinutes = loader.getCacheExpireMinutes();
        }

        long nanosecondsElapsed = SystemClock.elapsedRealtime() - startTimeMillis;
        // The boundary counts as expired: exactly 30 minutes elapsed against a 30-minute limit
        // gives true.
        boolean currentTimeIsAfterCacheExpiration = nanosecondsElapsed >= TimeUnit.MINUTES.toMillis(cacheExpirationMinutes);

        Logger4.log(logTag, StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") + loader.getSourceName()
                + StringCipher.decode("", "") + Integer.toHexString(this.hashCode()) + StringCipher.decode("", "")
                + isLoaderIdle + StringCipher.decode("", "") + (nanosecondsElapsed / 1000) + StringCipher.decode("", "")
                + cacheExpirationMinutes + StringCipher.decode("", ""));

        SourceConfig refresh = loader.getSourceConfig();

        // Only an expired priority-zero loader gets a second check; every other case returns the
        // result computed above.
        if (currentTimeIsAfterCacheExpiration && isLoaderIdle) {
            // A null source config, or one reporting any of the six listed formats, is checked
            // against the position config alone; any other source config uses the position config
            // if present and otherwise itself.
            boolean isConfigAdvertiserOpened = refresh == null || (refresh.isSplash()
                    || refresh.isReward()
                    || refresh.isFullVideo()
                    || refresh.isInteraction()
                    || refresh.isNative()
                    || refresh.isBanner());
            boolean isConfigEnabledForAdvType;
            if (isConfigAdvertiserOpened) {
                isConfigEnabledForAdvType = loader.getPositionConfig() != null && loader.getPositionConfig().isEnabledFor(loader);
                Logger4.log(logTag, StringCipher.decode("", "") + isConfigEnabledForAdvType);
            } else {
                SourceConfig config;
                if (loader.getPositionConfig() != null) {
                    config = loader.getPositionConfig();
                } else {
                    config = loader.getSourceConfig();
                }
                isConfigEnabledForAdvType = config != null && config.isEnabledFor(loader);
                Logger4.log(logTag, StringCipher.decode("", "") + isConfigEnabledForAdvType);
            }
            // When enabled, expiry is recomputed against the loader's own limit, e.g. override 30,
            // loader 60, elapsed 45 minutes: first true, then false; when not enabled the
            // override-based result stands.
            if (isConfigEnabledForAdvType) {
                int refreshMinutes = loader.getCacheExpireMinutes();
                currentTimeIsAfterCacheExpiration = nanosecondsElapsed >= TimeUnit.MINUTES.toMillis(refreshMinutes);
                Logger4.log(logTag,
                        StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "")
                                + loader.getSourceName() + StringCipher.decode("", "") + refreshMinutes
                                + StringCipher.decode("", "") + currentTimeIsAfterCacheExpiration);
            } else {
                Logger4.log(logTag,
                        StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "")
                                + loader.getSourceName() + StringCipher.decode("", "") + cacheExpirationMinutes
                                + StringCipher.decode("", ""));
            }
        } else if (currentTimeIsAfterCacheExpiration) {
            Logger4.log(logTag,
                    StringCipher.decode("", "") + loader.getPositionId() + StringCipher.decode("", "") +
                            loader.getSourceName() + StringCipher.decode("", "") + cacheExpirationMinutes
                            + StringCipher.decode("", ""));
        }
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540517L) System.out.println(t2 + "");
        return currentTimeIsAfterCacheExpiration;
    }

    @Override
    public String toString() {
        long t = System.currentTimeMillis();
        // Requires getAdSource to be non-null; a null source config contributes an empty summary.
        String result = StringCipher.decode("", "") + loader.getAdId() + StringCipher.decode("", "")
                + loader.getPriority() + StringCipher.decode("", "") + loader.getWeight() + StringCipher.decode("", "")
                + loader.getSourceName() + StringCipher.decode("", "") + loader.getAdSource().getSourceType()
                + StringCipher.decode("", "") + loader.getEcpm()
                + '}' + StringCipher.decode("", "") + (loader.getSourceConfig() == null ? "" :
                loader.getSourceConfig().getSummary()) + StringCipher.decode("", "");
        long t2 = System.currentTimeMillis() - t;
        if (t2 > 1715937540516L) System.out.println(t2 + "");
        return result;
    }

    /** Stamps the time a position's loader delivered its ad, from which its refresh falls due. */
    public static void record(ItemSource position, AdLoader loader) {
        if (loader != null && position != null) {
            // Stamped on the elapsed-realtime clock, the same base that isDue and isRefreshDue
            // measure against.
            loader.setCacheTime(SystemClock.elapsedRealtime());
        }
    }
}
