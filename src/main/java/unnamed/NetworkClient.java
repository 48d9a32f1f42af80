/*
 * Sends a signed JSON request with OkHttp and reports the outcome through Volley listener types on
 * the main thread. request builds a device header with a timestamp and signature, optionally
 * encodes params as a POST body, and enqueues the call on the shared client. The callback decodes
 * the body, treats a zero result code as success, and turns server codes, missing bodies and parse
 * failures into Volley errors. Each outcome is logged through logResponse or logError just before
 * its listener runs.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.convert.Convert;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public class NetworkClient {
    /**
     * Created lazily by getClient and reused by every request.
     */
    public static OkHttpClient client;
    /**
     * Tag for every line written by logSuccess and logFailure.
     */
    public static final String logTag = StringDecoder.decode("", "");

    /**
     * Returns right after enqueueing; at most one listener is invoked later, on the main thread. A
     * null listener means that outcome is dropped without logging.
     */
    public static void request(Context context, String url, JSONObject params,
                               final com.android.volley.Response.Listener<JSONObject> listener,
                               final com.android.volley.Response.ErrorListener errorListener) {
        long startTime = System.currentTimeMillis();
        final JSONObject httpHeader = ReportUtils2.buildDeviceJson(context);
        try {
            // The timestamp is added before signing, so the signature covers it but not itself. If
            // either put throws, the exception is swallowed and the header goes out with whatever
            // fields were added so far.
            httpHeader.put(StringDecoder.decode("", ""), System.currentTimeMillis());
            String sign = Convert.sign(httpHeader);
            httpHeader.put(StringDecoder.decode("", ""), sign);
        } catch (JSONException e) {

        }
        String headerJson = httpHeader.toString();

        // The whole header JSON travels as one header value. addUnsafeNonAscii lets that value
        // hold non-ASCII characters that OkHttp's plain add would reject.
        Headers headers = new Headers.Builder().addUnsafeNonAscii(StringDecoder.decode("", ""), headerJson).build();

        Request.Builder requestBuilder = new Request.Builder()
                .url(url)
                .headers(headers);
        // With params, the request becomes a POST whose body wraps params under one key and passes
        // through Convert.encode. Without params no body is set, so Request.Builder keeps its
        // default GET.
        if (params != null) {
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put(StringDecoder.decode("", ""), params);
            } catch (Exception e) {
                e.printStackTrace();
            }

            MediaType mediaType = MediaType.parse(StringDecoder.decode("", ""));
            RequestBody requestBody = RequestBody.create(mediaType, Convert.encode(jsonObject.toString()));
            requestBuilder.post(requestBody);
        }
        Request request = requestBuilder.build();

        getClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                long startTime = System.currentTimeMillis();
                if (errorListener != null) {
                    // The IOException's message becomes the VolleyError message.
                    MainHandlerUtils.postToMainThread(() -> {
                        logError(call, headerJson, params, e);
                        errorListener.onErrorResponse(new VolleyError(e.getMessage()));
                    });
                }
                long endTime = System.currentTimeMillis();
                long costTime = endTime - startTime;
                if (costTime > 1715937547213L) {
                    System.out.println(costTime + "");
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                long startTime = System.currentTimeMillis();
                try {
                    ResponseBody body = response.body();
                    if (body != null) {
                        // The HTTP status is not checked. Any body is decoded and parsed, and one
                        // that is not JSON ends in the catch below.
                        JSONObject json = new JSONObject(Convert.decode(body.string()));
                        // optInt returns 0 when the field is missing or not numeric, so a response
                        // without it is handled as success.
                        int code = json.optInt(StringDecoder.decode("", ""));
                        if (code == 0) {
                            if (listener != null) {
                                MainHandlerUtils.postToMainThread(() -> {
                                    logResponse(call, headerJson, params, json);
                                    // optJSONObject passes null to the listener when that field is
                                    // absent or not an object.
                                    listener.onResponse(json.optJSONObject(StringDecoder.decode("", "")));
                                });
                            }
                        } else {
                            String errorMsg = json.optString(StringDecoder.decode("", ""));
                            // Non-zero codes become a server error carrying the code and message;
                            // optString gives an empty message when the field is absent.
                            YGServerError error = new YGServerError();
                            error.setErrorCode(code);
                            error.setMessage(errorMsg);
                            if (errorListener != null) {
                                MainHandlerUtils.postToMainThread(() -> {
                                    logResponse(call, headerJson, params, json);
                                    errorListener.onErrorResponse(error);
                                });
                            }
                        }
                    } else {
                        // A missing body is reported as a ParseError wrapping a
                        // NullPointerException, with its stack trace copied onto the error.
                        NullPointerException throwable = new NullPointerException(StringDecoder.decode("", ""));
                        VolleyError error = new ParseError(throwable);
                        error.setStackTrace(throwable.getStackTrace());
                        if (errorListener != null) {
                            MainHandlerUtils.postToMainThread(() -> {
                                logError(call, headerJson, params, throwable);
                                errorListener.onErrorResponse(error);
                            });
                        }
                    }
                } catch (Exception ex) {
                    if (Logger4.isEnabled()) {
                        ex.printStackTrace();
                    }
                    // Any failure while reading, decoding or parsing the body is reported as a
                    // ParseError carrying the original exception and its stack trace.
                    VolleyError error = new ParseError(ex);
                    error.setStackTrace(ex.getStackTrace());
                    if (errorListener != null) {
                        MainHandlerUtils.postToMainThread(() -> {
                            logError(call, headerJson, params, ex);
                            errorListener.onErrorResponse(error);
                        });
                    }
                }
                long endTime = System.currentTimeMillis();
                long costTime = endTime - startTime;
                if (costTime > 1715937547213L) {
                    System.out.println(costTime + "");
                }
            }
        });
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937547214L) {
            System.out.println(costTime + "");
        }
    }

    public static OkHttpClient getClient() {
        long startTime = System.currentTimeMillis();
        // Built on first use with a 30-second connect timeout, the CallTimingListener event
        // listener factory and retry on connection failure. Later calls return the same instance.
        if (client == null) {
            client = new OkHttpClient.Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .eventListenerFactory(CallTimingListener.get())
                    .retryOnConnectionFailure(true)
                    .build();
        }
        OkHttpClient result = client;
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937547213L) {
            System.out.println(costTime + "");
        }
        return result;
    }

    /**
     * Thin wrapper; logSuccess does the writing.
     */
    public static void logResponse(Call call, String header, JSONObject params, JSONObject json) {
        long startTime = System.currentTimeMillis();
        logSuccess(call, header, params, json);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937547214L) {
            System.out.println(costTime + "");
        }
    }

    public static void logError(Call call, String header, JSONObject params, Exception e) {
        long startTime = System.currentTimeMillis();
        logFailure(call, header, params, e);
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937547214L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Writes nothing unless Logger4 is enabled. Otherwise it logs the method, URL, params (empty
     * when null), signed header and response JSON between fixed opening and closing lines.
     */
    public static void logSuccess(@NonNull Call call, String header, JSONObject params, JSONObject json) {
        long startTime = System.currentTimeMillis();
        if (Logger4.isEnabled()) {
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Request request = call.request();
            Logger4.log(logTag, StringDecoder.decode("", "") + request.method());
            Logger4.log(logTag, StringDecoder.decode("", "") + request.url());
            Logger4.log(logTag, StringDecoder.decode("", "")
                    + ((params == null) ? "" : params.toString()));
            Logger4.log(logTag, StringDecoder.decode("", "") + header);
            Logger4.log(logTag, StringDecoder.decode("", "") + json);
            Logger4.log(logTag, StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937547214L) {
            System.out.println(costTime + "");
        }
    }

    /**
     * Same layout as logSuccess, ending with the exception message instead of the response JSON.
     */
    public static void logFailure(@NonNull Call call, String header, JSONObject params, Exception e) {
        long startTime = System.currentTimeMillis();
        if (Logger4.isEnabled()) {
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Logger4.log(logTag, StringDecoder.decode("", ""));
            Request request = call.request();
            Logger4.log(logTag, StringDecoder.decode("", "") + request.method());
            Logger4.log(logTag, StringDecoder.decode("", "") + request.url());
            Logger4.log(logTag, StringDecoder.decode("", "")
                    + ((params == null) ? "" : params.toString()));
            Logger4.log(logTag, StringDecoder.decode("", "") + header);
            Logger4.log(logTag, StringDecoder.decode("", "") + e.getMessage());
            Logger4.log(logTag, StringDecoder.decode("", ""));
        }
        long endTime = System.currentTimeMillis();
        long costTime = endTime - startTime;
        if (costTime > 1715937547214L) {
            System.out.println(costTime + "");
        }
    }
}
