// Stand-in for the Baidu Mobads SDK init configuration (com.baidu.mobads.sdk.api.BDAdConfig).
package com.baidu.mobads.sdk.api;

import android.content.Context;

public class BDAdConfig {
    private final Context context;
    private final String appName;
    private final String appsid;

    BDAdConfig(Context context, String appName, String appsid) {
        this.context = context;
        this.appName = appName;
        this.appsid = appsid;
    }

    /**
     * Only stores the app id and, given a context, a ready flag; the Mobads SDK initialises itself
     * here.
     */
    public void init() {
        BaiduAdState.appSid = appsid;
        BaiduAdState.initialised = context != null;
    }

    public static class Builder {
        private String appName;
        private String appsid;

        public Builder setAppName(String v) { appName = v; return this; }

        public Builder setAppsid(String v) { appsid = v; return this; }

        public BDAdConfig build(Context context) {
            return new BDAdConfig(context, appName, appsid);
        }
    }
}
