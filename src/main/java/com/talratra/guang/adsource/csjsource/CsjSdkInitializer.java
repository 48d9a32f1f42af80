/*
 * Registers one ad source with the shared AdManager when androidx.startup runs this initializer.
 * create delegates to initSdk, which builds a fresh AdSourceConfig and passes it to
 * AdManager.cacheConfig. The config carries the source's initializer and adapter classes, key,
 * secret and SDK code.
 */
package com.talratra.guang.adsource.csjsource;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.startup.Initializer;

import java.util.Collections;
import java.util.List;

import unnamed.AdManager;
import unnamed.AdSourceConfig;
import unnamed.CsjAdapter;
import unnamed.CsjInitializer;
import unnamed.StringDecoder;

public class CsjSdkInitializer implements Initializer {
    
    @NonNull
    @Override
    public Object create(@NonNull Context context) {
        // The value handed back to App Startup is the Boolean from initSdk, so it is always true.
        return initSdk(context);
    }
    
    /**
     * 初始化SDK，并返回是否成功
     */
    @NonNull
    public Boolean initSdk(@NonNull Context context) {
        AdSourceConfig config = buildConfig();
        // 缓存配置
        AdManager.cacheConfig(config);
        // True is returned as a constant once the config has been passed to cacheConfig.
        return true;
    }
    
    /**
     * 构造SDK的配置
     */
    public final AdSourceConfig buildConfig() {
        // Each call builds a new instance, so repeated calls give separate config objects.
        AdSourceConfig config = new AdSourceConfig();
        // 应用的key
        config.appKey = StringDecoder.decode("", "");
        // 广告源初始化器
        config.initializerClass = CsjInitializer.class;
        // 广告源适配器
        config.adapterClass = CsjAdapter.class;
        // 服务端sdk的编码
        config.sdkCode = 30100;
        // 广告源服务端秘钥
        config.appSecret = StringDecoder.decode("", "");
        return config;
    }
    
    @NonNull
    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        // 广告组件不依赖任何其它组件，所以返回空列表
        return Collections.emptyList();
    }
}
