// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.request.model.AdRequestModel: the fields its JSON adapters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONArray;

public class AdRequestModel extends JsonModel {
    public String androidId;
    public JSONArray appList;
    public String appVersion;
    public int appVersionCode;
    public String brand;
    public String carrier;
    public String country;
    public String deviceId;
    public int deviceType;
    public int dpi;
    public String extraData;
    public String imei;
    public String ipAddress;
    public String locale;
    public String macAddress;
    public String model;
    public int networkType;
    public String oaid;
    public String osVersion;
    public String pageId;
    public String region;
    public int sceneId;
    public String sceneTag;
    public int screenHeight;
    public int screenWidth;
    public int sdkApiVersion;
    public String sdkVersion;
    public String sessionId;
    public String ssid;
    public long timestamp;
    public int timezoneOffset;
    public String tokenKey;
    public String traceId;
    public String userAgent;
}
