// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.webview.model.WebViewJsModels: the fields its JSON adapters read and write.
package com.kwad.sdk.core.webview.model;

import com.kwad.sdk.core.JsonModel;

public class WebViewJsModels {

    public static class AppInfoParams extends JsonModel {
        public String androidId;
        public String apiVersion;
        public int apiVersionCode;
        public String apiVersionName;
        public String appId;
        public String appName;
        public String appVersion;
        public String brand;
        public String deviceId;
        public String deviceSignature;
        public String deviceToken;
        public String extra;
        public String imei;
        public boolean isDynamic;
        public String language;
        public String locale;
        public String macAddress;
        public String manufacturer;
        public String model;
        public String networkType;
        public String oaid;
        public int osApiLevel;
        public int osType;
        public String osVersion;
        public int screenHeight;
        public int screenWidth;
        public int sdkType;
        public String sdkVersion;
        public int sdkVersionCode;
        public int statusBarHeight;
        public int titleBarHeight;
        public String uuid;
    }
}
