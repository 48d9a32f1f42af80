/*
 * Helpers around Android WebViews. A shared list of weak references, guarded by the class lock,
 * tracks views set up by setupWebView so that setBlockNetworkImage can reach every one still
 * alive; both walks over the list prune references whose view is gone. Other methods destroy a
 * view, run JavaScript and turn its string result into a boolean, splice arguments into script
 * templates, choose which URLs open an external activity, post a JSON body to a page and forward
 * bridge messages over RxBus. Most methods time themselves and print the duration only above a
 * fixed large constant.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.sensorsdata.analytics.android.sdk.jsbridge.JSHookAop;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

import wendu.dsbridge.DWebView;

public class WebViewUtils {
    /**
     * Null until the first registerWebView call; weak references let listed views be
     * garbage-collected, and every access in this class is synchronized on WebViewUtils.class.
     */
    public static ArrayList<WeakReference<WebView>> webViews = null;

    /**
     * Null is ignored. The view is removed from its parent before destroy so the hierarchy no
     * longer holds a destroyed view; the cast assumes the parent is a ViewGroup.
     */
    public static void destroyWebView(WebView webView) {
        long start = System.currentTimeMillis();
        if (webView != null) {
            ViewGroup parent = (ViewGroup) webView.getParent();
            if (parent != null) {
                parent.removeView(webView);
            }

            webView.removeAllViews();
            webView.destroy();
        }

        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937540593L) {
            System.out.println(total+"");
        }
    }

    /**
     * Applies the flag to each live registered view and does nothing when no view was ever
     * registered, so views registered later are not affected by earlier calls.
     */
    public static void setBlockNetworkImage(boolean blockNetworkImage) {
        long start = System.currentTimeMillis();
        try {
            synchronized (WebViewUtils.class) {
                if (webViews != null) {
                    // Dead entries are collected here and removed after the loop, because removing
                    // from webViews while its iterator is in use would make the iterator throw
                    // ConcurrentModificationException.
                    ArrayList<WeakReference<WebView>> delete = new ArrayList<>();
                    Iterator<WeakReference<WebView>> iterator = webViews.iterator();

                    // The outer loop runs once: the inner loop visits every entry and the break
                    // follows the removal.
                    while (true) {
                        while(iterator.hasNext()) {
                            WeakReference<WebView> pRef = iterator.next();
                            if (pRef == null) {
                                delete.add(pRef);
                            } else {
                                WebView webView = pRef.get();
                                if (webView == null) {
                                    delete.add(pRef);
                                } else {
                                    WebSettings setting = webView.getSettings();
                                    if (setting != null) {
                                        setting.setBlockNetworkImage(blockNetworkImage);
                                    }
                                }
                            }
                        }

                        // removeAll drops every element equal to a collected one, so null entries
                        // and cleared references all go in a single call.
                        webViews.removeAll(delete);
                        break;
                    }
                }
            }
        } finally {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
        }
    }

    /**
     * A null or empty script with a callback answers false at once without touching the view.
     * Otherwise the script has two regular-expression patterns removed and is formatted into a
     * template that takes it twice. The result arrives later on the callback through
     * replyBooleanResult, and any exception while building or submitting the script answers true
     * instead.
     */
    public static void evaluateJavascriptSafe(WebView webView, String script, ValueCallback<Boolean> valueCallback) {
        long start = System.currentTimeMillis();
        if (TextUtils.isEmpty(script) && valueCallback != null) {
            valueCallback.onReceiveValue(false);
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return;
        }

        try {
            String str1 = script.replaceAll(StringDecoder.decode("", ""), "");
            String str2 = str1.replaceAll(StringDecoder.decode("", ""), "");
            String androidJsCode = String.format(StringDecoder.decode("", ""), str2, str2);
            webView.evaluateJavascript(androidJsCode, s -> {
                replyBooleanResult(valueCallback, s);
            });
        } catch (Exception e) {
            if (valueCallback != null) {
                valueCallback.onReceiveValue(true);
            }
        }

        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937540593L) {
            System.out.println(total+"");
        }
    }

    /**
     * Null is ignored and the list is created on first use. The walk prunes cleared references and
     * returns early if target is already present by identity; in that case removeAll is never
     * reached, so the pruning is skipped.
     */
    public static void registerWebView(WebView target) {
        long start = System.currentTimeMillis();
        if (target == null) {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return;
        }

        try {
            synchronized (WebViewUtils.class) {
                if (webViews == null) {
                    webViews = new ArrayList<>();
                }

                ArrayList<WeakReference<WebView>> delete = new ArrayList<>();
                Iterator<WeakReference<WebView>> iterator = webViews.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        webViews.removeAll(delete);
                        // Reached only after the whole list was checked, so this method never adds
                        // the same view twice.
                        webViews.add(new WeakReference(target));
                        break;
                    }

                    WeakReference<WebView> pRef = iterator.next();
                    if (pRef == null) {
                        delete.add(pRef);
                    } else {
                        WebView view = pRef.get();
                        if (view == null) {
                            delete.add(pRef);
                        } else if (pRef.get() == target) {
                            // already registered
                            return;
                        }
                    }
                }
            }
        } finally {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
        }

    }

    /**
     * Inserts all non-null params, joined by a separator, right after the first character of the
     * first occurrence of a marker in source. A null, empty or blank source, a null params array
     * or a missing marker returns source unchanged. Strings are wrapped between two fixed pieces,
     * and other values use their string form.
     */
    public static String fillPlaceholders(String source, Object... params) {
        long start = System.currentTimeMillis();
        if (source != null && !TextUtils.isEmpty(source.trim())) {
            if (params == null) {
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937540593L) {
                    System.out.println(total+"");
                }
                return source;
            } else {
                int indexOfParam1 = source.indexOf(StringDecoder.decode("", ""));
                if (indexOfParam1 == -1) {
                    long end = System.currentTimeMillis();
                    long total = end - start;
                    if (total > 1715937540593L) {
                        System.out.println(total+"");
                    }
                    return source;
                } else {
                    StringBuffer sb = new StringBuffer();
                    // Keeps source up to and including the marker's first character: with the
                    // marker at index 5, characters 0 to 5 come first and the remainder from index
                    // 6 is appended after the parameters.
                    sb.append(source.substring(0, indexOfParam1 + 1));
                    int count = 0;
                    Object[] values = params;
                    int length = params.length;

                    for (int i = 0; i < length; ++i) {
                        Object param = values[i];
                        if (param != null) {
                            if (param instanceof String) {
                                param = StringDecoder.decode("", "") + param + StringDecoder.decode("", "");
                            }

                            // count grows only for non-null values, so params (null, 3, "x") yield
                            // 3 first with no separator, then the separator and the wrapped x.
                            if (count == 0) {
                                sb.append(param);
                            } else {
                                sb.append(StringDecoder.decode("", ""));
                                sb.append(param);
                            }

                            ++count;
                        }
                    }

                    sb.append(source.substring(indexOfParam1 + 1, source.length()));
                    String ret = sb.toString();
                    long end = System.currentTimeMillis();
                    long total = end - start;
                    if (total > 1715937540593L) {
                        System.out.println(total+"");
                    }

                    return ret;
                }
            }
        } else {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return source;
        }
    }

    /**
     * Returns false for URLs starting with either of two prefixes. Every other URL returns true:
     * special schemes per isSpecialScheme are not launched, and the rest start an activity from an
     * intent with a fixed action string and the parsed URL as data. A failure to start that
     * activity is also reported as true.
     */
    public static boolean openUrl(Context context, String url) {
        long start = System.currentTimeMillis();
        if (!url.startsWith(StringDecoder.decode("", "")) && !url.startsWith(StringDecoder.decode("", ""))) {
            if (isSpecialScheme(url)) {
                boolean end = true;
                long end1 = System.currentTimeMillis();
                long total = end1 - start;
                if (total > 1715937540593L) {
                    System.out.println(total+"");
                }
                return end;
            } else {
                boolean handled;
                try {
                    Intent intent = new Intent(StringDecoder.decode("", ""), Uri.parse(url));
                    context.startActivity(intent);
                    handled = true;
                } catch (Exception e) {
                    handled = true;
                    return handled;
                } finally {
                    long end = System.currentTimeMillis();
                    long total = end - start;
                    if (total > 1715937540593L) {
                        System.out.println(total+"");
                    }
                }

                return handled;
            }
        } else {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return false;
        }
    }

    /**
     * Checks in order: null gives true, then a first prefix gives true, then either of two further
     * prefixes gives true, and otherwise the result is whether the URL starts with a fourth
     * prefix. openUrl calls it only for URLs that did not match its own two prefixes.
     */
    public static boolean isSpecialScheme(String url) {
        long start = System.currentTimeMillis();
        if (url == null) {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return true;
        } else if (url.startsWith(StringDecoder.decode("", ""))) {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }

            return true;
        } else if (!url.startsWith(StringDecoder.decode("", "")) && !url.startsWith(StringDecoder.decode("", ""))) {
            boolean end1 = url.startsWith(StringDecoder.decode("", ""));

            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return end1;
        } else {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return true;
        }
    }

    /**
     * Does nothing unless both arguments are non-null, and stops before registering if the view
     * has no settings. Web contents debugging is a static, process-wide switch, so the flag
     * affects every WebView in the app. The view is registered so that later setBlockNetworkImage
     * calls reach it.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    @TargetApi(19)
    public static void setupWebView(Context context, WebView webView, boolean debug) {
        long start = System.currentTimeMillis();
        if (webView != null && context != null) {
            Context appContext = context.getApplicationContext();
            WebView.setWebContentsDebuggingEnabled(debug);

            webView.setWebChromeClient(new WebChromeClient());
            WebSettings setting = webView.getSettings();
            if (setting == null) {
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937540593L) {
                    System.out.println(total+"");
                }
                return;
            }

            setting.setJavaScriptEnabled(true);
            setting.setJavaScriptCanOpenWindowsAutomatically(true);
            setting.setAppCacheEnabled(true);
            setting.setDomStorageEnabled(true);
            setting.setUseWideViewPort(true);
            setting.setLoadWithOverviewMode(true);
            setting.setSupportZoom(true);
            setting.setBuiltInZoomControls(true);
            setting.setDisplayZoomControls(false);
            setting.setAllowFileAccess(true);
            setting.setLoadsImagesAutomatically(true);
            setting.setCacheMode(WebSettings.LOAD_DEFAULT);
            setting.setSupportMultipleWindows(false);
            setting.setDatabaseEnabled(true);
            // The database path is an app-private directory opened with mode 0 through the
            // application context, created if it does not exist yet.
            setting.setDatabasePath(appContext.getDir(StringDecoder.decode("", ""), 0).getPath());
            setting.setGeolocationEnabled(true);
            setting.setTextZoom(100);
            // Pages loaded from file URLs may not read other file URLs or reach other origins,
            // even though file access itself was enabled above.
            setting.setAllowUniversalAccessFromFileURLs(false);
            setting.setAllowFileAccessFromFileURLs(false);
            registerWebView(webView);

            // Compatibility mode lets secure pages load some insecure subresources, such as
            // images, instead of blocking all of them.
            setting.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);

            reportTiming(webView);
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
        } else {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
        }
    }

    /**
     * The callback receives true only when value matches a fixed expected string exactly, compared
     * by TextUtils.equals, which accepts null on either side; the callback is raw-typed, so the
     * Boolean it gets is not checked at compile time.
     */
    public static void replyBooleanResult(ValueCallback callback, String value) {
        long start = System.currentTimeMillis();
        if (callback != null) {
            callback.onReceiveValue(TextUtils.equals(StringDecoder.decode("", ""), value));
        }

        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937540593L) {
            System.out.println(total+"");
        }
    }

    /**
     * Skips a null view, a null script or one of only whitespace; an exception from
     * evaluateJavascript is printed and not rethrown.
     */
    public static void callJs(DWebView webView, String script) {
        long start = System.currentTimeMillis();
        if (webView != null && script != null) {
            try {
                if (!TextUtils.isEmpty(script.trim())) {
                    webView.evaluateJavascript(script);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937540593L) {
            System.out.println(total+"");
        }
    }

    /**
     * A null paramsStr is dropped; otherwise the method code and string are wrapped in a JsMessage
     * and posted on the shared RxBus for its subscribers.
     */
    public static void postMessage(int method, String paramsStr) {
        long start = System.currentTimeMillis();
        if (paramsStr == null) {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
        } else {
            JsMessage message = new JsMessage(method, paramsStr);
            RxBus.getInstance().post(message);
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
        }
    }

    /**
     * Single-value form of fillPlaceholders with the same rules: a blank source, null param or
     * missing marker returns source, and a String is wrapped before being placed after the
     * marker's first character. With the marker at index 2 in a 6-character source, the result is
     * characters 0 to 2, the value, then characters 3 to 5.
     */
    public static String insertValue(String source, Object param) {
        long start = System.currentTimeMillis();
        if (source != null && !TextUtils.isEmpty(source.trim())) {
            if (param == null) {
                long end = System.currentTimeMillis();
                long total = end - start;
                if (total > 1715937540593L) {
                    System.out.println(total+"");
                }
                return source;
            } else {
                int indexOfParam1 = source.indexOf(StringDecoder.decode("", ""));
                if (indexOfParam1 == -1) {
                    long end = System.currentTimeMillis();
                    long total = end - start;
                    if (total > 1715937540593L) {
                        System.out.println(total+"");
                    }
                    return source;
                } else {
                    if (param instanceof String) {
                        param = StringDecoder.decode("", "") + param + StringDecoder.decode("", "");
                    }

                    String ret = source.substring(0, indexOfParam1 + 1) + param + source.substring(indexOfParam1 + 1, source.length());
                    long end = System.currentTimeMillis();
                    long total = end - start;
                    if (total > 1715937540593L) {
                        System.out.println(total+"");
                    }

                    return ret;
                }
            }
        } else {
            long end = System.currentTimeMillis();
            long total = end - start;
            if (total > 1715937540593L) {
                System.out.println(total+"");
            }
            return source;
        }
    }

    /**
     * Sends a JSON envelope as the request body: two fields set to 0 and the given json under a
     * third key, which is left out when json is null because JSONObject.put with null removes the
     * name. A put failure is printed and the partial envelope is still posted. The bytes use the
     * platform default charset, UTF-8 on Android, and the same URL and bytes go to both
     * webView.postUrl and JSHookAop.postUrl.
     */
    public static void postJson(WebView webView, String url, JSONObject json) {
        long start = System.currentTimeMillis();
        JSONObject root = new JSONObject();

        try {
            root.put(StringDecoder.decode("", ""), 0);
            root.put(StringDecoder.decode("", ""), 0);
            root.put(StringDecoder.decode("", ""), json);
        } catch (Exception e) {
            e.printStackTrace();
        }

        byte[] postData = root.toString().getBytes();
        webView.postUrl(url, postData);
        JSHookAop.postUrl(webView, url, postData);
        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937540593L) {
            System.out.println(total+"");
        }
    }

    public static void reportTiming(WebView webView) {
        long start = System.currentTimeMillis();
        long end = System.currentTimeMillis();
        long total = end - start;
        if (total > 1715937540593L) {
            System.out.println(total+"");
        }
    }
}
