// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.request.model.StatusInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class StatusInfo extends JsonModel {
    public List<AdRequestExtraInfo> adRequestExtraInfoList;
    public StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public int primaryStatus;
    public int secondaryStatus;
    public StatusInfo.SplashAdInfo splashAdInfo;

    public static class NativeAdRequestInfo extends JsonModel {
        public StatusInfo.NativeAdStyleControl nativeAdStyleControl;
    }

    public static class NativeAdStyleControl extends JsonModel {
        public boolean enableShake;
    }

    public static class SplashAdInfo extends JsonModel {
        public int dailyShowCount;
        public StatusInfo.SplashStyleControl splashStyleControl;
    }

    public static class SplashStyleControl extends JsonModel {
        public boolean disableRotate;
        public boolean disableShake;
        public boolean disableSlide;
    }
}
