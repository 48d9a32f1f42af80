/*
 * Performs blocking GET and POST requests and stream downloads over HttpURLConnection, returning
 * the status and body in a ConnectionInfo. executeGet and executePost open the connection, pass it
 * through NetworkWrapper and NetworkHook, apply the caller's headers and then read the response.
 * Any exception goes to recordError, which turns it into a NetworkError code and message instead
 * of throwing. The two doPost overloads only build the request body, form-encoded or JSON, before
 * sharing executePost. downloadUrlToStream differs: it reports progress to an
 * AdHttpResponseListener and lets IOExceptions propagate.
 */
package com.kwad.sdk.core.network.http;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.kwad.framework.debug.AdFrameworkDebug;
import com.kwad.sdk.core.log.Logger;
import com.kwad.sdk.core.network.ConnectionInfo;
import com.kwad.sdk.core.network.NetworkError;
import com.kwad.sdk.core.network.NetworkHook;
import com.kwad.sdk.core.network.NetworkWrapper;
import com.kwad.sdk.crash.utils.IoUtils;
import com.kwad.sdk.crash.utils.StreamReader;
import com.kwad.sdk.export.proxy.AdHttpResponseHelper;
import com.kwad.sdk.export.proxy.AdHttpResponseListener;
import com.kwad.sdk.utils.CommonUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Execute http request
 */
public final class HttpHelper {

    /**
     * The body is read only when data is true; with data false, body ends up as an empty string.
     * No timeouts are set here, unlike executePost. A status of 400 or above makes getInputStream
     * throw, so recordError keeps the HTTP status in resultCode while code becomes a NetworkError
     * code.
     */
    public static ConnectionInfo executeGet(final String url, final Map<String, String> headers,
                                            final boolean data) {
        final ConnectionInfo info = new ConnectionInfo();
        InputStream is = null;
        HttpURLConnection connection = null;
        try {
            final URL actualUrl = new URL(url);
            connection = (HttpURLConnection) actualUrl.openConnection();
            NetworkWrapper.wrapHttpURLConnection(connection);
            // Caller headers are applied before the fixed request property below, so a caller
            // value under that same key is overwritten.
            applyHeaders(connection, headers);

            connection.setRequestMethod(StringDecoder.decode("", ""));
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

            NetworkHook.hook(connection);

            final int code = connection.getResponseCode();
            info.code = code;
            info.resultCode = code;
            final StringBuilder sb = new StringBuilder();
            if (data) {
                is = connection.getInputStream();
                final InputStreamReader reader = new InputStreamReader(is);
                final char[] buf = new char[1024];
                int readLength = 0;
                while ((readLength = reader.read(buf)) != -1) {
                    sb.append(buf, 0, readLength);
                }
            }
            info.body = sb.toString();
        } catch(final Exception e) {
            recordError(info, e);
        } finally {
            IoUtils.disconnect(connection);
            IoUtils.closeQuietly(is);
        }
        return info;
    }

    /**
     * Matches each header key after lowercasing it, so the case the server used does not matter;
     * the null key that HttpURLConnection uses for the status line is skipped. Returns the first
     * matching value that parses as a long, or -1 when no key matches or no matching value parses.
     */
    private static long getContentLength(final HttpURLConnection conn) {
        final String key = StringDecoder.decode("", "");
        final Map<String, List<String>> maps = conn.getHeaderFields();
        for (final Entry<String, List<String>> entry : maps.entrySet()) {
            if (entry.getKey() == null) {
                continue;
            }
            if (key.equals(entry.getKey().toLowerCase())) {
                try {
                    final long length = Long.parseLong(entry.getValue().get(0));
                    return length;
                } catch (final Throwable e) {
                }
            }
        }
        return -1;
    }

    /**
     * Values go through encode, but keys are appended as given. A null map leaves data null and an
     * empty map gives an empty string; either way executePost writes no body.
     */
    public static ConnectionInfo doPost(final String url, final Map<String, String> headers,
                                        final Map<String, String> parameters) {
        String dataString = null;
        if (parameters != null) {
            final StringBuilder postDataBuffer = new StringBuilder();
            for (final Entry<String, String> entry : parameters.entrySet()) {
                final String value = encode(entry.getValue());
                postDataBuffer.append(entry.getKey()).append(StringDecoder.decode("", "")).append(value).append(StringDecoder.decode("", ""));
            }
            int len = postDataBuffer.length();
            // drop the trailing separator; an empty map gives an empty body
            dataString = len > 0 ? postDataBuffer.substring(0, len - 1) : "";
        }
        return executePost(url, headers, dataString, false);
    }

    /**
     * Null or empty input and an encoding failure both yield an empty string, so such a parameter
     * is sent with an empty value.
     */
    private static String encode(final String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        } else {
            try {
                return URLEncoder.encode(str, StringDecoder.decode("", ""));
            } catch (final UnsupportedEncodingException e) {
                Logger.printStackTrace(e);
                return "";
            }
        }
    }

    /**
     * A null object gives a null body, which executePost skips; otherwise the JSON text is sent,
     * and the json flag selects the first request-property branch in executePost.
     */
    public static ConnectionInfo doPost(final String url, final Map<String, String> headers, final JSONObject object) {
        String data = null;
        if (object != null) {
            data = object.toString();
        }
        return executePost(url, headers, data, true);
    }

    /**
     * Null headers or a null connection make this a no-op; setRequestProperty replaces any earlier
     * value for the same key.
     */
    private static void applyHeaders(final HttpURLConnection connection,
                                     final Map<String, String> headers) {
        if (headers == null || connection == null) {
            return;
        }
        for (final Entry<String, String> entry : headers.entrySet()) {
            connection.setRequestProperty(entry.getKey(), entry.getValue());
        }
    }

    private static ConnectionInfo executePost(final String url, final Map<String, String> headers, final String data,
                                              final boolean json) {
        final ConnectionInfo info = new ConnectionInfo();
        HttpURLConnection connection = null;
        OutputStream writer = null;
        try {
            final URL realUrl = new URL(url);
            connection = (HttpURLConnection) realUrl.openConnection();
            NetworkWrapper.wrapHttpURLConnection(connection);
            connection.setDoInput(true);
            connection.setDoOutput(true);
            connection.setRequestMethod(StringDecoder.decode("", ""));
            if (json) {
                connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            }
            NetworkHook.hook(connection);
            // Applied after the fixed property set above, so a caller header with that same key
            // replaces it.
            applyHeaders(connection, headers);
            // Both timeouts are 5 seconds (1000 * 5 ms); hitting one raises
            // SocketTimeoutException, which recordError maps to NetworkError.TIMEOUT.
            connection.setConnectTimeout(1000 * 5);
            connection.setReadTimeout(1000 * 5);
            connection.setUseCaches(false);
            // 连接
            connection.connect();
            // 获取输出流
            if (!TextUtils.isEmpty(data)) {
                // Nothing is written when data is null or empty; getBytes uses the platform
                // default charset.
                writer = connection.getOutputStream();
                writer.write(data.getBytes());
                writer.flush();
            }

            final int code = connection.getResponseCode();
            info.code = code;
            info.resultCode = code;
            // Only a 200 response has its body read; other statuses leave body at ConnectionInfo's
            // default, while code and resultCode hold the status.
            if (code == HttpURLConnection.HTTP_OK) {
                final InputStream is = connection.getInputStream();
                final String ret = readStream(is);
                info.body = ret;
            }
        } catch(final Exception e) {
            recordError(info, e);
        } finally {
            IoUtils.disconnect(connection);
            IoUtils.closeQuietly(writer);
        }
        return info;
    }

    /**
     * resultCode keeps a status already received, or -1 if none arrived, and code is then
     * replaced. Example: in executeGet a 500 makes getInputStream throw, so resultCode stays 500
     * while code becomes NetworkError.UNKNOWN.errorCode. Timeouts get the TIMEOUT message alone;
     * every other exception gets the UNKNOWN message plus its stack trace.
     */
    private static void recordError(@NonNull final ConnectionInfo info, final Exception e) {
        info.resultCode = info.code != 0 ? info.code : -1;
        info.exception = e;
        if (e instanceof SocketTimeoutException) {
            info.code = NetworkError.TIMEOUT.errorCode;
            info.body = NetworkError.TIMEOUT.msg;
        } else {
            info.code = NetworkError.UNKNOWN.errorCode;
            info.body = NetworkError.UNKNOWN.msg + StringDecoder.decode("", "") + CommonUtils.toStackString(e);
        }
        if (AdFrameworkDebug.DEBUG) {
            Logger.printStackTraceOnly(e);
        }
    }

    /**
     * Closes the stream in every case; an IOException is logged and gives null.
     */
    private static String readStream(final InputStream is) {
        String ret = null;
        try {
            ret = StreamReader.read(is);
        } catch(final IOException e) {
            Logger.printStackTraceOnly(e);
        } finally {
            IoUtils.closeQuietly(is);
        }
        return ret;
    }

    public static ConnectionInfo doGet(final String url, final Map<String, String> headers) {
        return executeGet(url, headers, true);
    }

    /**
     * maxBytes picks the mode. A positive value only counts bytes until the total passes the
     * limit, zero reads nothing, and a negative value copies the whole body into os when os is
     * non-null. Only the negative mode lets the listener stop the copy by returning true from the
     * progress callback. IOExceptions propagate after the finally block closes the streams and
     * disconnects; otherwise the result is always true.
     */
    public static boolean downloadUrlToStream(final String url, final OutputStream os, final long maxBytes
            , final AdHttpResponseListener listener) throws IOException {

        BufferedOutputStream fileOut = null;
        BufferedInputStream in = null;
        HttpURLConnection connection = null;
        try {
            final URL downloadUrl = new URL(url);
            connection = (HttpURLConnection) downloadUrl.openConnection();
            NetworkWrapper.wrapHttpURLConnection(connection);
            AdHttpResponseHelper.notifyResponseStart(listener);
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            connection.setConnectTimeout(1000 * 10);
            // Connect timeout is 10 s and read timeout 120 s, longer than the 5 s used for POST.
            connection.setReadTimeout(1000 * 120);
            connection.setUseCaches(false);
            connection.setDoInput(true);
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            connection.setRequestProperty(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            NetworkHook.hook(connection);
            // 获取文件大小
            final long maxLength = getContentLength(connection);
            in = new BufferedInputStream(connection.getInputStream());
            // maxLength from getContentLength is the total passed to each progress callback, and
            // is -1 when the server sends no usable length.
            final byte[] cache = new byte[1024];
            long filesize = 0;
            int readLength = 0;
            if (maxBytes > 0) {
                while ((readLength = in.read(cache)) != -1) {
                    filesize += readLength;
                    AdHttpResponseHelper.notifyResponseProgress(listener, filesize, maxLength);
                    // Example: with maxBytes 1000 and a first read of 1024 bytes, filesize becomes
                    // 1024 and the loop ends after one progress callback.
                    if (filesize > maxBytes) {
                        break;
                    }
                }
            } else {
                if (maxBytes < 0) {
                    if (os != null) {
                        fileOut = new BufferedOutputStream(os);
                    }
                    while ((readLength = in.read(cache)) != -1) {
                        if (fileOut != null) {
                            fileOut.write(cache, 0, readLength);
                        }
                        filesize += readLength;
                        if (AdHttpResponseHelper.notifyResponseProgress(listener, filesize, maxLength)) {
                            break;
                        }
                    }
                    // Flushed before the finally block closes fileOut, so buffered bytes reach os
                    // even when the listener cancels.
                    if (fileOut != null) {
                        fileOut.flush();
                    }
                }
            }
            // Reached only when no exception occurs, so listeners get no end notice when reading
            // fails.
            AdHttpResponseHelper.notifyResponseEnd(listener);
        } finally {
            IoUtils.closeQuietly(fileOut);
            IoUtils.closeQuietly(in);
            if (connection != null) {
                connection.disconnect();
            }
        }
        return true;
    }
}
