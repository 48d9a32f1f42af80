/*
 * Connects the SDK to the content module system. nativeInit registers an activity lifecycle
 * tracker once per instance and starts SDK initialisation with a 30-second timeout. loadInfo
 * requests info items through the SdkManager taken from the settings. createLoader returns a
 * provider built from the same context, settings and config.
 */
package com.talratra.guang.content.baidu;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.module.LoaderFactoryModule;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityLifecycleTracker;
import unnamed.AdInitRequest;
import unnamed.AdModule;
import unnamed.AdSdkFactory;
import unnamed.AdSettings;
import unnamed.BaiduInfoProvider;
import unnamed.FragmentFactory;
import unnamed.InitCallback;
import unnamed.SdkManager;
import unnamed.StringDecoder;

public final class BaiduModule extends AdModule implements LoaderFactoryModule {
    public static final String configKey = StringDecoder.decode("", "");
    /**
     * Cleared on the first nativeInit, so the lifecycle tracker is registered only once per module
     * instance even if init runs again.
     */
    public boolean initPending = true;

    @Override
    public void loadInfo(Context context, AdSettings config, ContentConfig param) {
        // Returns without requesting anything until the init check passes, and also when the
        // settings carry no SdkManager.
        if (!checkInit()) {
            return;
        }
        SdkManager sdkManager = config.getAdCallback();
        if (sdkManager == null) {
            return;
        }
        List<String> ids = param.channelIds;
        // A missing channel list is replaced by a single default id, "1090"; an empty list is
        // passed through as it is.
        if (ids == null) {
            ids = new ArrayList<>();
            ids.add(String.valueOf(1090));
        }
        sdkManager.requestInfo(new BaiduInfoProvider(context, config, param), ids);
    }

    @Override
    public boolean nativeInit(Application application, InitCallback cb) {
        if (initPending) {
            initPending = false;
            ActivityLifecycleTracker tracker = new ActivityLifecycleTracker();
            application.registerActivityLifecycleCallbacks(tracker);
        }
        // The timeout is 30 * 1000 = 30000 ms.
        AdInitRequest initRequest = AdSdkFactory.create(StringDecoder.decode("", "")).setTimeout(30 * 1000).setAppKey(StringDecoder.decode("", ""));
        initRequest.init(application);
        // Whatever start returns is reported as the result of initialisation.
        return initRequest.start();
    }

    @Override
    public String codeName() {
        return StringDecoder.decode("", "");
    }

    @Override
    public int getCode() {
        return 3002;
    }

    @Override
    public FragmentFactory createLoader(Context context, AdSettings callback, ContentConfig config) {
        return new BaiduInfoProvider(context, callback, config);
    }

}
