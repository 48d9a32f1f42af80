// Stand-in for the WeChat OpenSDK (openapi.IWXAPIEventHandler): hears a request from WeChat or WeChat's answer.
package com.tencent.mm.opensdk.openapi;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
