/*
 * Loads ad-position configurations and related server configs and hands them to caller callbacks.
 * A singleton holds the application context and an AdConfigManager that performs the requests. For
 * a position request, a preset strategy hit is delivered at once. Otherwise the network result
 * goes through onAdConfigResponse, or through onAdConfigError, which can fall back to a cached
 * config or a local strategy config. Both paths end in deliverConfig, which copies position-level
 * fields onto every config item before the callback runs; on success the config is also written to
 * AdConfigCache. The high-ECPM, product-to-position-id and preload requests parse their JSON with
 * fastjson and report to a BidCallback.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Pair;

import com.alibaba.fastjson.JSON;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Response;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.HighEcpmPositionConfigBean;
import com.talratra.guang.adcore.ad.data.PositionConfigBean;
import com.talratra.guang.adcore.ad.data.PreLoadBean;
import com.talratra.guang.adcore.ad.loader.config.AdProdID2PosAdIDBean;
import com.talratra.guang.base.net.YGServerError;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ServerConfigLoader {

    /**
     * volatile is needed for the double-checked locking in getInstance, so that other threads
     * never see a partly built instance.
     */
    public static volatile ServerConfigLoader instance;
    /**
     * The application context is kept rather than the caller's context, so the long-lived
     * singleton does not hold on to an Activity.
     */
    public final Context appContext;
    public final AdConfigManager configStore;
    public final RequestQueue2 requestQueue;
    public static final String logTag = StringDecoder.decode("", "");

    /**
     * Handles a config from the network or from a preset hit. When the server sets usePreStg, a
     * previously cached config for the position is delivered instead, but only if one exists. The
     * wrapped callback caches whatever bean is finally delivered, then forwards it to the
     * request's own callback.
     */
    private void onAdConfigResponse(PositionRequest positionRequest, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        try {
            AdConfigCache.notifyLoaded(positionRequest.getPositionId());
            if (positionConfigBean.getAdPositionType() > 0) {
                AdPositionTypeReporter.report(positionConfigBean.getAdPositionType());
            }
            PositionConfigBean positionConfigBean2 = null;
            // Marks the config as not coming from the local cache; the error path sets this to
            // true on its fallback configs.
            positionConfigBean.setLocalCacheConfig(false);
            if (positionConfigBean.isUsePreStg()) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionRequest.getPositionId());
                PositionConfigBean configBean = AdConfigCache.get(positionRequest.getPositionId());
                if (configBean != null) {
                    if (SdkEntry.isDebug()) {
                        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(configBean));
                    }
                    configBean.setUseLocalStgReason(StringDecoder.decode("", ""));
                    positionConfigBean2 = configBean;
                }
            }
            // deliverConfig returns early when it is given a null callback. This wrapper is never
            // null, so item filling and caching still happen when the request itself has no
            // callback.
            deliverConfig(positionRequest, new AdCallback() {
                @Override
                public void onError(int errorCode, String errorMsg) {
                    long startTime = System.currentTimeMillis();
                    try {
                        if (positionRequest.getCallback() != null) {
                            positionRequest.getCallback().onError(errorCode, errorMsg);
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1715937540364L) {
                            System.out.println(costTime + "");
                        }
                    } catch (Throwable th) {
                        long costTime2 = System.currentTimeMillis() - startTime;
                        if (costTime2 > 1715937540364L) {
                            System.out.println(costTime2 + "");
                        }
                        throw th;
                    }
                }

                @Override
                public void onSuccess(PositionConfigBean positionConfigBean) {
                    long startTime = System.currentTimeMillis();
                    try {
                        if (positionConfigBean != null) {
                            // The bean checked here is the delivered one, which may be the cached
                            // substitute. store is used when shouldCacheConfig allows it; every
                            // other config still goes through put.
                            if (ServerConfigLoader.checkShouldCache(ServerConfigLoader.this, positionRequest, positionConfigBean)) {
                                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionRequest.getPositionId() + StringDecoder.decode("", ""));
                                AdConfigCache.store(positionRequest.getPositionId(), positionConfigBean);
                            } else {
                                AdConfigCache.put(positionRequest.getPositionId(), positionConfigBean);
                            }
                        }
                        if (positionRequest.getCallback() != null) {
                            positionRequest.getCallback().onSuccess(positionConfigBean);
                        }
                        long costTime = System.currentTimeMillis() - startTime;
                        if (costTime > 1715937540364L) {
                            System.out.println(costTime + "");
                        }
                    } catch (Throwable th) {
                        long costTime2 = System.currentTimeMillis() - startTime;
                        if (costTime2 > 1715937540364L) {
                            System.out.println(costTime2 + "");
                        }
                        throw th;
                    }
                }
            }, positionConfigBean2 != null ? positionConfigBean2 : positionConfigBean);
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        } catch (Throwable th) {
            long costTime2 = System.currentTimeMillis() - startTime;
            if (costTime2 > 1715937540365L) {
                System.out.println(costTime2 + "");
            }
            throw th;
        }
    }

    /**
     * A NoConnectionError skips every fallback and goes straight to onError with code -500. For
     * other errors, unless the request opts out through skipLocalFallback, the cached config is
     * tried first, then the fallback strategy from StrategyManager.
     */
    private void onAdConfigError(PositionRequest positionRequest, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        try {
            PositionConfigBean positionConfigBean = null;
            if (!(volleyError instanceof NoConnectionError)) {
                if (!positionRequest.skipLocalFallback()) {
                    positionConfigBean = AdConfigCache.get(positionRequest.getPositionId());
                    if (positionConfigBean == null) {
                        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError.getClass().getSimpleName());
                        LocalStrategyResult strategyResult = StrategyManager.getInstance().getFallbackStrategy(positionRequest.getPositionId(), 0);
                        positionConfigBean = strategyResult.getConfig();
                        if (positionConfigBean == null) {
                            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionRequest.getPositionId() + StringDecoder.decode("", ""));
                        }
                    } else {
                        Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    }
                } else {
                    Logger4.warn(StringDecoder.decode("", ""), StringDecoder.decode("", "") + volleyError);
                }
            }
            // The code and message are built even when a fallback is used, because they become the
            // fallback's local-strategy reason.
            Pair<Integer, String> buildErrorPair = buildErrorPair(volleyError);
            if (positionConfigBean != null) {
                // Example: a TimeoutError with a cached config yields a reason of 500 plus
                // separator plus keyword, and the bean is flagged as a local cache config.
                positionConfigBean.setLocalCacheConfig(true);
                positionConfigBean.setUseLocalStgReason(buildErrorPair.first + StringDecoder.decode("", "") + ((String) buildErrorPair.second));
                // Delivery runs before the put, so the cached bean already has its items filled.
                // If the request callback is null, deliverConfig returns before filling and the
                // bean is cached as it was.
                deliverConfig(positionRequest, positionRequest.getCallback(), positionConfigBean);
                AdConfigCache.put(positionRequest.getPositionId(), positionConfigBean);
                long costTime = System.currentTimeMillis() - startTime;
                if (costTime > 1715937540365L) {
                    System.out.println(costTime + "");
                }
                return;
            }
            // Reached only when no cache or fallback config was found.
            if (positionRequest.getCallback() != null) {
                positionRequest.getCallback().onError(buildErrorPair.first.intValue(), (String) buildErrorPair.second);
            }
            long costTime2 = System.currentTimeMillis() - startTime;
            if (costTime2 > 1715937540365L) {
                System.out.println(costTime2 + "");
            }
        } catch (Throwable th) {
            long costTime3 = System.currentTimeMillis() - startTime;
            if (costTime3 > 1715937540365L) {
                System.out.println(costTime3 + "");
            }
            throw th;
        }
    }

    /**
     * Maps an error to a code and a message. A YGServerError gives the server's own code with a
     * prefixed message. A ParseError keeps -500 and appends every stack frame. A TimeoutError
     * gives 500. A NoConnectionError keeps -500. Any other error gives -1. Only the YGServerError
     * and ParseError branches keep the class-name-plus-message keyword; the timeout and
     * no-connection branches replace it.
     */
    public final Pair<Integer, String> buildErrorPair(VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        try {
            String errorKeyword = volleyError.getClass().getSimpleName() + StringDecoder.decode("", "") + volleyError.getMessage();
            int errorCode = -500;
            if (volleyError instanceof YGServerError) {
                errorKeyword = StringDecoder.decode("", "") + errorKeyword;
                errorCode = ((YGServerError) volleyError).getErrorCode();
            } else if (volleyError instanceof ParseError) {
                StringBuilder errorMessage = new StringBuilder();
                errorMessage.append(StringDecoder.decode("", ""));
                for (StackTraceElement stackTraceElement : volleyError.getStackTrace()) {
                    errorMessage.append(StringDecoder.decode("", "")).append(stackTraceElement.toString());
                }
                errorKeyword = errorKeyword + errorMessage.toString();
            } else if (volleyError instanceof TimeoutError) {
                errorCode = 500;
                errorKeyword = StringDecoder.decode("", "");
            } else if (volleyError instanceof NoConnectionError) {
                errorKeyword = StringDecoder.decode("", "");
            } else {
                errorCode = -1;
            }
            return new Pair<>(Integer.valueOf(errorCode), errorKeyword);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * The whole JSON object is mapped to PreLoadBean. A null parse result is reported through
     * onFail rather than onSuccess.
     */
    public static void onPreLoadResponse(BidCallback bidCallback, JSONObject jSONObject) {
        long startTime = System.currentTimeMillis();
        try {
            PreLoadBean preLoadBean = (PreLoadBean) JSON.parseObject(jSONObject.toString(), PreLoadBean.class);
            if (preLoadBean != null) {
                bidCallback.onSuccess(preLoadBean);
            } else {
                bidCallback.onFail(StringDecoder.decode("", ""));
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Only one array field of the response is read. A missing array reports onFail with a null
     * message; otherwise each element becomes an AdProdID2PosAdIDBean.
     */
    public static void onProdPosIdsResponse(BidCallback bidCallback, JSONObject jSONObject) {
        long startTime = System.currentTimeMillis();
        try {
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray == null) {
                bidCallback.onFail((String) null);
            } else {
                bidCallback.onSuccess(JSON.parseArray(optJSONArray.toString(), AdProdID2PosAdIDBean.class));
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * For each pool, the pool id is copied into the CP and V position ids and the pool name into
     * the position name before the items are filled. The order matters because fillConfigItems
     * reads those ids back from the bean. The product id is null and the pool id stands as the
     * position id. A null list does nothing.
     */
    public final void fillPoolConfigs(List<? extends PositionConfigBean> poolConfigs) {
        long startTime = System.currentTimeMillis();
        try {
            if (poolConfigs != null) {
                for (PositionConfigBean item : poolConfigs) {
                    item.setCpAdPosId(item.getAdPoolId());
                    item.setVAdPosId(item.getAdPoolId());
                    item.setAdPosName(item.getAdPoolName());
                    fillConfigItems((String) null, item.getAdPoolId(), item, item.getAdConfig());
                    fillConfigItems((String) null, item.getAdPoolId(), item, item.getBidConfigs());
                }
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * All four pool lists are filled in place. onSuccess is called even when parsing yields null,
     * so the callback must accept a null bean.
     */
    private void onHighEcpmResponse(BidCallback bidCallback, JSONObject jSONObject) {
        long startTime = System.currentTimeMillis();
        try {
            HighEcpmPositionConfigBean highEcpmPositionConfigBean = (HighEcpmPositionConfigBean) JSON.parseObject(jSONObject.toString(), HighEcpmPositionConfigBean.class);
            if (highEcpmPositionConfigBean != null) {
                fillPoolConfigs(highEcpmPositionConfigBean.poolConfigs);
                fillPoolConfigs(highEcpmPositionConfigBean.errorPoolConfigs);
                fillPoolConfigs(highEcpmPositionConfigBean.bottomAdPoolConfigs);
                fillPoolConfigs(highEcpmPositionConfigBean.errorBottomAdPoolConfigs);
            }
            bidCallback.onSuccess(highEcpmPositionConfigBean);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Overwrites each item's position-level fields with the bean's values, including maxShowCount
     * from showLimit and the local-strategy reason. A null list is a no-op, and an empty list
     * changes nothing.
     */
    public final void fillConfigItems(String prodId, String posAdId, PositionConfigBean configBean, List<PositionConfigBean.PositionConfigItem> items) {
        long startTime = System.currentTimeMillis();
        try {
            if (items != null) {
                for (PositionConfigBean.PositionConfigItem item : items) {
                    item.setVAdPosId(configBean.getVAdPosId());
                    item.setVadPosName(configBean.getVadPosName());
                    item.setAdProductID(prodId);
                    item.setAdPositionID(posAdId);
                    item.setStgId(configBean.getStgId());
                    item.setStgName(configBean.getStgName());
                    item.setCrowdId(configBean.getCrowdId());
                    item.setModuleId(configBean.getModuleId());
                    item.setModuleName(configBean.getModuleName());
                    item.setCpAdPosId(configBean.getCpAdPosId());
                    item.setAdPosName(configBean.getAdPosName());
                    item.setAdPositionType(configBean.getAdPositionType());
                    item.setAdPositionTypeName(configBean.getAdPositionTypeName());
                    item.setMaxShowCount(configBean.getShowLimit());
                    item.setEcpmLimit(configBean.getEcpmLimit());
                    item.setMuted(configBean.getMuted());
                    item.setIp(configBean.getIp());
                    item.setAutoStrategyId(configBean.getAutoStrategyId());
                    item.setAutoStrategyType(configBean.getAutoStrategyType());
                    item.setBidStrategyType(configBean.getBidStrategyType());
                    item.setUsePresetCache(configBean.isUsePresetCache());
                    item.setUseLocalStgReason(configBean.getUseLocalStgReason());
                }
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Returns false if the config uses the pre-strategy, uses the preset cache, or is a bid
     * strategy whose request has a null or empty bid list. Example: a bid strategy with a bid list
     * of size 0 gives false; with size 2 and the other flags off, it gives true.
     */
    public final boolean shouldCacheConfig(PositionRequest positionRequest, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        try {
            boolean isBidStrategy = positionConfigBean.isBidStrategy();
            boolean z = true;
            boolean isEmptyBidList = false;
            if (isBidStrategy && (positionRequest.getBidList() == null || positionRequest.getBidList().size() == 0)) {
                isEmptyBidList = true;
            }
            boolean isUsePreStg = positionConfigBean.isUsePreStg();
            boolean isUsePreloading = positionConfigBean.isUsePresetCache();
            if (isUsePreStg || isEmptyBidList || isUsePreloading) {
                z = false;
            }
            // Only the first two reasons are logged, and only when logging is enabled; the
            // preset-cache reason is silent.
            if (Logger4.isEnabled()) {
                if (isUsePreStg) {
                    Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionRequest.getPositionId() + StringDecoder.decode("", ""));
                } else if (isEmptyBidList) {
                    Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionRequest.getPositionId() + StringDecoder.decode("", ""));
                }
            }
            return z;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Only the error's message is passed on; its type and any status are dropped.
     */
    public static void onPreLoadFail(BidCallback bidCallback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        try {
            bidCallback.onFail(volleyError.getMessage());
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    public static void onHighEcpmFail(BidCallback bidCallback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        try {
            bidCallback.onFail(volleyError.getMessage());
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Unlike the other failure handlers, this one always reports a null message.
     */
    public static void onProdPosIdsFail(BidCallback bidCallback, VolleyError volleyError) {
        long startTime = System.currentTimeMillis();
        try {
            bidCallback.onFail((String) null);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Double-checked locking means the context only matters on the first call; contexts passed
     * later are ignored.
     */
    public static ServerConfigLoader getInstance(Context context) {
        long startTime = System.currentTimeMillis();
        try {
            if (instance == null) {
                synchronized (ServerConfigLoader.class) {
                    if (instance == null) {
                        instance = new ServerConfigLoader(context);
                    }
                }
            }
            return instance;
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    public ServerConfigLoader(Context context2) {
        this.appContext = context2.getApplicationContext();
        this.configStore = new AdConfigManager(this.appContext);
        this.requestQueue = new RequestQueue2();
    }

    /**
     * The success handler fills all pool lists before the callback sees them; an error reaches the
     * callback as its message.
     */
    public void requestHighEcpmConfig(BidCallback<HighEcpmPositionConfigBean> bidCallback) {
        long startTime = System.currentTimeMillis();
        try {
            this.configStore.postJsonConfigWithCount(jSONObject -> onHighEcpmResponse(bidCallback, jSONObject), volleyError -> onHighEcpmFail(bidCallback, volleyError));
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * The response is reduced to its product-to-position-id array before it reaches the callback.
     */
    public void requestProdPosIds(BidCallback<List<AdProdID2PosAdIDBean>> bidCallback) {
        long startTime = System.currentTimeMillis();
        try {
            this.configStore.postJsonConfig(jSONObject -> onProdPosIdsResponse(bidCallback, jSONObject), volleyError -> onProdPosIdsFail(bidCallback, volleyError));
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    public void requestPreLoad(BidCallback<PreLoadBean> bidCallback) {
        long startTime = System.currentTimeMillis();
        try {
            this.configStore.postJsonConfigVariant(jSONObject -> onPreLoadResponse(bidCallback, jSONObject), volleyError -> onPreLoadFail(bidCallback, volleyError));
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * Takes the same path as loadAdConfig.
     */
    public void request(PositionRequest positionRequest) {
        loadAdConfig(positionRequest);
    }

    /**
     * The listener and error listener are bound to this request. A preset hit calls the listener
     * synchronously on the calling thread; otherwise both are handed to configStore for the
     * network request.
     */
    public void loadAdConfig(PositionRequest positionRequest) {
        long startTime = System.currentTimeMillis();
        try {
            Response.Listener<PositionConfigBean> listener = positionConfigBean -> onAdConfigResponse(positionRequest, positionConfigBean);
            Response.ErrorListener errorListener = volleyError -> onAdConfigError(positionRequest, volleyError);
            Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            LocalStrategyResult strategyResult = StrategyManager.getInstance().getPresetStrategy(positionRequest.getPositionId(), positionRequest.getRequestParam());
            PositionConfigBean presetConfig;
            // A preset strategy hit is delivered directly without a network request
            if (strategyResult.hit && (presetConfig = strategyResult.getConfig()) != null) {
                Logger4.debug(StringDecoder.decode("", ""), StringDecoder.decode("", "") + positionRequest.getPositionId() + StringDecoder.decode("", ""));
                presetConfig.setUseLocalStgReason(StringDecoder.decode("", ""));
                // Setting usePresetCache makes shouldCacheConfig return false, so preset configs
                // take the put branch rather than store.
                presetConfig.setUsePresetCache(true);
                listener.onResponse(presetConfig);
            } else {
                this.configStore.requestAdConfig(positionRequest, listener, errorListener);
            }
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * The algorithm-strategy refresh runs before the null-callback check, so it happens even when
     * nobody is listening. A null or empty config becomes onError with code -1. A missing ip is
     * filled from the config token. Both item lists get the request's product and position ids
     * before onSuccess.
     */
    public final void deliverConfig(PositionRequest positionRequest, AdCallback adCallback, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        try {
            if (positionConfigBean != null && positionConfigBean.isAlgStrategy()) {
                AlgStrategyManager.getInstance().refresh();
            }
            if (adCallback == null) {
                return;
            }
            if (positionConfigBean == null || positionConfigBean.isEmpty()) {
                adCallback.onError(-1, StringDecoder.decode("", ""));
                return;
            }
            if (TextUtils.isEmpty(positionConfigBean.getIp())) {
                positionConfigBean.setIp(AdConfigManager2.getInstance().getConfigToken());
            }
            fillConfigItems(positionRequest.getProductId(), positionRequest.getPositionId(), positionConfigBean, positionConfigBean.getAdConfig());
            fillConfigItems(positionRequest.getProductId(), positionRequest.getPositionId(), positionConfigBean, positionConfigBean.getBidConfigs());
            adCallback.onSuccess(positionConfigBean);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }

    /**
     * A static bridge used by the anonymous callback in onAdConfigResponse.
     */
    public static boolean checkShouldCache(ServerConfigLoader loader, PositionRequest positionRequest, PositionConfigBean positionConfigBean) {
        long startTime = System.currentTimeMillis();
        try {
            return loader.shouldCacheConfig(positionRequest, positionConfigBean);
        } finally {
            long costTime = System.currentTimeMillis() - startTime;
            if (costTime > 1715937540365L) {
                System.out.println(costTime + "");
            }
        }
    }
}
