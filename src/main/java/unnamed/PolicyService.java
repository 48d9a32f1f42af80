package unnamed;

import android.app.Activity;
import android.content.Context;

import com.quaronia.weather.ui.activity.CommonWebActivity;

/**
 * The host's policy pages: {@link #attach} opens the privacy policy, {@link #detach} the user
 * agreement, each in the app's web page over the given activity, else over the SDK's top activity.
 */
public class PolicyService extends AbstractSdkModule implements ContextLifecycle {

    private static final String PRIVACY_TITLE = StringDecoder.decode("", "");
    private static final String PRIVACY_URL = StringDecoder.decode("", "");
    private static final String AGREEMENT_TITLE = StringDecoder.decode("", "");
    private static final String AGREEMENT_URL = StringDecoder.decode("", "");

    @Override
    public void attach(Context context) {
        open(context, PRIVACY_TITLE, PRIVACY_URL);
    }

    @Override
    public void detach(Context context) {
        open(context, AGREEMENT_TITLE, AGREEMENT_URL);
    }

    @Override
    public Context getContext() {
        return SdkEntry.getContext();
    }

    private void open(Context context, String title, String url) {
        Context from = context instanceof Activity ? context : getContext();
        if (from instanceof Activity) {
            CommonWebActivity.Companion.start((Activity) from, title, url, false);
        }
    }
}
