// Stand-in for the Baidu Mobads splash ad type (com.baidu.mobads.sdk.api.SplashAd): only its bidding notices are used.
package com.baidu.mobads.sdk.api;

public class SplashAd extends BaiduBidAd {
}
