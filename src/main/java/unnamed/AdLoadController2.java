/*
 * Extends the waterfall controller to gate ad loaders by the current PriceMode. The constructor
 * builds a log prefix that names the active mode, and isPriceEligible compares a loader's price
 * with the fixed or maximum price. reportFailure and saveLoader intercept a loaded or cached
 * loader whose price qualifies: they log it and skip the superclass handling, while every other
 * loader goes on to the superclass. switchLoaders releases the current loader and re-saves it and
 * moves it to the head only when its price does not qualify. isLoading, tryFill and showAd do no
 * work here.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告加载管理器
 */
public class AdLoadController2 extends AdWaterfallController {

    /**
     * The mode checks run in the order custom, fixed, bid-only, max, so the first true one picks
     * the label, and an empty label is used when none holds. Only max-price mode also replaces the
     * prefix. adType and type are read from the superclass after super(viewItem) has run.
     */
    public AdLoadController2(ViewItem viewItem) {
        super(viewItem);
        String prefix = StringDecoder.decode("", "");
        String mode;
        if (PriceMode.isCustom()) {
            mode = StringDecoder.decode("", "");
        } else if (PriceMode.isFixedPrice()) {
            mode = StringDecoder.decode("", "");
        } else if (PriceMode.isBidOnly()) {
            mode = StringDecoder.decode("", "");
        } else if (PriceMode.isMaxPrice()) {
            mode = StringDecoder.decode("", "");
            prefix = StringDecoder.decode("", "");
        } else {
            mode = "";
        }
        this.logPrefix = prefix +
                StringDecoder.decode("", "") + adType +
                StringDecoder.decode("", "") + viewItem.getKey() +
                StringDecoder.decode("", "") + type +
                StringDecoder.decode("", "") + mode +
                StringDecoder.decode("", "");
    }

    /**
     * Can return true only in fixed or max-price mode. Fixed mode accepts prices up to and
     * including the fixed price, and a missing fixed price counts as 0.0. Max mode needs a
     * non-null maximum and a strictly lower price. Example: with a limit of 5.0, a price of 5.0
     * passes in fixed mode but fails in max mode. Every other mode yields false.
     */
    public final boolean isPriceEligible(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        double price = loader.getPrice();
        Logger4.debug(logTag, logPrefix +
                StringDecoder.decode("", "") + price);
        if (PriceMode.isFixedPrice()) {
            double fixedPrice = (PriceMode.getFixedPrice() != null) ? PriceMode.getFixedPrice() : 0.0;
            Logger4.debug(logTag, logPrefix +
                    StringDecoder.decode("", "") + fixedPrice);
            boolean result = price <= fixedPrice;
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540483L) {
                System.out.println(endTime - startTime + "");
            }
            return result;
        } else if (PriceMode.isMaxPrice()) {
            Double maxPrice = PriceMode.getMaxPrice();
            Logger4.debug(logTag, logPrefix +
                    StringDecoder.decode("", "") + maxPrice);
            boolean result = (maxPrice != null && price < maxPrice);
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540483L) {
                System.out.println(endTime - startTime + "");
            }
            return result;
        } else {
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540483L) {
                System.out.println(endTime - startTime + "");
            }
            return false;
        }
    }

    @Override
    public void reportFailure(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger4.info(logTag, logPrefix +
                StringDecoder.decode("", ""));
        // A loaded or cached loader that meets the price rule is only logged, and the superclass
        // failure handling is skipped. Null, unready or ineligible loaders fall through to super.
        if (isValidLoader(loader) && isPriceEligible(loader)) {
            Logger4.warn(logTag, logPrefix +
                    StringDecoder.decode("", "") + loader.getSourceId() +
                    StringDecoder.decode("", "") + loader.getPositionId() +
                    StringDecoder.decode("", "") + loader.getPrice() +
                    StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540483L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        super.reportFailure(loader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540483L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void saveLoader(String placementId, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        Logger4.info(logTag, logPrefix +
                StringDecoder.decode("", ""));
        // This uses the same gate as reportFailure: a ready loader with a qualifying price never
        // reaches super.saveLoader.
        if (isValidLoader(loader) && isPriceEligible(loader)) {
            Logger4.warn(logTag, logPrefix +
                    StringDecoder.decode("", "") + loader.getSourceId() +
                    StringDecoder.decode("", "") + loader.getPositionId() +
                    StringDecoder.decode("", "") + loader.getPrice() +
                    StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            if (endTime - startTime > 1715937540483L) {
                System.out.println(endTime - startTime + "");
            }
            return;
        }
        super.saveLoader(placementId, loader);
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540483L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public void switchLoaders(AdLoader current, AdLoader replacement) {
        long startTime = System.currentTimeMillis();
        // A null current loader leaves everything unchanged.
        if (current != null) {
            double price = current.getPrice();
            Logger4.debug(logTag, logPrefix +
                    StringDecoder.decode("", ""));
            // Unlike reportFailure and saveLoader, this check does not require the loader to be
            // loaded or cached. An eligible loader is removed and released, and in fixed or max
            // mode a note goes to logBuffer first.
            if (isPriceEligible(current)) {
                if (PriceMode.isFixedPrice()) {
                    logBuffer.append(StringDecoder.decode("", ""));
                    Logger4.debug(logTag, logPrefix +
                            StringDecoder.decode("", ""));
                } else if (PriceMode.isMaxPrice()) {
                    logBuffer.append(StringDecoder.decode("", ""));
                    Logger4.debug(logTag, logPrefix +
                            StringDecoder.decode("", "") + current.getSourceName() +
                            StringDecoder.decode("", "") + price +
                            StringDecoder.decode("", ""));
                }
                removeAndRelease(current);
            } else {
                // An ineligible loader is removed and released, then passed through saveLoader.
                // There the price check fails again, so super.saveLoader runs, and the loader is
                // finally moved to the head.
                logBuffer.append(StringDecoder.decode("", ""));
                removeAndRelease(current);
                saveLoader(placementId, current);
                moveToHead(current);
            }
        }
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540483L) {
            System.out.println(endTime - startTime + "");
        }
    }

    @Override
    public boolean isLoading() {
        // Always reports that no load is in progress.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540483L) {
            System.out.println(endTime - startTime + "");
        }
        return false;
    }

    /**
     * True for a non-null loader that is either loaded or cached. Together with isPriceEligible it
     * forms the gate in reportFailure and saveLoader.
     */
    public final boolean isValidLoader(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        boolean result = loader != null && (loader.isLoaded() || loader.isCached());
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540483L) {
            System.out.println(endTime - startTime + "");
        }
        return result;
    }

    @Override
    public boolean tryFill(AdLoader loader) {
        // Never fills and always returns false.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540483L) {
            System.out.println(endTime - startTime + "");
        }
        return false;
    }

    @Override
    public void showAd(Activity activity, int duration) {
        // Displays nothing in this controller.
        long startTime = System.currentTimeMillis();
        long endTime = System.currentTimeMillis();
        if (endTime - startTime > 1715937540483L) {
            System.out.println(endTime - startTime + "");
        }
    }
}
