// Stand-in for the Baidu Mobads express interstitial type (com.baidu.mobads.sdk.api.ExpressInterstitialAd): only its bidding
// notices are used.
package com.baidu.mobads.sdk.api;

public class ExpressInterstitialAd extends BaiduBidAd {
}
