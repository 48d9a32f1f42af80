/*
 * Base for an ad loader that bids on price against a partner loader. setupRequest stores the bid
 * price and the two report URLs, prepares the bid, starts the reporter clock and loads the ad. The
 * outcome then arrives through bindUpperLoader or bindLowerLoader. Each records the partner, works
 * out a price in cents, calls the matching subclass hook and reports the result when its URL is
 * set. upperPriceCents comes from the partner's eCPM plus a configured rate, and lowerPriceCents
 * from the smaller of two candidates. Subclasses supply the three hooks, and finishLoad and
 * startRequest both end in onFinished.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;
import java.math.RoundingMode;

public abstract class BiddingLoader extends AdLoader {
    /**
     * Cleared when a partner is bound as upper and set when one is bound as lower, in both cases
     * only while isBidding() holds.
     */
    @Deprecated
    public boolean lowerBidLoaded;
    /**
     * Filled by bindUpperLoader and bindLowerLoader respectively; each stays 0 until its bind
     * method runs during bidding.
     */
    public int upperPriceCents, lowerPriceCents;

    /**
     * Called from bindUpperLoader after upperLoader, winnerLoader and upperPriceCents are set, and
     * before the result is reported.
     */
    public abstract void onUpperLoaded();

    /**
     * Called from bindLowerLoader after lowerLoader and lowerPriceCents are set, and before the
     * result is reported.
     */
    public abstract void onLowerLoaded();

    /**
     * Final hook, reached from finishLoad after markLoadEnd and from startRequest after the status
     * message is set.
     */
    public abstract void onFinished();

    @Override
    public void load() {
        // Loading always goes through startBidding rather than a direct request.
        startBidding();
    }

    /** Loads the platform ad without a bid ({@code reason} says why). */
    public void startRequest(String reason) {
        // Only records the reason and hands control to onFinished; this method issues no ad
        // request itself.
        setStatusMessage(reason);
        onFinished();
    }

    /**
     * upperLoader and winnerLoader are set together in bindUpperLoader, and lowerLoader in
     * bindLowerLoader; while lowerLoader is null, clampedFloorCents uses this loader's own eCPM
     * instead.
     */
    public AdLoader upperLoader, lowerLoader, winnerLoader;

    /**
     * Filled by setupRequest, where token receives the position id; the two URLs decide whether
     * bindLowerLoader and bindUpperLoader report a result.
     */
    public String token, secondaryReportUrl, primaryReportUrl;

    /**
     * Boxed bid price from setupRequest, passed unchanged to setBidPrice; null until setupRequest
     * runs.
     */
    public Double price;


    public BiddingLoader(Context context, LifecycleComponent lifecycle,
                         PositionConfigBean.PositionConfigItem configItem, AdListener listener, AdContainer adContainer, String showReqId) {
        super(context, lifecycle, configItem, listener, adContainer, showReqId);
    }

    /**
     * Always true, so every subclass counts as a bidding loader.
     */
    @Override
    public boolean isBiddingType() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Adds the configured secondary rate to the given eCPM, truncates to two decimals, then scales
     * to whole cents. Example with a rate of 0.10: 3.456 + 0.10 = 3.556, cut to 3.55, giving 355.
     */
    public int adjustedPriceCents(double upperBiddingECPM) {
        long time = System.currentTimeMillis();
        BigDecimal rate = AdConfigManager2.getInstance().getSecondaryRate();
        int intResult = BigDecimal.valueOf(upperBiddingECPM).add(rate).setScale(2, RoundingMode.DOWN).multiply(BigDecimal.valueOf(100L)).intValue();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
        return intResult;
    }

    /**
     * Takes the smaller of two values: the lower partner's eCPM plus the configured lower rate,
     * and this loader's own eCPM minus a random 1 to 5 hundredths. It converts that to cents,
     * truncating and never going below 0. Example: own 3.00, partner 2.50, rate 0.20 and random 2
     * give min(2.98, 2.70), so 270 cents.
     */
    public int clampedFloorCents() {
        long time = System.currentTimeMillis();
        BigDecimal rate = AdConfigManager2.getInstance().getLowerRate();
        // floor(random * 5 + 1) yields a whole number from 1 to 5, so the undercut is 0.01 to
        // 0.05.
        Double randomDelta = Double.valueOf(Math.floor((Math.random() * 5.0d) + 1.0d));
        // 取低价广告的ecpm加上配置差价，与自身ecpm减去随机的0.01倍数，两者取小
        double lowerBiddingECPM = lowerLoader != null ? lowerLoader.getEcpm() : getEcpm();
        double lowerPrice = lowerBiddingECPM + rate.doubleValue();
        double belowMyECPM = getEcpm() - (0.01d * randomDelta.doubleValue());
        double minEcpmDouble = Math.min(belowMyECPM, lowerPrice);
        int maxValue = Math.max(0, BigDecimal.valueOf(minEcpmDouble).multiply(BigDecimal.valueOf(100L)).intValue());
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
        return maxValue;
    }

    /**
     * Always true: every subclass prices by bid.
     */
    @Override
    public boolean isPriceBidding() {
        long time = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
        return true;
    }

    /**
     * Logs, marks the load end, then calls onFinished, so the end mark exists before the subclass
     * hook runs.
     */
    public void finishLoad() {
        long time = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        sb.append(getAdSource().getSourceType());
        sb.append(StringDecoder.decode("", ""));
        sb.append(adPositionId);
        sb.append(StringDecoder.decode("", ""));
        Logger4.debug(logTag, sb.toString());
        markLoadEnd();
        onFinished();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Stores the fields and prepares the bid before loadAd, so the bind methods that follow can
     * read the report URLs and price.
     */
    public void setupRequest(String positionId, Double price, String secondaryReportUrl, String primaryReportUrl) {
        long time = System.currentTimeMillis();
        this.token = positionId;
        this.price = price;
        this.secondaryReportUrl = secondaryReportUrl;
        this.primaryReportUrl = primaryReportUrl;
        setBidPrice(price);
        prepareBid();
        // The start time is taken just before loadAd so the reporter covers the load itself;
        // SystemClock.uptimeMillis is not moved by wall-clock changes.
        biddingReporter.setStartTime(SystemClock.uptimeMillis());
        StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
        sb.append(getAdSource().getSourceType());
        sb.append(StringDecoder.decode("", ""));
        sb.append(adPositionId);
        sb.append(StringDecoder.decode("", ""));
        sb.append(price);
        Logger4.debug(logTag, sb.toString());
        loadAd();
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void bindUpperLoader(AdLoader partner) {
        long time = System.currentTimeMillis();
        super.bindUpperLoader(partner);
        if (isBidding()) {
            lowerBidLoaded = false;
            setBidStatus(8);
            setPartnerBidStatus(4);
            upperLoader = partner;
            winnerLoader = partner;
            upperPriceCents = adjustedPriceCents(partner.getEcpm());
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(winnerLoader.getEcpm());
            sb.append(StringDecoder.decode("", ""));
            sb.append(upperPriceCents);
            sb.append(StringDecoder.decode("", ""));
            Logger4.debug(logTag, sb.toString());
            StringBuilder sb2 = new StringBuilder(StringDecoder.decode("", ""));
            sb2.append(getAdSource().getSourceType());
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(upperPriceCents);
            sb2.append(StringDecoder.decode("", ""));
            Logger4.debug(logTag, sb2.toString());
            onUpperLoaded();
            StringBuilder sb3 = new StringBuilder(StringDecoder.decode("", ""));
            sb3.append(getAdSource().getSourceType());
            sb3.append(StringDecoder.decode("", ""));
            sb3.append(adPositionId);
            sb3.append(StringDecoder.decode("", ""));
            sb3.append(upperPriceCents);
            Logger4.debug(logTag, sb3.toString());
            // When the config switch is off, a status message is set after the hook has already
            // run.
            if (!AdConfigManager2.getInstance().isSwitchOn()) {
                setStatusMessage(StringDecoder.decode("", ""));
            }
            // Reports false with upperPriceCents only when primaryReportUrl from setupRequest is
            // non-empty.
            if (!TextUtils.isEmpty(primaryReportUrl)) {
                AdStatsReporter.reportResult(biddingReporter, false, upperPriceCents);
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
    }

    @Override
    public void bindLowerLoader(AdLoader partner) {
        long time = System.currentTimeMillis();
        super.bindLowerLoader(partner);
        if (isBidding()) {
            lowerBidLoaded = true;
            setBidStatus(4);
            setPartnerBidStatus(8);
            // Must be assigned before clampedFloorCents, which reads lowerLoader for the partner
            // eCPM.
            lowerLoader = partner;
            lowerPriceCents = clampedFloorCents();
            StringBuilder sb = new StringBuilder(StringDecoder.decode("", ""));
            sb.append(getAdSource().getSourceType());
            sb.append(StringDecoder.decode("", ""));
            sb.append(lowerPriceCents);
            sb.append(StringDecoder.decode("", ""));
            Logger4.debug(logTag, sb.toString());
            onLowerLoaded();
            StringBuilder sb2 = new StringBuilder(StringDecoder.decode("", ""));
            sb2.append(getAdSource().getSourceType());
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(adPositionId);
            sb2.append(StringDecoder.decode("", ""));
            sb2.append(lowerPriceCents);
            Logger4.debug(logTag, sb2.toString());
            // Reports true with lowerPriceCents only when secondaryReportUrl is non-empty.
            if (!TextUtils.isEmpty(secondaryReportUrl)) {
                AdStatsReporter.reportResult(biddingReporter, true, lowerPriceCents);
            }
        }
        long elapsed = System.currentTimeMillis() - time;
        if (elapsed > 1715937540465L) {
            System.out.println(elapsed + "");
        }
    }
}
