// Stand-in for the SensorsData Android SDK (jsbridge.JSHookAop): the woven WebView loads, which load the page.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.webkit.WebView;

public class JSHookAop {
    public static void loadUrl(WebView webView, String url) {
        if (webView != null && url != null) {
            webView.loadUrl(url);
        }
    }

    public static void postUrl(WebView webView, String url, byte[] postData) {
        if (webView != null && url != null) {
            webView.postUrl(url, postData);
        }
    }
}
