/*
 * Starts extra fallback ad loads for platforms that a server marks as risky, but only when a given
 * ecpm reaches a risk threshold. loadIfAboveThreshold checks the shared loadInProgress flag and
 * the threshold, then calls fetchParams. fetchParams posts a signed request and passes the reply,
 * or null on failure, through parseResponse or onFetchError to processAbnormalParams. That method
 * keys the parameters by lowercased platform and runs filterLoaders over four LoaderPool groups
 * into one shared map. It then hands the map to startEligibleLoaders, which starts each loader
 * that isLoadable accepts. loadInProgress is set before the fetch and cleared when processing ends
 * or the ecpm is too low.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;

import androidx.lifecycle.Observer;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.talratra.guang.adcore.ad.data.AbnormalParamResp;
import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.Collection;
import java.util.List;
import java.util.SortedSet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class AbnormalParamManager {

    /**
     * Blocks overlapping runs. Only loadIfAboveThreshold sets it to true, and only that method's
     * below-threshold exit and processAbnormalParams reset it. A run whose listener is never
     * called leaves it true, and later calls are then refused.
     */
    public static final AtomicBoolean loadInProgress = new AtomicBoolean(false);

    /**
     * Works asynchronously and returns before any reply arrives. The base URL is one of two
     * decoded values, chosen by whether the policy version is 0. ReportUtils2 then signs it with
     * two more decoded values before the POST is sent.
     */
    public static void fetchParams(Observer<List<AbnormalParamResp.AbnormalParam>> listener) {
        long startTime = System.currentTimeMillis();
        SdkConfig sdkConfig = ServiceLocator.get(SdkConfig.class);
        String baseUrl = sdkConfig.getPolicyVersion() == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");

        String requestUrl = ReportUtils2.buildSignedString(baseUrl,
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));


        // Both callbacks end at the same listener: success passes the parsed list (possibly null)
        // and error passes null, so the listener must accept null.
        JsonApiRequest request = JsonApiRequest.newBuilder(SdkEntry.getAppContext()).withUrl(requestUrl)
                .onSuccess(jsonObject -> parseResponse(listener, jsonObject))
                .onError(error -> onFetchError(listener, error))
                .setMethod(Request.Method.POST)
                .setRetryPolicy(new RetryPolicy(15000, 3, 1.0f))
                .build();
        request.send();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540504L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Runs only when ecpm is at least the threshold, which defaults to 500 unless the request
     * config supplies riskEcpm. For example, with no config an ecpm of 450 is below 500, so the
     * flag is cleared and nothing is fetched. An ecpm of exactly 500 passes, because only a
     * strictly lower value is rejected.
     */
    public static void loadIfAboveThreshold(Context context, double ecpm) {
        long startTime = System.currentTimeMillis();
        if (loadInProgress.get()) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        // The flag is set before the network call, so a second call made while the first reply is
        // pending takes the early return above.
        loadInProgress.set(true);
        Logger4.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));

        double threshold = 500;
        // Any config present replaces the default, even with a riskEcpm of 0, which lets every
        // non-negative ecpm through.
        AdConfig.RiskEcpmConfig config = AdConfigManager2.getInstance().getRequestConfig();
        if (config != null) {
            threshold = config.riskEcpm;
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + threshold);
        }

        if (ecpm < threshold) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + ecpm + StringDecoder.decode("", "") +
                            threshold);
            loadInProgress.set(false);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // The flag stays true until this callback reaches processAbnormalParams, which clears it
        // on each of its exits.
        fetchParams(params -> processAbnormalParams(context, params));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540504L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A null or empty list, as produced by a fetch error or a reply without riskPlatforms, clears
     * the flag and stops. Otherwise the four groups are filtered in order into one shared map. A
     * later group overwrites an earlier match under the same key: if the tracker and writer passes
     * both match key "k", the writer's loader is the one kept.
     */
    public static void processAbnormalParams(Context context, List<AbnormalParamResp.AbnormalParam> params) {
        long startTime = System.currentTimeMillis();
        if (params == null || params.size() < 1) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("",
                            ""));
            loadInProgress.set(false);
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540505L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        // Each parameter must have a non-null platform, since its lowercase form becomes the key.
        // If two parameters share a platform ignoring case, the later one in the list wins.
        ArrayMap<String, AbnormalParamResp.AbnormalParam> paramMap = buildPlatformMap(params);
        if (SdkEntry.isDebugMode()) {
            Logger4.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + JSON.toJSONString(paramMap));
        }

        ArrayMap<String, AdLoader> filteredLoaders = new ArrayMap<>();

        // The last argument only labels log messages for each pass. It does not change which
        // loaders match.
        filterLoaders(LoaderPool.getTracker().getLoaders(), paramMap, filteredLoaders, StringDecoder.decode("", ""));
        filterLoaders(LoaderPool.getReporter().getLoaders(), paramMap, filteredLoaders, StringDecoder.decode("", ""));
        filterLoaders(LoaderPool.getFormatter().getLoaders(), paramMap, filteredLoaders, StringDecoder.decode("", ""));
        filterLoaders(LoaderPool.getWriter().getLoaders(), paramMap, filteredLoaders, StringDecoder.decode("", ""));

        startEligibleLoaders(context, filteredLoaders);

        // Cleared only after startEligibleLoaders has returned, so a new run cannot begin while
        // loaders from this one are still being started here.
        loadInProgress.set(false);

        Logger4.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", ""));
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540505L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * A null or empty map does nothing. Each non-null loader is started only when isLoadable
     * accepts it, so loaders marked as matched by filterLoaders may still be skipped here.
     */
    public static void startEligibleLoaders(Context context, ArrayMap<String, AdLoader> filteredLoaders) {
        long startTime = System.currentTimeMillis();
        if (filteredLoaders == null || filteredLoaders.isEmpty()) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        for (String key : filteredLoaders.keySet()) {
            AdLoader loader = filteredLoaders.get(key);
            if (loader != null && isLoadable(loader)) {
                startLoader(context, loader);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540504L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Precondition: params is non-null. processAbnormalParams checks this before calling.
     */
    public static ArrayMap<String, AbnormalParamResp.AbnormalParam> buildPlatformMap(List<AbnormalParamResp.AbnormalParam> params) {
        long startTime = System.currentTimeMillis();
        ArrayMap<String, AbnormalParamResp.AbnormalParam> map = new ArrayMap<>();
        for (AbnormalParamResp.AbnormalParam param : params) {
            String platform = param.getPlatform().toLowerCase();
            map.put(platform, param);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540504L) {
            System.out.println(elapsed + "");
        }
        return map;
    }

    /**
     * Matching loaders are added to resultMap and, as a side effect, flagged with
     * setAbnormalMatched(true) and load reason 2. Each candidate must pass all checks in order:
     * its platform has an entry, its ad id matches, its position type matches, its ecpm exceeds
     * the parameter's, and its bidding mode is allowed. Any failure skips to the next candidate. A
     * null or empty collection only logs and returns.
     */
    public static void filterLoaders(Collection<? extends SortedSet<AdLoadCandidate>> groupedPoolData,
                                      ArrayMap<String, AbnormalParamResp.AbnormalParam> abnormalParamMap,
                                      ArrayMap<String, AdLoader> resultMap,
                                      String phase) {
        long startTime = System.currentTimeMillis();
        if (groupedPoolData == null || groupedPoolData.isEmpty()) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + phase + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return;
        }

        for (SortedSet<AdLoadCandidate> candidates : groupedPoolData) {
            if (candidates == null) continue;
            for (AdLoadCandidate candidate : candidates) {
                if (candidate == null) continue;
                AdLoader loader = candidate.loader;
                if (loader == null) continue;
                Logger4.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + phase + StringDecoder.decode("", "") +
                                candidate.toString());
                // A loader with no ad source is given a fixed decoded key instead. It matches only
                // if the map holds an entry under that key's lowercase form.
                String platformKey = loader.getAdSource() != null ? loader.getAdSource().getSourceType() : StringDecoder.decode("", "");
                if (!abnormalParamMap.containsKey(platformKey.toLowerCase())) {
                    Logger4.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + phase + StringDecoder.decode("", "") +
                                    platformKey + StringDecoder.decode("", "") + abnormalParamMap.keySet().toString());
                    continue;
                }

                // 2. 校验adId：参数中adId包含特定值，或adId包含loader的广告代码位ID
                AbnormalParamResp.AbnormalParam abnormalParam = abnormalParamMap.get(platformKey.toLowerCase());
                if (abnormalParam == null) continue;
                // The first contains() test treats one decoded ad id as matching every loader.
                // Otherwise the loader's own code id must be listed.
                if (!abnormalParam.getAdIds().contains(StringDecoder.decode("", "")) &&
                        !abnormalParam.getAdIds().contains(loader.getAdCodeId())) {
                    Logger4.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + phase + StringDecoder.decode("", "") +
                                    loader.getAdCodeId());
                    continue;

                }

                // 3. 校验广告位类型：参数中广告位类型包含-99，或广告位类型包含loader的广告位类型
                List<Integer> adPosTypes = abnormalParam.getAdPosTypes();
                if (!adPosTypes.contains(-99) && !abnormalParam.getAdPosTypes().contains(loader.getAdPosType())) {
                    Logger4.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + phase + StringDecoder.decode("", "") +
                                    loader.getAdPosType());
                    continue;
                }

                // 4. 校验保底ecpm：loader的保底ecpm需大于参数中的ecpm
                if (abnormalParam.getEcpm() >= loader.getEcpm()) {
                    Logger4.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + phase + StringDecoder.decode("", "") +
                                    loader.getEcpm() + StringDecoder.decode("", "") + abnormalParam.getEcpm());
                    continue;
                }

                // 5. 校验bid字段：参数中includeBid为true，或loader是非BID策略
                if (!abnormalParam.isIncludeBid() && (loader.isBidding() || loader.isServerBidding())) {
                    Logger4.log(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + phase + StringDecoder.decode("", ""));

                    continue;
                }

                // 全部条件匹配，添加到结果集（key用getLoaderKey或getPositionId）
                String mapKey = TextUtils.isEmpty(loader.getLoaderKey()) ? loader.getPositionId() : loader.getLoaderKey();
                Logger4.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + phase + StringDecoder.decode("", "") +
                                mapKey);
                // These flags are set before isLoadable runs, so a loader that
                // startEligibleLoaders later rejects still carries them.
                loader.setAbnormalMatched(true);
                loader.setLoadReason(2);
                resultMap.put(mapKey, loader);
            }
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540504L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Converts the org.json object to text and reparses it with fastjson into AbnormalParamResp. A
     * null object or a null parse result leaves params null. The listener is still notified, so
     * processAbnormalParams receives null and clears the flag.
     */
    public static void parseResponse(Observer<List<AbnormalParamResp.AbnormalParam>> listener, JSONObject jsonObject) {
        long startTime = System.currentTimeMillis();
        List<AbnormalParamResp.AbnormalParam> params = null;
        if (jsonObject != null) {
            if (SdkEntry.isDebugMode()) {
                Logger4.log(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + jsonObject.toString());
            }
            AbnormalParamResp resp = JSON.parseObject(jsonObject.toString(), AbnormalParamResp.class);
            if (resp != null) {
                params = resp.getRiskPlatforms();
            }
        }
        if (listener != null) {
            listener.onChanged(params);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540505L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * The error itself is not inspected or logged. The listener just receives null, which is the
     * same signal as an empty reply.
     */
    public static void onFetchError(Observer<List<AbnormalParamResp.AbnormalParam>> listener,
                                     VolleyError error) {
        long startTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onChanged(null);
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540505L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Does nothing for a null context or loader. Otherwise it builds a new AdPositionManager from
     * the loader's position id, rather than reusing loader.getPositionManager(), and calls
     * loadDirectFallback on it.
     */
    public static void startLoader(Context context, AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (context == null || loader == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540505L) {
                System.out.println(elapsed + "");
            }
            return;
        }
        Logger4.log(StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loader.getPositionId() +
                        StringDecoder.decode("", ""));
        TextWrapper textWrapper = new TextWrapper(loader.getPositionId());
        AdPositionManager manager = new AdPositionManager(context, textWrapper);
        manager.loadDirectFallback();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540505L) {
            System.out.println(elapsed + "");
        }
    }

    /**
     * Returns true only when every check passes. The loader must have a position manager that is
     * not high-ecpm, direct or splash. Four pool lookups must also find nothing: a tracker loader
     * under the same position key, a formatter match, a writer entry for the ad type, and, for
     * unconfigured positions, a cached reporter entry. The first failing check logs and returns
     * false, so later checks are skipped.
     */
    public static boolean isLoadable(AdLoader loader) {
        long startTime = System.currentTimeMillis();
        if (loader == null || loader.getPositionManager() == null) {
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        AdPositionManager manager = loader.getPositionManager();
        if (manager.isHighEcpm()) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                            loader.getAdCodeId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (manager.isDirect()) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                            loader.getAdCodeId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        if (manager.isSplash()) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                            loader.getAdCodeId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540504L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // A tracker loader already registered under this position key means the position has one,
        // so no extra load is started.
        if (LoaderPool.getTracker().getLoader(manager.getPosKey()) != null) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                            loader.getAdCodeId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540505L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Ad params that are null count as unconfigured, which brings in the reporter cache check.
        // Configured positions skip that check entirely.
        boolean isConfigured = manager.getAdParams() != null && manager.getAdParams().isConfigured();
        if (!isConfigured && LoaderPool.getReporter().findCached(manager.getAdTypeStr(), true) != null) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                            loader.getAdCodeId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540505L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // The formatter lookup uses the ad type key, position name and position id together. Any
        // match rejects the loader.
        if (LoaderPool.getFormatter().findMatching(manager.getAdTypeKey(), manager.getPosName(), manager.getPositionId(), true) != null) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                            loader.getAdCodeId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540505L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        // Only the ad type text is used for the writer lookup, so any writer entry of that type
        // blocks the load.
        if (LoaderPool.getWriter().findByType(manager.getAdTypeText()) != null) {
            Logger4.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + loader.getPositionId() + StringDecoder.decode("", "") +
                            loader.getAdCodeId() + StringDecoder.decode("", ""));
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540505L) {
                System.out.println(elapsed + "");
            }
            return false;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540505L) {
            System.out.println(elapsed + "");
        }
        return true;
    }
}
