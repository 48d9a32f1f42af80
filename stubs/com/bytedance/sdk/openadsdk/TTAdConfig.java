// Stand-in for the CSJ/Pangle SDK init configuration (com.bytedance.sdk.openadsdk.TTAdConfig).
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    String appId;
    String appName;
    String data;
    boolean debug;
    boolean useTextureView;
    boolean allowShowNotify;
    boolean supportMultiProcess;
    int titleBarTheme;
    int[] directDownloadNetworkType;
    TTCustomController customController;

    public String getAppId() {
        return appId;
    }

    public String getData() {
        return data;
    }

    public boolean isDebug() {
        return debug;
    }

    public TTCustomController getCustomController() {
        return customController;
    }

    public static class Builder {
        private final TTAdConfig c = new TTAdConfig();

        public Builder appId(String v) { c.appId = v; return this; }

        public Builder appName(String v) { c.appName = v; return this; }

        public Builder data(String v) { c.data = v; return this; }

        public Builder debug(boolean v) { c.debug = v; return this; }

        public Builder useTextureView(boolean v) { c.useTextureView = v; return this; }

        public Builder allowShowNotify(boolean v) { c.allowShowNotify = v; return this; }

        public Builder supportMultiProcess(boolean v) { c.supportMultiProcess = v; return this; }

        public Builder titleBarTheme(int v) { c.titleBarTheme = v; return this; }

        public Builder directDownloadNetworkType(int... v) { c.directDownloadNetworkType = v; return this; }

        public Builder customController(TTCustomController v) { c.customController = v; return this; }

        public TTAdConfig build() { return c; }
    }
}
