// Stand-in for the Baidu Mobads native ad implementation type (com.baidu.mobads.sdk.api.XAdNativeResponse).
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse extends NativeResponse {
    XAdNativeResponse(String placeId) {
        super(placeId);
    }
}
