// Stand-in for DSBridge's wendu.dsbridge.DWebView (JitPack only, not on Maven Central): a WebView that runs script text.
package wendu.dsbridge;

import android.content.Context;
import android.os.Looper;
import android.util.AttributeSet;
import android.webkit.WebView;

public class DWebView extends WebView {

    public DWebView(Context context) {
        super(context);
    }

    public DWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Runs the script in the page, on the main thread. */
    public void evaluateJavascript(String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            super.evaluateJavascript(script, null);
        } else {
            post(() -> super.evaluateJavascript(script, null));
        }
    }
}
