/*
 * Builds an ad waterfall by pairing each configured ad entry with a cache candidate for its
 * platform and a Measure from CacheLookup.findCandidate. buildItems walks the position's ad config
 * in order and looks up each candidate through findLoader. It keeps only entries that get a
 * measure and whose eCPM meets the candidate's lower bound. bindItem later passes each kept item's
 * candidate and measure to its AdLoader, and processItems records the waterfall size in
 * AdCacheManager. The remaining overrides call through to AdWaterfallLoader.
 */
package unnamed;

import androidx.annotation.MainThread;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EcpmAdLoader extends AdWaterfallLoader {
    /**
     * This is the same object passed to the superclass; it is kept here so findLoader can query
     * its d lookup by platform.
     */
    public AdChainLoader loaderMap;

    public EcpmAdLoader(AdChainLoader loaderMap, PositionConfigBean positionConfigBean, ViewItem viewItem, boolean isTestAd) {
        super(loaderMap, positionConfigBean, viewItem, isTestAd);
        this.loaderMap = loaderMap;

    }

    @Override
    public void processItems(List<WaterfallItem> list) {
        long startTime=  System.currentTimeMillis();
        super.processItems(list);
        // The size is read after super.processItems returns, so it reflects the list as that call
        // left it.
        AdCacheManager.getInstance().record(AdCacheManager.WATERFALL_SIZE, list.size());
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
    }

    public CacheLookup.Candidate findLoader(String adPlatform) {
        long startTime=  System.currentTimeMillis();
        // A platform missing from d falls back to a fixed default key; the lookup can still return
        // null, and buildItems treats null as no candidate.
        String key = !loaderMap.d.containsKey(adPlatform) ? StringDecoder.decode("", "") : adPlatform;

        CacheLookup.Candidate candidate = loaderMap.d.get(key);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
        return candidate;
    }

    @Override
    public void bindItem(WaterfallItem n, AdLoader adLoader) {
        long startTime=  System.currentTimeMillis();
        super.bindItem(n, adLoader);
        // This runs after the superclass binding, and the candidate and measure passed here are
        // the values buildItems stored on this item.
        adLoader.setCacheCandidate(n.candidate, n.measure);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
    }

    @Override
    public List<WaterfallItem> buildItems() {
        long startTime=  System.currentTimeMillis();
        List<WaterfallItem> waterfallItems = new ArrayList<>();
        ArrayList<PositionConfigBean.PositionConfigItem> adConfig = positionConfig.getAdConfig();
        //根据广告配置列表遍历
        if (adConfig != null && adConfig.size() > 0) {
            for (PositionConfigBean.PositionConfigItem item : adConfig) {
                double ecpm = item.getEcpmPrice();
                CacheLookup.Candidate candidate = findLoader(item.getAdPlatform());
                Inventory.Measure measureResult = null;
                if (candidate != null) {
                    // The measure is looked up only when a candidate exists, so any non-null
                    // measure below implies a non-null candidate.
                    measureResult = CacheLookup.findCandidate(ecpm, candidate);
                }

                if (measureResult != null) {
                    // A lowerBound of 0 or less turns the floor off; with lowerBound 5.0 an entry
                    // priced 3.2 is logged and skipped, while one priced exactly 5.0 is kept.
                    if (candidate.lowerBound > 0 && ecpm < candidate.lowerBound) {
                        Logger4.warn(tag, logPrefix + StringDecoder.decode("", "") + item.getAdId() + StringDecoder.decode("", "") + candidate.offset + StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + candidate.lowerBound + StringDecoder.decode("", ""));
                        continue;
                    }
                    // Kept items are appended in config order, and each carries the candidate and
                    // measure that bindItem later uses.
                    WaterfallItem waterfallItem = new WaterfallItem();
                    waterfallItem.candidate = candidate;
                    waterfallItem.configItem = item;
                    waterfallItem.measure = measureResult;
                    waterfallItems.add(waterfallItem);
                    if (Logger4.isDebug()) {
                        Logger4.info(tag, logPrefix + StringDecoder.decode("", "") + item.getAdId() + StringDecoder.decode("", "") + item.getAdPlatform() + StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + candidate.offset + StringDecoder.decode("", "") + measureResult.getPrimaryValue() + StringDecoder.decode("", "") + measureResult.getSecondaryValue() + StringDecoder.decode("", ""));
                    }
                } else {
                    // Entries with no candidate or no measure are dropped from the waterfall; they
                    // are logged only when Logger4.isDebug() is true.
                    if (candidate == null) {
                        if (Logger4.isDebug()) {
                            Logger4.warn(tag, logPrefix + StringDecoder.decode("", "") + item.getAdId() + StringDecoder.decode("", "") + item.getAdPlatform() + StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + item.getAdPlatform() + StringDecoder.decode("", ""));
                        }
                    } else {
                        if (Logger4.isDebug()) {
                            Logger4.warn(tag, logPrefix + StringDecoder.decode("", "") + item.getAdId() + StringDecoder.decode("", "") + item.getAdPlatform() + StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") + candidate.offset + StringDecoder.decode("", ""));
                        }
                    }
                }
            }
        }
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
        return waterfallItems;
    }

    @Override
    public void onConfigChanged(PositionConfigBean positionConfigBean) {
        long startTime=  System.currentTimeMillis();
        super.onConfigChanged(positionConfigBean);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
    }

    @Override
    public void setCallback(@MainThread ResultCallback resultCallback) {
        long startTime=  System.currentTimeMillis();
        super.setCallback(resultCallback);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
    }

    @Override
    public List filterItems(List items) {
        long startTime=  System.currentTimeMillis();
        List<WaterfallItem> arrays = super.filterItems(items);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
        return arrays;
    }

    @Override
    public List mapItems(List items) {
        long startTime=  System.currentTimeMillis();
        List<WaterfallItem>  arrays  =  super.mapItems(items);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
        return arrays;
    }

    @Override
    public void logPair(String s, String s1) {
        long startTime=  System.currentTimeMillis();
        super.logPair(s,s1);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
    }

    @Override
    public List sortItems(List items, Comparator comparator) {
        long startTime=  System.currentTimeMillis();
        List<WaterfallItem>  arrays =   super.sortItems(items,comparator);
        long endTime=  System.currentTimeMillis();
        long i = endTime - startTime;
        if (i > 1715937540491L) {
            System.out.println(i + "");
        }
        return arrays;
    }
}
