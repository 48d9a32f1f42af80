// Stand-in for the Baidu Mobads native ad implementation type (com.baidu.mobads.sdk.api.XAdNativeResponse).
package com.baidu.mobads.sdk.api;

public class XAdNativeResponse extends NativeResponse {
    private boolean videoPreloaded;

    XAdNativeResponse(String placeId) {
        super(placeId);
    }

    /** The stand-in's ads carry no video; preloading only marks it done. */
    public void preloadVideoMaterial() {
        videoPreloaded = true;
    }
}
