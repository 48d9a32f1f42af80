// Stands in for the Kuaishou ad SDK's web card data request (short name): sends the page's request (GET, or POST
// with its params as JSON) off the calling thread and hands the body back.
package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.network.ConnectionInfo;
import com.kwad.sdk.core.network.http.HttpHelper;

import org.json.JSONException;
import org.json.JSONObject;

import java.net.HttpURLConnection;

public final class b {
    public interface a {
        void a(WebCardGetDataResponse response);

        void onError(int code, String msg);
    }

    public void a(com.kwad.sdk.core.webview.d.b_2.a request, a callback) {
        new Thread(() -> {
            ConnectionInfo info;
            if ("POST".equalsIgnoreCase(request.method)) {
                JSONObject params;
                try {
                    params = request.params == null || request.params.isEmpty() ? new JSONObject() : new JSONObject(request.params);
                } catch (JSONException e) {
                    callback.onError(-1, e.getMessage());
                    return;
                }
                info = HttpHelper.doPost(request.url, null, params);
            } else {
                info = HttpHelper.doGet(request.url, null);
            }
            if (info.code == HttpURLConnection.HTTP_OK) {
                WebCardGetDataResponse response = new WebCardGetDataResponse();
                response.data = info.body;
                callback.a(response);
            } else {
                callback.onError(info.code, info.body);
            }
        }, "ks-webcard-request").start();
    }
}
