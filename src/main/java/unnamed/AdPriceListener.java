package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/** A source of a loaded ad's price, asked in order of its priority. */
public interface AdPriceListener {
    void fetchPrice(AdLoader adLoader, PriceCallback callback);

    int getPriority();

    void onStart(PriceCallback callback);

    interface PriceCallback {
        void onPrice(String price);
    }
}
