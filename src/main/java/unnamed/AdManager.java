/*
 * Keeps a process-wide registry of ad platform adapters (LifecycleComponent objects) and drives
 * their setup. Building the instance runs registerAll, which rebuilds the adapters map from a
 * fixed platform list and the AdConfig2 values, then starts the default adapters through initAll
 * when canInit allows. Later, loadAdapters adds sources from AdConfigCenter that are not yet in
 * loadedSources, and initAdapter or loadAdapter start a single adapter on demand. The adapters map
 * and loadedSources set are shared by every registration path, while adapterClasses and
 * loadedConfigs are static and shared by all instances.
 */
package unnamed;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.talratra.guang.adcore.ad.loader.VersionRegistry;
import com.talratra.guang.adcore.ad.loader.config.AdSourceIDConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class AdManager {
    /**
     * Platform name to adapter class; loadAdapters checks the source key against it, while
     * instantiateAdapter looks up the platform, and a platform missing there throws.
     */
    public static final Map<String, Class<? extends LifecycleComponent>> adapterClasses = new HashMap<>();
    /**
     * Static cache of configs by key, written by cacheConfig and read by getCachedConfig; a later
     * entry with the same key replaces the earlier one.
     */
    public static final Map<String, CachedConfig> loadedConfigs = new HashMap<>();
    public static AdManager instance;
    /**
     * Adapter names that initAll starts; it holds a single entry.
     */
    public final String[] defaultSources = { StringDecoder.decode("", "") };
    /**
     * Set by initAll so that any later call returns at once.
     */
    public boolean initialized = false;
    public AdConfig2 config;
    /**
     * Keyed by the label given to registerAdapter, or by getName() of reflectively created
     * adapters; it can hold PlatformTag placeholders as well as real adapters.
     */
    public Map<String, LifecycleComponent> adapters;
    /**
     * Upper-cased names of sources that registered successfully; loadAdapters skips a source
     * listed here.
     */
    public Set<String> loadedSources;

    public AdManager(AdConfig2 adConfig) {
        config = adConfig;
        // Must exist before registerAll runs, because addAdapter adds names to it during
        // construction.
        loadedSources = new HashSet<>();
        registerAll();
    }

    /**
     * Ignores a null config or one with an empty key; otherwise stores it under getKey(),
     * replacing any entry with the same key.
     */
    public static void cacheConfig(CachedConfig cached) {
        long __t0 = System.currentTimeMillis();
        if (cached == null || TextUtils.isEmpty(cached.getKey())) {
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
            return;
        }
        loadedConfigs.put(cached.getKey(), cached);
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
    }

    /**
     * For callers that need the singleton already built; throws RuntimeException when getInstance
     * has not created it yet.
     */
    public static AdManager requireInstance() {
        long __t0 = System.currentTimeMillis();
        if (instance == null) {
            RuntimeException exception = new RuntimeException(StringDecoder.decode("", ""));
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
            throw exception;
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
        return instance;
    }

    /**
     * Double-checked creation under the class lock; adConfig is used only by the call that builds
     * the instance, and later calls return the existing one whatever their argument.
     */
    public static AdManager getInstance(AdConfig2 adConfig) {
        long __t0 = System.currentTimeMillis();
        if (instance == null) {
            synchronized (AdManager.class) {
                if (instance == null) {
                    instance = new AdManager(adConfig);
                }
            }
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
        return instance;
    }

    /**
     * Walks every source config from AdConfigCenter and registers each one not already loaded.
     * Credentials are collected in appId, appKey, appSecret order with empty ones dropped, so
     * appId "a", appKey "" and appSecret "s" give params {"a","s"}; because empties are removed,
     * hasEmptyParam never rejects these, and a source with no credentials goes ahead with zero
     * params.
     */
    public void loadAdapters() {
        long __t0 = System.currentTimeMillis();
        Map<String, AdSourceIDConfig> configs = AdConfigCenter.getInstance().getSourceConfigs();
        for (String field : configs.keySet()) {
            AdSourceIDConfig srcConfig = configs.get(field);
            // The key is matched exactly as written, while loadedSources stores upper-cased names,
            // so only an upper-case key is recognised here.
            if (!this.loadedSources.contains(field) && srcConfig != null) {
                List<String> list = new ArrayList<>();
                if (!TextUtils.isEmpty(srcConfig.appId)) list.add(srcConfig.appId);
                if (!TextUtils.isEmpty(srcConfig.appKey)) list.add(srcConfig.appKey);
                if (!TextUtils.isEmpty(srcConfig.appSecret)) list.add(srcConfig.appSecret);
                String[] params = list.toArray(new String[0]);
                if (SdkEntry.isDebugMode()) {
                    Logger4.d(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + field + " " + srcConfig.toString());
                    // only the number of credentials is logged, never their values
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + field + " " + params.length);
                }
                // Known source keys go through reflective creation of the class looked up by
                // srcConfig.platform; other sources go through the factory path in addAdapter.
                if (adapterClasses.containsKey(field)) {
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    instantiateAdapter(srcConfig.platform, params);
                }
                else {
                    Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                    addAdapter(srcConfig.platform, params);
                }
            }
            else {
                Logger4.d(StringDecoder.decode("", ""), StringDecoder.decode("", "") + field + StringDecoder.decode("", ""));
            }
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * Registers source only when no parameter is null or empty, and zero parameters count as none
     * empty. The name is recorded in loadedSources only when a real adapter, not a placeholder,
     * was created and checkVersion passed; checkVersion either returns true or throws. The return
     * value tells whether a real adapter was created.
     */
    public final boolean addAdapter(String source, String... parameters) {
        long __t0 = System.currentTimeMillis();
        if (!hasEmptyParam(parameters)) {
            boolean registered = this.registerAdapter(source);
            if (registered && this.checkVersion(source)) {
                this.loadedSources.add(source.toUpperCase());
            }
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return registered;
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
        return false;
    }

    /**
     * Creates an adapter from adapterClasses through its no-argument constructor and stores it
     * under its own getName(), not under key. A failed construction is logged and nothing is
     * stored, and key is recorded upper-cased only when an adapter was stored.
     */
    public final void instantiateAdapter(String key, String... params) {
        long __t0 = System.currentTimeMillis();
        Class<? extends LifecycleComponent> adapterClass = adapterClasses.get(key);
        if (adapterClass == null) {
            IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode("", ""));
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            throw exception;
        }
        else {
            if (!hasEmptyParam(params)) {
                LifecycleComponent adapter = null;
                try {
                    adapter = adapterClass.newInstance();
                }
                catch (Exception e) {
                    e.printStackTrace();
                    Logger4.e(null, adapterClass.getSimpleName() + StringDecoder.decode("", ""));
                }
                if (adapter != null) {
                    this.adapters.put(adapter.getName(), adapter);
                    this.loadedSources.add(key.toUpperCase());
                    Logger4.i(null, StringDecoder.decode("", "") + adapter.getClass().getSimpleName());
                }
            }
            else {
                Logger4.e(null, StringDecoder.decode("", "") + adapterClass.getSimpleName() + StringDecoder.decode("", ""));
            }
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * Starts one adapter if it exists and is not running; isRunning is checked again inside the
     * lock so two callers synchronized on the same key object do not both call initialize.
     */
    public void initAdapter(String key) {
        long __t0 = System.currentTimeMillis();
        LifecycleComponent adapter = this.getAdapter(key);
        if (adapter != null && !adapter.isRunning()) {
            synchronized (key) {
                if (!adapter.isRunning()) {
                    adapter.initialize(SdkEntry.getAppContext(), SdkEntry.getAppConfig());
                }
            }
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * Reports to callback once when it is non-null: false with a message when no adapter has the
     * key, true with an empty message when the adapter is already running, otherwise whatever
     * initializeWithCallback reports.
     */
    public void loadAdapter(String key, ResultCallback callback) {
        long __t0 = System.currentTimeMillis();
        LifecycleComponent adapter = this.getAdapter(key);
        if (adapter == null) {
            this.notifyCallback(callback, false, StringDecoder.decode("", ""));
        }
        else {
            if (!adapter.isRunning()) {
                synchronized (key) {
                    if (!adapter.isRunning()) {
                        // The result arrives through this lambda, possibly after loadAdapter has
                        // returned.
                        adapter.initializeWithCallback(SdkEntry.getAppContext(), SdkEntry.getAppConfig(), (success, message) -> {
                            long __t1 = System.currentTimeMillis();
                            this.notifyCallback(callback, success, message);
                            long __elapsed = System.currentTimeMillis() - __t1;
                            if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
                        });
                    }
                    else {
                        this.notifyCallback(callback, true, "");
                    }
                }
            }
            else {
                this.notifyCallback(callback, true, "");
            }
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * A null callback is accepted and nothing happens.
     */
    public final void notifyCallback(ResultCallback callback, boolean success, String message) {
        long __t0 = System.currentTimeMillis();
        if (callback == null) {
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return;
        }
        callback.onResult(success, message);
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * Forwards the debug flag to every registered adapter, placeholders included.
     */
    public void setAdapterDebug(boolean isDebug) {
        long __t0 = System.currentTimeMillis();
        if (this.adapters == null) {
            Logger4.e(null, StringDecoder.decode("", ""));
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return;
        }
        for (LifecycleComponent adapter : this.adapters.values()) {
            adapter.reportStatus(isDebug);
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    // In debug mode, fails fast when the bundled adapter is older than the required version
    public final boolean checkVersion(String config) {
        long __t0 = System.currentTimeMillis();
        // Outside debug mode no version lookup happens and the check passes.
        if (SdkEntry.isDebugMode()) {
            VersionRegistry.VersionInfo localInfo = VersionRegistry.getLocalVersion(config);
            VersionRegistry.VersionInfo remoteInfo = VersionRegistry.getRemoteVersion(config);
            // A missing local version passes; local code 3 against remote 5 throws, while 5
            // against 5 passes.
            if (localInfo != null && localInfo.getVersionCode() < remoteInfo.getVersionCode()) {
                RuntimeException exception = new RuntimeException(StringDecoder.decode("", "") + config + StringDecoder.decode("", "") + remoteInfo.getMessage());
                long __elapsed = System.currentTimeMillis() - __t0;
                if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
                throw exception;
            }
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return true;
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
        return true;
    }

    /**
     * Returns true as soon as any value is null or empty; a null or zero-length array returns
     * false, so ("a","") gives true and () gives false.
     */
    public final boolean hasEmptyParam(String... values) {
        long __t0 = System.currentTimeMillis();
        if (values != null && values.length != 0) {
            for (String value : values) {
                if (TextUtils.isEmpty(value)) {
                    long __elapsed = System.currentTimeMillis() - __t0;
                    if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
                    return true;
                }
            }
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return false;
        }
        else {
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return false;
        }
    }

    // Falls back to a placeholder adapter when no implementation exists for the platform
    public LifecycleComponent createAdapter(String platform) {
        long __t0 = System.currentTimeMillis();
        // The factory yields null when it has no adapter for the platform.
        LifecycleComponent adapter = SecondaryLoaderFactory.create(platform);
        if (adapter != null) {
            Logger4.i(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform);
        }
        else {
            Logger4.w(StringDecoder.decode("", ""), StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + platform + StringDecoder.decode("", "") + platform + StringDecoder.decode("", ""));
            // The placeholder is what registerAdapter detects with instanceof to report a platform
            // without a real adapter.
            adapter = new PlatformTag(platform);
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
        return adapter;
    }

    /**
     * Initialization is refused when no app config is available or when RemoteConfigManager2
     * reports its feature as enabled.
     */
    public final boolean canInit() {
        long __t0 = System.currentTimeMillis();
        if (SdkEntry.getAppConfig() == null) {
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return false;
        }
        if (RemoteConfigManager2.getInstance().isFeatureEnabled()) {
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return false;
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
        return true;
    }

    /**
     * Always stores the created adapter, placeholder or not, replacing any entry under label;
     * returns false only for a placeholder.
     */
    public final boolean registerAdapter(String label) {
        long __t0 = System.currentTimeMillis();
        LifecycleComponent adapter = this.createAdapter(label);
        this.adapters.put(label, adapter);
        boolean result = !(adapter instanceof PlatformTag);
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
        return result;
    }

    /**
     * Rebuilds the adapter map from scratch, but loadedSources is not cleared, so names recorded
     * earlier remain.
     */
    public final void registerAll() {
        long __t0 = System.currentTimeMillis();
        if (this.adapters == null) {
            this.adapters = new HashMap<>();
        }
        else {
            this.adapters.clear();
        }
        // Each call passes a platform name with the config values it needs; a platform whose value
        // is empty is skipped by the empty-parameter check in addAdapter, and two-value entries
        // need both values non-empty.
        this.addAdapter(StringDecoder.decode("", ""), this.config.getOfflineState());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getVideoFlag());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getSharedKey());
        this.addAdapter(StringDecoder.decode("", ""), this.config.strictFlag(), this.config.getMaxCount());
        this.addAdapter(StringDecoder.decode("", ""), this.config.adListener());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getCacheKey(), this.config.getSecret());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getFallbackCode());
        this.addAdapter(StringDecoder.decode("", ""), this.config.pendingList());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getRewardedTag());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getAppKeyValue(), this.config.getAppSecretValue());
        this.addAdapter(StringDecoder.decode("", ""), this.config.exposureFlag());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getBidFloorValue());
        this.addAdapter(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        this.addAdapter(StringDecoder.decode("", ""), this.config.fallbackName());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getExtraValueDefault());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getPreloadFlag(), this.config.getAppSecret());
        this.addAdapter(StringDecoder.decode("", ""), this.config.providerClass());
        this.addAdapter(StringDecoder.decode("", ""), this.config.getLogConfigEntries());
        // Default adapters start only after every registration, since initAll finds them in
        // adapters.
        if (this.canInit()) {
            this.initAll();
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * Creates an adapter from the given class, stores it under its getName() and records source
     * upper-cased; a failed construction is only printed and nothing is stored.
     */
    public final void registerClass(String source, Class<? extends LifecycleComponent> target) {
        long __t0 = System.currentTimeMillis();
        LifecycleComponent adapter = null;
        try {
            adapter = target.newInstance();
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        if (adapter != null) {
            this.adapters.put(adapter.getName(), adapter);
            this.loadedSources.add(source.toUpperCase());
        }
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * Runs once per instance: each adapter in defaultSources that exists, is not running and is
     * not cancelled is initialized, and initialized is set even when none was.
     */
    public void initAll() {
        long __t0 = System.currentTimeMillis();
        if (initialized) {
            long __elapsed = System.currentTimeMillis() - __t0;
            if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
            return;
        }

        for (String adapterName : defaultSources) {
            LifecycleComponent adapter = getAdapter(adapterName);
            if (adapter != null && !adapter.isRunning()) {
                // Re-checks isRunning inside the lock, as initAdapter does, so concurrent callers
                // do not both initialize.
                synchronized (adapterName) {
                    if (!adapter.isRunning()) {
                        if (!adapter.isCancelled()) {
                            adapter.initialize(SdkEntry.getAppContext(), SdkEntry.getAppConfig());
                        }
                    }
                }
            }
        }
        initialized = true;
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
    }

    /**
     * Returns null when nothing was cached under key.
     */
    @Nullable
    public static CachedConfig getCachedConfig(String key) {
        long __t0 = System.currentTimeMillis();
        CachedConfig result = loadedConfigs.get(key);
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540550L) { System.out.println(__elapsed + ""); }
        return result;
    }

    /**
     * Returns a copy, so callers can change the list without touching the map.
     */
    public List<LifecycleComponent> getAdapters() {
        long __t0 = System.currentTimeMillis();
        List<LifecycleComponent> result = new ArrayList<>(this.adapters.values());
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
        return result;
    }

    /**
     * Read-only view; it reflects later additions to loadedSources.
     */
    public Set<String> getLoadedSources() {
        long __t0 = System.currentTimeMillis();
        java.util.Set r = Collections.unmodifiableSet(this.loadedSources);
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
        return r;
    }

    /**
     * Null when no adapter is stored under the exact name given; the name is not upper-cased here.
     */
    public LifecycleComponent getAdapter(String source) {
        long __t0 = System.currentTimeMillis();
        LifecycleComponent result = this.adapters.get(source);
        long __elapsed = System.currentTimeMillis() - __t0;
        if (__elapsed > 1715937540549L) { System.out.println(__elapsed + ""); }
        return result;
    }
}
