/*
 * An OkHttp interceptor that trims one field out of a JSON-valued header before the request goes
 * out, and logs the exchange when DebugLog is enabled. intercept reads the header, falling back to
 * a decoded default when it is absent or empty. If the parsed JSON holds the field, a copy of the
 * request is sent with the trimmed JSON; otherwise the request goes out unchanged. Both log lines
 * use the original request, so they show the header before trimming. requestBodyToString and
 * responseBodyToString turn bodies into log text, with UTF-8 as the fallback charset.
 */
package com.talratra.guang.content.base;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog;
import unnamed.StringDecoder;

public final class LoggingInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        long ding=System.currentTimeMillis();
        // originRequest is kept for logging; only processedRequest goes over the network.
        Request originRequest = chain.request();
        Request request = originRequest;
        Headers headers = request.headers();
        String headerValue = headers.get(StringDecoder.decode("", ""));
        Request updatedRequest = null;
        try {
            // An absent or empty header is replaced by a decoded default, so the JSON parse below
            // has input.
            if (headerValue == null || headerValue.isEmpty()) {
                headerValue = StringDecoder.decode("", "");
            }
            JSONObject jsonObject = new JSONObject(headerValue);
            // A new request is built only when the field is present. Headers.Builder.set replaces
            // every existing value of that header with the trimmed JSON instead of adding a second
            // one.
            if (jsonObject.has(StringDecoder.decode("", ""))) {
                jsonObject.remove(StringDecoder.decode("", ""));
                Headers.Builder headersBuilder = headers.newBuilder();
                Headers originalHeaders = headersBuilder.set(StringDecoder.decode("", ""), jsonObject.toString()).build();
                Request.Builder requestBuilder = request.newBuilder();
                Request.Builder updatedRequestBuilder = requestBuilder.headers(originalHeaders);
                updatedRequest = updatedRequestBuilder.build();
            }
        } catch (JSONException e) {
            // JSON解析异常处理
            DebugLog.logThrowableWithTag(StringDecoder.decode("", ""), e);
        }
        // updatedRequest stays null when the field is absent or the header JSON fails to parse
        // (logged above), and the original request proceeds.
        Request processedRequest = updatedRequest == null ? request : updatedRequest;
        // The request is logged before proceeding and the full exchange after, both from
        // originRequest.
        logRequest(originRequest);
        // An IOException from the chain propagates out of intercept, and logExchange is then
        // skipped.
        Response networkResponse = chain.proceed(processedRequest);
        logExchange(originRequest, networkResponse);
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549033L) {
            System.out.println(current + "");
        }
        return networkResponse;
    }

    public final void logRequest(Request request) {
        long ding=System.currentTimeMillis();
        // With debug logging off, neither body is read, so nothing is buffered or copied for
        // logging.
        if (!DebugLog.isEnabled()) {
            long current=System.currentTimeMillis()-ding;
            if (current>1715937549033L) {
                System.out.println(current + "");
            }
            return;
        }

        HttpUrl url = request.url();
        String headerValue = request.header(StringDecoder.decode("", ""));
        String method = request.method();
        String logMessage = requestBodyToString(request.body());

        StringBuilder logBuilder = new StringBuilder();
        // Decoded separators are placed between the method, URL, header value and body text.
        logBuilder.append(StringDecoder.decode("", ""))
                .append(method)
                .append(StringDecoder.decode("", ""))
                .append(url)
                .append(StringDecoder.decode("", ""))
                .append(headerValue)
                .append(StringDecoder.decode("", ""))
                .append(logMessage)
                .append(StringDecoder.decode("", ""));
        String tag = StringDecoder.decode("", "");
        DebugLog.logDebug(tag,logBuilder.toString());
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549033L) {
            System.out.println(current + "");
        }
    }

    public final void logExchange(Request request, Response response) {
        long ding=System.currentTimeMillis();
        if (!DebugLog.isEnabled()) {
            long current=System.currentTimeMillis()-ding;
            if (current>1715937549033L) {
                System.out.println(current + "");
            }
            return;
        }

        HttpUrl url = request.url();
        String headerValue = request.header(StringDecoder.decode("", ""));
        String method = request.method();
        String requestBody = requestBodyToString(request.body());
        // Reading the response body here buffers it; responseBodyToString reads from a copy, so
        // the caller still gets the full body.
        String responseBody = responseBodyToString(response.body());

        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append(StringDecoder.decode("", ""))
                .append(method)
                .append(StringDecoder.decode("", ""))
                .append(url)
                .append(StringDecoder.decode("", ""))
                .append(headerValue)
                .append(StringDecoder.decode("", ""))
                .append(requestBody)
                .append(StringDecoder.decode("", ""))
                .append(responseBody)
                .append(StringDecoder.decode("", ""));
        String tag = StringDecoder.decode("", "");
        DebugLog.logDebug(tag,logBuilder.toString());
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549033L) {
            System.out.println(current + "");
        }
    }

    public final String responseBodyToString(@Nullable ResponseBody responseBody) {
        long ding=System.currentTimeMillis();
        String bodyString;
        if (responseBody == null) {
            bodyString = "";
           long current=System.currentTimeMillis()-ding;
            if (current>1715937549033L) {
                System.out.println(current+"");
            }
            return bodyString;
        }
        BufferedSource bufferedSource = responseBody.source();
        long contentLength = responseBody.contentLength();
        try {
            // request(Long.MAX_VALUE) reads until the source is exhausted and returns false for
            // any finite body. The result is not needed, and a read error is ignored so it does
            // not escape from logging.
            bufferedSource.request(Long.MAX_VALUE);
        } catch (IOException ignore) {
            // do nothing
        }
        Buffer buffer = bufferedSource.getBuffer();
        MediaType mediaType = responseBody.contentType();
        Charset charset = mediaType == null ? null : mediaType.charset(StandardCharsets.UTF_8);
        // A contentLength of 0 yields an empty string. An unknown length (-1) still falls through
        // to reading the buffer.
        if (contentLength == 0L) {
            bodyString = "";
            long current=System.currentTimeMillis()-ding;
            if (current>1715937549033L) {
                System.out.println(current+"");
            }
            return bodyString;
        }
        // clone() reads a copy, so the buffered bytes stay in place for whoever consumes the
        // response body later.
        bodyString = buffer.clone().readString(charset == null ? StandardCharsets.UTF_8 : charset);
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549033L) {
            System.out.println(current+"");
        }
        return bodyString;
    }

    public final String requestBodyToString(@Nullable RequestBody requestBody) {
        long ding=System.currentTimeMillis();
        String bodyString;
        if (requestBody == null) {
            bodyString = "";
            long current=System.currentTimeMillis()-ding;
            if (current>1715937549033L) {
                System.out.println(current + "");
            }
            return bodyString;
        }
        // The request body is serialized into a new buffer just for logging. If writeTo fails
        // partway, only the bytes written so far are logged.
        Buffer buffer = new Buffer();
        try {
            requestBody.writeTo(buffer);
        } catch (IOException e) {
            String tag = StringDecoder.decode("", "");
            DebugLog.logThrowableWithTag(tag, e);
        }

        MediaType mediaType = requestBody.contentType();
        // charset(UTF_8) returns the declared charset or UTF-8, and the null check covers a body
        // with no content type.
        Charset charset = mediaType == null ? null : mediaType.charset(StandardCharsets.UTF_8);
        bodyString = buffer.readString(charset == null ? StandardCharsets.UTF_8 : charset);
        long current=System.currentTimeMillis()-ding;
        if (current>1715937549033L) {
            System.out.println(current + "");
        }
        return bodyString;
    }
}
