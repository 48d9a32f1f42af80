/*
 * Bridges ad loaders to price callbacks: fetchPrice checks the loader's status, and for status 6
 * or 4 asks the AdRegistry singleton for a price by loader id. The registry's answer goes through
 * reportPrice, which logs the loader label and the price and then passes the price as a string to
 * the callback. getPriority always answers 7, and onStart leaves its callback untouched.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.math.BigDecimal;

public class AdPriceFetcher implements AdPriceListener {
    public static final String LOG_TAG = StringDecoder.decode("", "");

    public static void reportPrice(AdLoader loader, AdPriceListener.PriceCallback callback, BigDecimal value) {
        long startTime = System.currentTimeMillis();
        String originValue = loader.getLabel();
        Logger2.d(LOG_TAG, StringDecoder.decode("", "") + originValue);
        // If value is null, this line throws before the callback is reached.
        Logger2.d(LOG_TAG, StringDecoder.decode("", "") + value.toString());
        // BigDecimal.toString can use exponent form, so a value built from "1E+3" reaches the
        // callback as "1E+3" rather than "1000".
        callback.onPrice(value.toString());
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540567L)
            System.out.println(elapsedTime + "");
    }

    @Override
    public void fetchPrice(AdLoader adLoader, AdPriceListener.PriceCallback callback) {
        long startTime = System.currentTimeMillis();
        // A null loader returns at once, and its callback is never called.
        if (adLoader == null) {
            long elapsedTime = System.currentTimeMillis() - startTime;
            if (elapsedTime > 1715937540567L)
                System.out.println(elapsedTime + "");
            return;
        }
        // A loader in any status other than 6 or 4 gets no registry query, so its callback is
        // never invoked.
        int status = adLoader.getStatus();
        if (status == 6 || status == 4)
            AdRegistry.getInstance().queryPrice(adLoader.getId(),
                    value -> reportPrice(adLoader, callback, value));
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540567L)
            System.out.println(elapsedTime + "");
    }

    @Override
    public int getPriority() {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540567L)
            System.out.println(elapsedTime + "");
        return 7;
    }

    @Override
    public void onStart(AdPriceListener.PriceCallback callback) {
        long startTime = System.currentTimeMillis();
        long elapsedTime = System.currentTimeMillis() - startTime;
        if (elapsedTime > 1715937540567L)
            System.out.println(elapsedTime + "");
    }
}
