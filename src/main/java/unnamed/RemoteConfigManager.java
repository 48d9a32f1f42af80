package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Response;
import com.android.volley.VolleyError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

public class RemoteConfigManager {
    public static final String LOG_TAG = StringDecoder.decode("", "");
    public final AtomicBoolean requesting = new AtomicBoolean(false);
    public final AtomicBoolean completed = new AtomicBoolean(false);
    public final List<Callback2> callbacks = new CopyOnWriteArrayList<>();
    public String selectedHost = null;
    public final Set<String> allowedHosts = new CopyOnWriteArraySet<>();

    public void requestConfig(final Context context, final Callback2 callback) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;
        Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
        if (completed.get()) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + selectedHost + StringDecoder.decode("", ""));
            callback.onResult(selectedHost);
            varTime = System.currentTimeMillis();
            // Elapsed-time check; the threshold is never reached in practice.
            if (varTime - startTime > 1715937540597L) {
                System.out.println((varTime - startTime) + "");
            }
            return;
        }
        callbacks.add(callback);
        if (requesting.get()) {
            varTime = System.currentTimeMillis();
            if (varTime - startTime > 1715937540597L) {
                System.out.println((varTime - startTime) + "");
            }
            return;
        }
        if (SdkEntry.isAgreed()) {
            requesting.set(true);
        }

        final ModuleConfig moduleConfig = parseConfig(BlackBoxCache.load());
        if (moduleConfig != null) {
            if (SdkEntry.isDebugMode()) {
                Logger4.log(LOG_TAG, StringDecoder.decode("", "") + BlackBoxCache.load());
            }
            if (moduleConfig.firstList != null || moduleConfig.thirdList != null || moduleConfig.secondList != null) {
                applyConfig(context, moduleConfig, null);
            } else {
                completed.set(true);
                notifyCallbacks(null);
            }
        } else {
            Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
            final ReportUploader requestApi = new ReportUploader(context);
            requestApi.fetchDefault(response -> {
                handleResponseString(context, requestApi, response);
            }, RemoteConfigManager.this::onLoadFailed);
        }
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }
    }

    public static RemoteConfigManager getInstance() {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        RemoteConfigManager instance = InstanceHolder.getInstance();
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

        return instance;
    }

    public RemoteConfigManager() {
    }

    private void handleResponseString(final Context context, final ReportUploader requestApi, String response) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        ModuleConfig moduleConfig = parseConfig(response);
        if (moduleConfig != null && (moduleConfig.firstList != null || moduleConfig.thirdList != null || moduleConfig.secondList != null)) {
            applyConfig(context, moduleConfig, requestApi);
            BlackBoxCache.save(response);
        } else {
            completed.set(true);
            notifyCallbacks(null);
            BlackBoxCache.save(StringDecoder.decode("", ""));
        }

        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }
    }

    private void onLoadFailed(VolleyError e) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        completed.set(true);
        notifyCallbacks(null);
        BlackBoxCache.save(StringDecoder.decode("", ""));
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }
    }

    public final ModuleConfig parseConfig(String config) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        ModuleConfig moduleConfig = ChannelConfigParser.parseModuleConfig(config);
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

        return moduleConfig;
    }

    public final void applyConfig(final Context context, final ModuleConfig config, final ReportUploader requestApi) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        Logger4.log(LOG_TAG, StringDecoder.decode("", ""));
        selectedHost = null;
        String host;
        if (config.firstList != null && config.firstList.size() > 0) {
            Iterator primaryHostsIter = config.firstList.iterator();

            while(primaryHostsIter.hasNext()) {
                host = (String)primaryHostsIter.next();
                if (PackageUtils.isPackageInstalled(SdkEntry.getAppContext(), host)) {
                    selectedHost = host;
                    break;
                }
            }
        }

        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + selectedHost);
        collectAllowedHosts(config);
        if (!SdkEntry.isAgreed()) {
            notifyCallbacks(selectedHost);
            varTime = System.currentTimeMillis();
            if (varTime - startTime > 1715937540597L) {
                System.out.println((varTime - startTime) + "");
            }

        } else {
            if (TextUtils.isEmpty(selectedHost)) {
                finishLoading(null, context, config, requestApi);
            } else {
                fetchRemote(context, null, requestApi, StringDecoder.decode("", ""), response -> {
                    onRequestSucceeded(context, config, requestApi, response);
                }, error -> {
                    onRequestFailed(context, config, requestApi, error);
                });
            }

            varTime = System.currentTimeMillis();
            if (varTime - startTime > 1715937540597L) {
                System.out.println((varTime - startTime) + "");
            }

        }
    }

    public final void collectAllowedHosts(ModuleConfig config) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        allowedHosts.clear();
        if (config.secondList != null && config.secondList.size() > 0) {
            Iterator iterator = config.secondList.iterator();

            while(iterator.hasNext()) {
                String pkgName = (String)iterator.next();
                if (PackageUtils.isPackageInstalled(SdkEntry.getAppContext(), pkgName)) {
                    allowedHosts.add(pkgName);
                }
            }
        }

        if (SdkEntry.isDebugMode()) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + JSON.toJSONString(allowedHosts));
        }

        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    public final List<String> filterValidUrls(ModuleConfig config) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        List url = null;
        List validUrls = null;
        if (config.thirdList != null && config.thirdList.size() > 0) {
            validUrls = new ArrayList();
            Iterator iterator = config.thirdList.iterator();

            while(iterator.hasNext()) {
                String host = (String)iterator.next();
                if (PackageUtils.isPackageInstalled(SdkEntry.getAppContext(), host)) {
                    validUrls.add(host);
                }
            }

            url = validUrls;
        }

        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

        return url;
    }

    private void onRequestSucceeded(final Context context, final ModuleConfig config, final ReportUploader requestApi, JSONObject response) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + selectedHost);
        finishLoading(selectedHost, context, config, requestApi);
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    private void onRequestFailed(final Context context, final ModuleConfig config, final ReportUploader requestApi, VolleyError error) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + selectedHost);
        finishLoading(selectedHost, context, config, requestApi);
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    public final void finishLoading(String selectedHost, Context context, ModuleConfig config, ReportUploader requestApi) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        completed.set(true);
        notifyCallbacks(selectedHost);
        runAsync(context, config, requestApi);
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    public final void runAsync(final Context context, final ModuleConfig config, final ReportUploader requestApi) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        MainHandlerUtils.postNow(() -> {
            requestFromList(config, context, requestApi);
        });
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    private void requestFromList(ModuleConfig config, Context context, ReportUploader requestApi) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        List url = this.filterValidUrls(config);
        if (SdkEntry.isDebugMode()) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + JSON.toJSONString(url));
        }

        if (url != null && url.size() > 0) {
            this.fetchRemote(context, url, requestApi, StringDecoder.decode("", ""), null, null);
        }

        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    public final void notifyCallbacks(String config) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        Iterator iterator = this.callbacks.iterator();

        while(iterator.hasNext()) {
            Callback2 item = (Callback2)iterator.next();
            item.onResult(config);
        }

        this.callbacks.clear();
        Logger4.log(LOG_TAG, StringDecoder.decode("", "") + config);
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    public final void fetchRemote(Context context, List<String> hosts, ReportUploader api, String tag, Response.Listener<JSONObject> listener, Response.ErrorListener errListener) {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        ReportUploader requestApi = api != null ? api : new ReportUploader(context);
        requestApi.fetch(this.selectedHost, hosts, listener, errListener);
        if (SdkEntry.isDebugMode()) {
            Logger4.log(LOG_TAG, StringDecoder.decode("", "") + tag + StringDecoder.decode("", "") + this.selectedHost + StringDecoder.decode("", "") + JSON.toJSONString(hosts));
        }

        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

    }

    /** The config the last request settled on (the host it selected). */
    public String getCurrentConfig() {
        return getSelectedHost();
    }

    public String getSelectedHost() {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        String config = this.selectedHost;
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

        return config;
    }

    public Set<String> getAllowedHosts() {
        long varTime = System.currentTimeMillis();
        long startTime = varTime;

        Set hosts = this.allowedHosts;
        varTime = System.currentTimeMillis();
        if (varTime - startTime > 1715937540597L) {
            System.out.println((varTime - startTime) + "");
        }

        return hosts;
    }

    public static final class InstanceHolder {
        public static final RemoteConfigManager instance = new RemoteConfigManager();

        public InstanceHolder() {
        }

        public static RemoteConfigManager getInstance() {
            long varTime = System.currentTimeMillis();
            long startTime = varTime;

            RemoteConfigManager manager = instance;
            varTime = System.currentTimeMillis();
            if (varTime - startTime > 1715937540597L) {
                System.out.println((varTime - startTime) + "");
            }

            return manager;
        }
    }

    public interface Callback2 {
        void onResult(String config);
    }
}
