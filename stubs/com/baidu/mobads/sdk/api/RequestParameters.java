// Stand-in for the Baidu Mobads request parameters (com.baidu.mobads.sdk.api.RequestParameters).
package com.baidu.mobads.sdk.api;

import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    int width;
    private final Map<String, String> custExt = new HashMap<>();

    public Map<String, String> getExt() {
        return custExt;
    }

    public static class Builder {
        private final RequestParameters p = new RequestParameters();

        public Builder addCustExt(String key, String value) {
            if (key != null) p.custExt.put(key, value);
            return this;
        }

        public Builder setWidth(int width) {
            p.width = width;
            return this;
        }

        public RequestParameters build() { return p; }
    }
}
