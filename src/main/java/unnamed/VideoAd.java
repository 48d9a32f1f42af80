package unnamed;

import android.content.Context;

import com.baidu.mobads.sdk.api.NativeResponse;

/** A Baidu native ad of the video kind, rendered as {@link BaiduNativeAd} renders it. */
public class VideoAd extends BaiduNativeAd {

    public VideoAd(Context context, NativeResponse response, AdListener listener) {
        super(context, response, listener);
    }

    /** The activity the video plays in. */
    public void setActivity(android.app.Activity activity) {
        setContext(activity);
    }

    public void attachTo(android.app.Activity activity) {
        setContext(activity);
    }
}
