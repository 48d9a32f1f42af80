package unnamed;

import com.baidu.mobads.sdk.api.NativeResponse;

/** A Baidu native ad of the image kind, rendered as {@link BaiduNativeAd2} renders it. */
public class ImageAd extends BaiduNativeAd2 {

    public ImageAd(NativeResponse response, AdListener listener) {
        super(response, listener);
    }
}
