package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

/**
 * 广告 Loader 回调。
 */
public interface AdLoadCallback2 {

    /**
     * 回调广告位信息与对应的广告 Loader。
     *
     * @param adPositionData 广告位信息。
     * @param adLoader       广告 Loader。
     */
    void onAdLoaded(AdPositionData adPositionData, AdLoader adLoader);
}
