// Stands in for the Kuaishou ad SDK class com.kwad.components.core.webview.jshandler.AppDownloadHandler: the fields its JSON adapters read and write.
package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Groups three field-only models for web download calls; this nested AppInfo is separate from the
 * top-level webview bridge AppInfo.
 */
public class AppDownloadHandler {

    public static class AppDownloadInfo extends JsonModel {
        public String appId;
        public String appName;
        public boolean autoInstall;
        public String deepLink;
        public String desc;
        public String icon;
        public boolean installed;
        public String md5;
        public String pkgName;
        public boolean recommended;
        public int size;
        public String title;
        public int type;
        public String url;
        public String version;
        public int versionCode;
    }

    public static class AppInfo extends JsonModel {
        public String appName;
        public String description;
        public long fileSize;
        public String icon;
        public String md5;
        public String pkgName;
        public String url;
        public String version;
        public int versionCode;
    }

    public static class ProgressResult extends JsonModel {
        public double progress;
        public int status;
    }
}
