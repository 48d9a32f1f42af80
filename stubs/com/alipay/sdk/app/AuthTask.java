// Stand-in for the Alipay SDK (app.AuthTask): no Alipay here, so every sign-in ends without a user (status 6001, cancelled).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "6001");
        result.put("memo", "Alipay is not available");
        result.put("result", "");
        return result;
    }
}
