package com.talratra.guang.pack.activity;

import android.app.Activity;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import unnamed.SdkEntry;
import unnamed.ServiceLocator;
import unnamed.WxPayService;

/**
 * The page WeChat opens with its answer to a sign-in or pay request; the answer goes to the SDK's
 * WeChat module with the source that asked ({@link #tempFrom}).
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    /** Where the pending sign-in request came from (1 = the sign-in page). */
    public static int tempFrom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = SdkEntry.getAppConfig() == null ? null : SdkEntry.getAppConfig().getWxAppId();
        IWXAPI api = WXAPIFactory.createWXAPI(this, appId, false);
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        WxPayService service = ServiceLocator.get(WxPayService.class);
        if (service != null && resp != null) {
            service.onWxResponse(tempFrom, resp);
        }
        finish();
    }
}
