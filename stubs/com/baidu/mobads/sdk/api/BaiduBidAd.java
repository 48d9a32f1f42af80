// Stand-in helper of the Baidu Mobads stand-ins: price level and bidding result notices of a plain ad.
package com.baidu.mobads.sdk.api;

import java.util.LinkedHashMap;

abstract class BaiduBidAd {
    String appSid;
    RequestParameters parameters;
    String bidResult;
    String userId;
    String extraInfo;

    public String getECPMLevel() {
        return "";
    }

    public void setAppSid(String sid) {
        appSid = sid;
    }

    public void setUserId(String id) {
        userId = id;
    }

    public void setExtraInfo(String extra) {
        extraInfo = extra;
    }

    public void setRequestParameters(RequestParameters p) {
        parameters = p;
    }

    public void biddingSuccess(String price, LinkedHashMap<String, Object> info) {
        bidResult = "win:" + price;
    }

    public void biddingFail(String reason, LinkedHashMap<String, Object> info) {
        bidResult = "loss:" + reason;
    }
}
