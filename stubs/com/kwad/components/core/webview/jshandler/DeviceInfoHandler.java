// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.DeviceInfoHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Holds device and app details as public fields only; unset ints stay 0 and strings stay null.
 */
public class DeviceInfoHandler {

    public static class DeviceAppInfo extends JsonModel {
        public int androidApiLevel;
        public String appId;
        public String appName;
        public String appVersion;
        public String brand;
        public int density;
        public String deviceName;
        public int height;
        public String imei;
        public String manufacturer;
        public String model;
        public String oaid;
        public int osType;
        public String romVersion;
        public int screenHeight;
        public int screenOrientation;
        public int screenWidth;
        public String sdkApiVersion;
        public int sdkType;
        public String sdkVersionCode;
        public int width;
    }
}
