package unnamed;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.NavigableSet;
import java.util.Set;
import java.util.TreeSet;

/**
 * 广告加载器选择器
 * <p>
 * 从通用、混合、独立、兜底四类缓存池中取出加载器，并与当前加载器比较 eCPM 与优先级，选出最优加载器。
 */
public class AdLoaderSelector {

    /**
     * 从各个缓存池中选出最优加载器，并与 newLoader 比较。
     *
     * @param posId          广告位 id
     * @param request        广告请求
     * @param newLoader      当前加载器，可为 null
     * @param allowCacheLoad 是否允许从缓存取加载器，同时决定是否检查 newLoader 的有效期
     * @param keepLoader     为 false 时，选中的最优加载器会从缓存中移除
     * @return 长度为 2 的数组：[0] 为替换 newLoader 的最优加载器（可为 null），[1] 为排序中紧随其后的加载器（可为 null）
     */
    public static AdLoader[] findBestLoaders(String posId, AdPositionManager request, AdLoader newLoader, boolean allowCacheLoad, boolean keepLoader) {
        long startTime = System.currentTimeMillis();

        // 广告 ecpm 收益值
        double eCPM = -1;
        if (newLoader != null) {
            eCPM = newLoader.getEcpm();// 存在加载器，获取 ecpm 以待后续用
        }

        // 加载策略配置
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
        String posKey = request.getPosKey();
        String typeStr = request.getAdTypeStr();
        String typeKey = request.getAdTypeKey();
        String typeText = request.getAdTypeText();

        String TAG = request.getLogTag();

        // 定义最佳加载器
        AdLoader bestLoader = null;

        // 各个缓存池取出的加载器；
        AdLoader[] baseLoaders = null;
        AdLoader[] mixLoaders = null;
        AdLoader[] poolLoaders = null;
        AdLoader[] fallbackLoaders = null;
        AdLoader baseLoader = null; // 通用缓存
        AdLoader mixLoader = null;  // 混合缓存
        AdLoader poolLoader = null; // 独立缓存
        AdLoader fallbackLoader = null; // 兜底缓存

        /* ========== 通用缓存池 ========== */
        if (BaseCachePolicy.getInstance().isAllowed(posId, config)) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            baseLoaders = AdCachePools.getBaseCache().findLoaders(typeStr, newLoader, allowCacheLoad);
            baseLoader = baseLoaders != null ? baseLoaders[0] : null;
            if (baseLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + baseLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + baseLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        /* ========== 混合缓存池 ========== */
        if (AdConfigManager.isPreloadEnabled()) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            mixLoaders = AdCachePools.getMixCache().findLoaders(typeKey, posId, request.getPositionId(), newLoader, allowCacheLoad);
            mixLoader = mixLoaders != null ? mixLoaders[0] : null;

            if (mixLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + mixLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + mixLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        /* ========== 独立缓存池 ========== */
        if (config != null && config.isEnableCache()) {// 按照posId配置开启的独有缓存，开关开启
            AdLog.log(TAG, StringDecoder.decode("", ""));
            poolLoaders = AdCachePools.getPoolCache().findLoaders(posKey, newLoader, allowCacheLoad);
            poolLoader = poolLoaders != null ? poolLoaders[0] : null;

            if (poolLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + poolLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + poolLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        /* ========== 兜底缓存池 ========== */
        if (FallbackCachePolicy.getInstance().isPositionAllowed(posId, config)) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            fallbackLoaders = AdCachePools.getFallbackCache().findLoaders(typeText, newLoader, allowCacheLoad);
            fallbackLoader = fallbackLoaders != null ? fallbackLoaders[0] : null;

            if (fallbackLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + fallbackLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + fallbackLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        // 合并各缓存池的加载器并排序
        NavigableSet<LoaderWrapper> loaders = new TreeSet<>();
        addLoaders(loaders, poolLoaders);
        addLoaders(loaders, baseLoaders);
        addLoaders(loaders, fallbackLoaders);
        addLoaders(loaders, mixLoaders);

        // 获取第一个最优的
        LoaderWrapper bestLoaderWrapper = !loaders.isEmpty() ? loaders.first() : null;
        // 最优加载器
        bestLoader = bestLoaderWrapper != null ? bestLoaderWrapper.loader : null;
        // 加入 newLoader 准备进行比较
        addLoaders(loaders, newLoader);
        // 排序中紧随最优加载器之后的加载器
        LoaderWrapper higher = bestLoaderWrapper != null && !loaders.isEmpty() ? loaders.higher(bestLoaderWrapper) : null;
        AdLoader highLoader = higher != null ? higher.loader : null;

        AdLoader[] result = new AdLoader[]{null, highLoader};

        // 如果没有获取到有效的加载器，则不加载；
        if (bestLoader == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return result;
        }// 否则，最优加载器 bestLoader != null


        // 如果最优加载器就是 newLoader，则不替换；
        if (bestLoader == newLoader) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return result;
        }// 否则，最优加载器 bestLoader != newLoader ; 进行 eCPM 比较

        // 最终最优加载器的 eCPM
        double bestEcpm = bestLoader.getEcpm();
        AdLog.log(TAG, StringDecoder.decode("", "") + bestLoader.getSourceName() + StringDecoder.decode("", "") + bestLoader.getSourceId() + StringDecoder.decode("", "") + bestEcpm);

        if (allowCacheLoad && newLoader != null && AdCache2.isLoadFresh(newLoader)) {
            // newLoader 仍在有效期内，跳过 eCPM 与优先级比较，直接取用最优加载器
            AdLog.log(TAG, StringDecoder.decode("", "") + bestEcpm);
        } else {
            // 最优加载器的 eCPM 比 newLoader 低，不替换；
            if (bestEcpm < eCPM) {
                AdLog.log(TAG, StringDecoder.decode("", "") + bestEcpm + StringDecoder.decode("", "") + eCPM + StringDecoder.decode("", ""));

                result[1] = bestLoader;

                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715937540499L) {
                    System.out.println(duration + "");
                }
                return result;
            }

            // eCPM 相同时，根据优先级等级决定是否替换；
            if (bestEcpm == eCPM) {
                int rank = getLoaderRank(bestLoader);
                int rank1 = getLoaderRank(newLoader);
                if (rank1 >= rank) {
                    AdLog.log(TAG, StringDecoder.decode("", "") + bestEcpm + StringDecoder.decode("", "") + bestLoader.getSourceId() + StringDecoder.decode("", "") + newLoader.getSourceId() + StringDecoder.decode("", ""));
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1715937540499L) {
                        System.out.println(duration + "");
                    }
                    return result;
                }
            }
        }

        // 不保留时，将选中的最优加载器从缓存中移除；
        if (!keepLoader) {
            bestLoader.removeFromCache();
        }

        result[0] = bestLoader;

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540499L) {
            System.out.println(duration + "");
        }
        return result;
    }

    /**
     * 从各个缓存池中各取一个加载器，取 eCPM 最高者与 newLoader 比较。
     *
     * @param posId          广告位 id
     * @param request        广告请求
     * @param newLoader      当前加载器，可为 null
     * @param allowCacheLoad 是否允许从缓存取加载器，同时决定是否检查 newLoader 的有效期
     * @param keepLoader     为 false 时，选中的最优加载器会从缓存中移除
     * @return 替换 newLoader 的最优加载器，或者 null
     */
    public static AdLoader findBestLoader(String posId, AdPositionManager request, AdLoader newLoader, boolean allowCacheLoad, boolean keepLoader) {
        long startTime = System.currentTimeMillis();

        // 广告 ecpm 收益值
        double eCPM = -1;
        if (newLoader != null) {
            eCPM = newLoader.getEcpm();// 存在加载器，获取 ecpm 以待后续用
        }

        // 加载策略配置
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);

        String posKey = request.getPosKey();
        String typeStr = request.getAdTypeStr();
        String typeKey = request.getAdTypeKey();
        String typeText = request.getAdTypeText();

        String TAG = request.getLogTag();

        // 定义最佳加载器
        AdLoader bestLoader = null;

        // 各个缓存池取出的加载器；
        AdLoader baseLoader = null; // 通用缓存
        AdLoader mixLoader = null;  // 混合缓存
        AdLoader poolLoader = null; // 独立缓存
        AdLoader fallbackLoader = null; // 兜底缓存

        // 最终最优加载器的 eCPM
        double bestEcpm = -1;

        /* ========== 通用缓存池 ========== */
        if (BaseCachePolicy.getInstance().isAllowed(posId, config)) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            baseLoader = AdCachePools.getBaseCache().findLoader(typeStr, newLoader, allowCacheLoad, true);
            if (baseLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + baseLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + baseLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        /* ========== 混合缓存池 ========== */
        if (AdConfigManager.isPreloadEnabled()) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            mixLoader = AdCachePools.getMixCache().findLoader(typeKey, posId, request.getPositionId(), newLoader, allowCacheLoad, true);
            if (mixLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + mixLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + mixLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        /* ========== 独立缓存池 ========== */
        if (config != null && config.isEnableCache()) {// 按照posId配置开启的独有缓存，开关开启
            AdLog.log(TAG, StringDecoder.decode("", ""));
            poolLoader = AdCachePools.getPoolCache().findLoader(posKey, newLoader, allowCacheLoad, true);
            if (poolLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + poolLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + poolLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        /* ========== 兜底缓存池 ========== */
        if (FallbackCachePolicy.getInstance().isPositionAllowed(posId, config)) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            fallbackLoader = AdCachePools.getFallbackCache().findLoader(typeText, newLoader, allowCacheLoad);
            if (fallbackLoader != null) {
                AdLog.log(TAG, StringDecoder.decode("", "") + fallbackLoader.getSourceId());
                AdLog.log(TAG, StringDecoder.decode("", "") + fallbackLoader.getEcpm());
            } else {
                AdLog.log(TAG, StringDecoder.decode("", ""));
            }
        } else {
            AdLog.log(TAG, StringDecoder.decode("", ""));
        }

        // eCPM 相同时，靠前的参数优先
        bestLoader = higherLoader(poolLoader, higherLoader(baseLoader, higherLoader(fallbackLoader, mixLoader)));

        // 如果没有获取到有效的加载器，则不加载；
        if (bestLoader == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return null;
        }// 否则，最优加载器 bestLoader != null


        // 如果最优加载器就是 newLoader，则不替换；
        if (bestLoader == newLoader) {
            AdLog.log(TAG, StringDecoder.decode("", ""));
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540498L) {
                System.out.println(duration + "");
            }
            return null;
        }// 否则，最优加载器 bestLoader != newLoader ; 进行 eCPM 比较

        // 最终最优加载器的 eCPM
        bestEcpm = bestLoader.getEcpm();
        AdLog.log(TAG, StringDecoder.decode("", "") + bestLoader.getSourceName() + StringDecoder.decode("", "") + bestLoader.getSourceId() + StringDecoder.decode("", "") + bestEcpm);

        if (allowCacheLoad && newLoader != null && AdCache2.isLoadFresh(newLoader)) {
            // newLoader 仍在有效期内，跳过 eCPM 与优先级比较，直接取用最优加载器
            AdLog.log(TAG, StringDecoder.decode("", "") + bestEcpm);
        } else {
            // 最优加载器的 eCPM 比 newLoader 低，不替换；
            if (bestEcpm < eCPM) {
                AdLog.log(TAG, StringDecoder.decode("", "") + bestEcpm + StringDecoder.decode("", "") + eCPM + StringDecoder.decode("", ""));
                long endTime = System.currentTimeMillis();
                long duration = endTime - startTime;
                if (duration > 1715937540499L) {
                    System.out.println(duration + "");
                }
                return null;
            }

            // eCPM 相同时，根据优先级等级决定是否替换；
            if (bestEcpm == eCPM) {
                // 最优加载器的等级
                int rank = getLoaderRank(bestLoader);
                // newLoader 的等级
                int rank1 = getLoaderRank(newLoader);
                if (rank1 >= rank) {
                    AdLog.log(TAG, StringDecoder.decode("", "") + bestEcpm + StringDecoder.decode("", "") + bestLoader.getSourceId() + StringDecoder.decode("", "") + newLoader.getSourceId() + StringDecoder.decode("", ""));
                    long endTime = System.currentTimeMillis();
                    long duration = endTime - startTime;
                    if (duration > 1715937540499L) {
                        System.out.println(duration + "");
                    }
                    return null;
                }
            }
        }

        // 不保留时，将选中的最优加载器从缓存中移除；
        if (!keepLoader) {
            bestLoader.removeFromCache();
        }

        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540499L) {
            System.out.println(duration + "");
        }
        return bestLoader;
    }

    /**
     * 将每个非空的 AdLoader 包装为 LoaderWrapper 放入 collection；
     *
     * @param collection 目标集合
     * @param adLoaders  待加入的加载器，可为 null
     */
    public static void addLoaders(Collection<LoaderWrapper> collection, AdLoader... adLoaders) {
        long startTime = System.currentTimeMillis();
        if (adLoaders != null) {
            for (AdLoader adLoader : adLoaders) {
                if (adLoader != null) {
                    collection.add(new LoaderWrapper(adLoader));
                }
            }
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540499L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 获取加载器优先级等级
     *
     * @param adLoader 加载器
     * @return 优先级等级，null 时返回 -1；
     */
    public static int getLoaderRank(@Nullable AdLoader adLoader) {
        long startTime = System.currentTimeMillis();
        if (adLoader == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return -1;
        }
        boolean splash = adLoader.isSplash();
        boolean reward = adLoader.isReward();
        boolean insert = adLoader.isInsert();
        boolean hasCast = adLoader.hasCast();
        boolean onlyDirectNoCache = hasCast && !splash && !reward && !insert;
        int rank = !adLoader.hasCast() ? 10 : onlyDirectNoCache ? 9 : splash ? 8 : reward ? 7 : insert ? 6 : 0;
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540499L) {
            System.out.println(duration + "");
        }
        return rank;
    }


    /* ========== 获取各个缓存池中的加载器集合，排序后转化为 LoaderInfo 集合 ========== */
    public static List<LoaderInfo> getSortedLoaders(@NonNull String posId, final int positionType) {
        long startTime = System.currentTimeMillis();
        // 加载策略配置
        PositionConfigBean config = AdConfigCache.getPositionConfig(posId);
        // 有虚拟广告位时使用虚拟广告位，否则使用 posId
        String parentPosId = config != null ? config.getVAdPosId() : null;
        if (TextUtils.isEmpty(parentPosId)) {
            parentPosId = posId;
        }

        String typeStr0 = String.valueOf(positionType);
        String typeStr1 = String.valueOf(positionType);
        String typeStr2 = String.valueOf(positionType);

        List<LoaderInfo> cacheList = new ArrayList<>();

        // 通用缓存开关
        boolean adUseCacheFlag = BaseCachePolicy.getInstance().isAllowed(posId, config);

        // 混合缓存（预加载）开关
        boolean adUsePreFlag = AdConfigManager.isPreloadEnabled();

        // 独立缓存开关
        boolean adUsePoolFlag = config != null && config.isEnableCache();

        // 兜底缓存开关
        boolean adUseDefaultVideoId = FallbackCachePolicy.getInstance().isPositionAllowed(posId, config);

        // 独立缓存
        if (adUsePoolFlag) {
            addLoaderEntries(cacheList, AdCachePools.getPoolCache().getCache(parentPosId, true));
        }

        // 通用缓存
        if (adUseCacheFlag) {
            addLoaderEntries(cacheList, AdCachePools.getBaseCache().getCache(typeStr1, true));
        }

        // 兜底缓存
        if (adUseDefaultVideoId) {
            addLoaderEntries(cacheList, AdCachePools.getFallbackCache().getCache(typeStr2, true));
        }

        // 混合缓存
        if (adUsePreFlag) {
            addLoaderEntries(cacheList, AdCachePools.getMixCache().getCache(typeStr0, true));
        }

        Collections.sort(cacheList, new LoaderComparator());
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540499L) {
            System.out.println(duration + "");
        }
        return cacheList;
    }

    public static void addLoaderEntries(List<LoaderInfo> list, Set<AdCacheEntry> entries) {
        long startTime = System.currentTimeMillis();
        if (entries == null || entries.size() == 0) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return;
        }
        for (AdCacheEntry entry : entries) {
            list.add(new LoaderInfo(entry.loader));
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540499L) {
            System.out.println(duration + "");
        }
    }

    /**
     * 获取两个加载器中 eCPM 更高的那个加载器；eCPM 相同时返回 loader；
     */
    public static AdLoader higherLoader(AdLoader loader, AdLoader newLoader) {
        long startTime = System.currentTimeMillis();
        if (newLoader == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return loader;
        }
        if (loader == null) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return newLoader;
        }
        if (loader.getEcpm() >= newLoader.getEcpm()) {
            long endTime = System.currentTimeMillis();
            long duration = endTime - startTime;
            if (duration > 1715937540499L) {
                System.out.println(duration + "");
            }
            return loader;
        }
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540499L) {
            System.out.println(duration + "");
        }
        return newLoader;
    }

    /**
     * 调用 findBestLoader，选中的加载器会从缓存中移除
     */
    public static AdLoader selectLoader(String posId, AdPositionManager request, AdLoader loader, boolean allowCacheLoad) {
        long startTime = System.currentTimeMillis();
        AdLoader loader1 = AdLoaderSelector.findBestLoader(posId, request, loader, allowCacheLoad, false);
        long endTime = System.currentTimeMillis();
        long duration = endTime - startTime;
        if (duration > 1715937540498L) {
            System.out.println(duration + "");
        }
        return loader1;
    }

}
