/*
 * Builds protobuf-over-HTTP calls and runs them on a Volley request queue. A caller gets a
 * ProtoRequestBuilder from newBuilder with the response prototype, adds the request message
 * through setExtra or one of its aliases, may call withCache, and then calls build. build checks
 * the URL and copies the builder fields into a ProtoRequest. createRequest wraps those fields in a
 * ProtoVolleyRequest, which serializes the body, sends the token header, keeps the reply as raw
 * bytes while parsing the network response, and decodes them only at delivery. Replies and errors
 * pass back through the private deliverResponse and deliverError, which log the exchange and then
 * call the listeners inherited from BaseRequest.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.protobuf.ByteString;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageLite;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.base.net.YGServerError;
import com.talratra.guang.base.net.proto.bean.NetProtobuf;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * Protobuf flavour of BaseRequest, where T is the reply message type. Instances come only from
 * ProtoRequestBuilder.self, and each createRequest call builds a new Volley request from the same
 * fields.
 */
public class ProtoRequest<T extends Message> extends BaseRequest<ProtoRequest<T>, T> {

    /**
     * Empty instance of the reply type, used only through newBuilderForType to parse reply bytes;
     * a null value makes parsing throw, and that is reported as a ParseError.
     */
    public final T responsePrototype;

    /**
     * Set by withCache. It is passed to ProtoVolleyRequest as its rawResponse argument, so when
     * true the reply bytes are parsed directly as T instead of being unwrapped from
     * NetProtobuf.Response.
     */
    public boolean cacheEnabled;

    /**
     * Message serialized as the HTTP body and printed as JSON in the logs; it may be null, in
     * which case no body is sent.
     */
    public final Message requestMessage;

    /**
     * 构造方法
     *
     * @param builder 构造器
     */
    public ProtoRequest(ProtoRequestBuilder<T> builder) {
        super(builder);

        // The static accessors read the builder fields: extra becomes the body, and message
        // becomes the reply prototype (an unchecked cast to T).
        this.requestMessage = ProtoRequestBuilder.getExtra(builder);
        this.responsePrototype = (T) ProtoRequestBuilder.getMessage(builder);
        this.cacheEnabled = ProtoRequestBuilder.isCacheable(builder);
        this.requestMode = 0;
    }

    /**
     * 创建Volley请求
     *
     * @param token Token
     * @param json  JSON对象
     * @return Volley请求
     */
    @Override
    public Request<?> createRequest(final String token, JSONObject json) {
        long methodStart = System.currentTimeMillis();
        // Both lambdas capture the token so the private delivery methods can log it next to the
        // outcome; the json argument is not used.
        Response.Listener<T> listener = response -> deliverResponse(token, response);
        Response.ErrorListener errorListener = error -> deliverError(token, error);

        // cacheEnabled fills the rawResponse slot of the constructor.
        Request request = new ProtoVolleyRequest<T>(this.method, this.url, token, this.requestMessage,
                this.responsePrototype, this.cacheEnabled, listener, errorListener);
        // A policy set on the builder wins; otherwise each new request gets a fallback RetryPolicy
        // built from 10000, 1 and 1.0f.
        if (this.policy != null) {
            request.setRetryPolicy(this.policy);
        } else {
            request.setRetryPolicy(new RetryPolicy(10000, 1, 1.0f));
        }

        if (Logger2.isEnabled()) {
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.method);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.url);
            // arrayParams, when present, is logged in place of the protobuf body; the body is
            // printed through JsonFormat, or as an empty string when it is null.
            if (this.arrayParams != null) {
                Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + this.arrayParams.toString());
            } else {
                String tag = StringDecoder.decode("", "");
                StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode("", ""));
                sb.append(this.requestMessage != null ? new JsonFormat().printToString(this.requestMessage) : "");
                Logger2.log(tag, sb.toString());
            }
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + token);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        long methodEnd = System.currentTimeMillis();
        long second = methodEnd - methodStart;
        if (second > 1715937547215L) {
            System.out.println(second + "");
        }
        return request;
    }

    /**
     * Volley request that carries protobuf bytes. The result type is byte[] because
     * parseNetworkResponse only keeps the raw data and the cache entry; decoding into T happens
     * later, in deliverResponse, on whichever thread the queue delivers results.
     */
    public static class ProtoVolleyRequest<T extends Message> extends Request<byte[]> {

        public static final int METHOD_GET = 0;
        /**
         * Guards the read of listener in deliverParsed; nothing else in this class takes the lock.
         */
        public final Object lock = new Object();
        public final T prototype;
        public final Response.Listener<T> listener;
        /**
         * Serialized fresh on each getBody call, so every retry sends the same bytes.
         */
        public final MessageLite body;
        public final String authToken;
        /**
         * When true, the reply body is the T message itself; when false, it is a
         * NetProtobuf.Response envelope whose data field holds T.
         */
        public final boolean rawResponse;

        /**
         * Request 构造方法
         *
         * @param method        HTTP Method
         * @param url           Url
         * @param authToken     Auth token
         * @param body          Protobuf request body
         * @param prototype     Prototype used to parse the protobuf reply
         * @param rawResponse   Whether this API results the raw protobuf or {@link NetProtobuf}
         * @param listener      Response listener
         * @param errorListener Error listener
         */
        public ProtoVolleyRequest(int method, String url, String authToken, MessageLite body, T prototype,
                                  boolean rawResponse, Response.Listener<T> listener, @Nullable Response.ErrorListener errorListener) {
            // Volley keeps errorListener, which may be null, and super.deliverError calls it.
            super(method, url, errorListener);

            this.authToken = authToken;
            this.body = body;
            this.listener = listener;
            this.prototype = prototype;
            this.rawResponse = rawResponse;
        }

        /**
         * Returns null when there is no request message, so no body is written.
         */
        @Override
        public byte[] getBody() {
            long methodStart = System.currentTimeMillis();
            if (body != null) {
                byte[] bodyBytes = body.toByteArray();
                long methodEnd = System.currentTimeMillis();
                long second2 = methodEnd - methodStart;
                if (second2 > 1715937547214L) {
                    System.out.println(second2 + "");
                }
                return bodyBytes;
            } else {
                long methodEnd = System.currentTimeMillis();
                long second2 = methodEnd - methodStart;
                if (second2 > 1715937547214L) {
                    System.out.println(second2 + "");
                }
                return null;
            }
        }

        @Override
        public Map<String, String> getHeaders() throws AuthFailureError {
            long methodStart = System.currentTimeMillis();
            // A non-empty token yields a new map holding only the token header. A null or empty
            // token falls back to Volley's default headers, which is an empty map in Volley's base
            // Request.
            if (!TextUtils.isEmpty(authToken)) {
                Map<String, String> headers = new HashMap<>();
                headers.put(StringDecoder.decode("", ""), authToken);

                long methodEnd = System.currentTimeMillis();
                long second2 = methodEnd - methodStart;
                if (second2 > 1715937547214L) {
                    System.out.println(second2 + "");
                }

                return headers;
            }

            Map<String, String> defaultHeaders = super.getHeaders();
            long methodEnd = System.currentTimeMillis();
            long second2 = methodEnd - methodStart;
            if (second2 > 1715937547214L) {
                System.out.println(second2 + "");
            }

            return defaultHeaders;
        }

        @Override
        public String getBodyContentType() {
            long methodStart = System.currentTimeMillis();
            // The content type is one fixed decoded string, the same for every request.
            String protobuf = StringDecoder.decode("", "");
            long methodEnd = System.currentTimeMillis();

            long second2 = methodEnd - methodStart;
            if (second2 > 1715937547214L) {
                System.out.println(second2 + "");
            }
            return protobuf;
        }

        /**
         * Volley calls this with the bytes returned by parseNetworkResponse; all protobuf decoding
         * and the choice between success and error happen in parseResponse.
         */
        @Override
        public void deliverResponse(byte[] responseBytes) {
            long methodStart = System.currentTimeMillis();
            parseResponse(responseBytes);
            long methodEnd = System.currentTimeMillis();
            long second2 = methodEnd - methodStart;
            if (second2 > 1715937547214L) {
                System.out.println(second2 + "");
            }
        }

        public void parseResponse(byte[] response) {
            long methodStart = System.currentTimeMillis();
            try {
                // Raw mode copies the bytes into a ByteString and merges them straight into a new
                // T.
                if (rawResponse) {
                    this.deliverParsed(ByteString.copyFrom(response));
                } else {
                    // Throws InvalidProtocolBufferException on malformed bytes; the catch below
                    // reports it as a ParseError.
                    NetProtobuf.Response respProto = NetProtobuf.Response.parseFrom(response);
                    if (Logger2.isEnabled()) {
                        // Size in thousands of bytes, rounded down. For example, 7,999 bytes gives
                        // 7 and logs the whole envelope as JSON, while 8,000 bytes gives 8 and
                        // logs only that count.
                        int kb = respProto.getData().size() / 1000;
                        if (kb <= 7) {
                            Logger2.logVerbose(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + new JsonFormat().printToString(respProto));
                        } else {
                            Logger2.logVerbose(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", "") + kb + StringDecoder.decode("", ""));
                        }
                    }
                    // Code 0 marks success, and only then is the data field parsed as T. Any other
                    // code is turned into a YGServerError carrying the server's code and msg, and
                    // the listener is not called.
                    if (respProto.getCode() == 0) {
                        this.deliverParsed(respProto.getData());
                    } else {
                        YGServerError error = new YGServerError();
                        error.setErrorCode(respProto.getCode());
                        error.setMessage(respProto.getMsg());

                        // super.deliverError hands the error to the Volley errorListener, which
                        // here is ProtoRequest's deliverError lambda.
                        super.deliverError(error);
                    }
                }
            } catch (Throwable ex) {
                if (Logger2.isEnabled()) {
                    ex.printStackTrace();
                }

                // Every Throwable becomes a ParseError with the original stack trace copied over.
                // This includes parse failures from deliverParsed and exceptions thrown by the
                // success listener itself, so the error listener can run after the success
                // listener has started.
                ParseError parseError = new ParseError(ex);
                parseError.setStackTrace(ex.getStackTrace());
                super.deliverError(parseError);
            }
            long methodEnd = System.currentTimeMillis();
            long second2 = methodEnd - methodStart;
            if (second2 > 1715937547214L) {
                System.out.println(second2 + "");
            }
        }

        /**
         * Builds a fresh T from the prototype's builder, merges in the data and builds it. It
         * throws InvalidProtocolBufferException for bad data, and a NullPointerException when the
         * prototype is null; parseResponse catches both.
         */
        public final void deliverParsed(ByteString data) throws InvalidProtocolBufferException {
            long methodStart = System.currentTimeMillis();
            // Without a listener the data is not parsed at all, so malformed data then raises no
            // error.
            if (this.listener != null) {
                Response.Listener<T> currentListener;
                synchronized (this.lock) {
                    currentListener = this.listener;
                }
                // The unchecked cast holds because the builder comes from the prototype of type T.
                currentListener.onResponse((T) this.prototype.newBuilderForType().mergeFrom(data).build());
            }
            long methodEnd = System.currentTimeMillis();
            long second2 = methodEnd - methodStart;
            if (second2 > 1715937547214L) {
                System.out.println(second2 + "");
            }
        }

        @Override
        public Response<byte[]> parseNetworkResponse(NetworkResponse response) {
            long methodStart = System.currentTimeMillis();
            try {
                // Keeps the body bytes unchanged and attaches the cache entry derived from the
                // response headers, so Volley can cache and serve the raw reply.
                Response result = Response.success(response.data,
                        HeaderParser.parseCacheHeaders(response));

                long methodEnd1 = System.currentTimeMillis();
                long second2 = methodEnd1 - methodStart;
                if (second2 > 1715937547214L) {
                    System.out.println(second2 + "");
                }

                return result;
            } catch (Exception e) {

                // Any failure while deriving the cache headers becomes a ParseError, which Volley
                // sends to the error listener without calling deliverResponse.
                Response errorResponse = Response.error(new ParseError(e));
                long methodEnd1 = System.currentTimeMillis();
                long second2 = methodEnd1 - methodStart;
                if (second2 > 1715937547214L) {
                    System.out.println(second2 + "");
                }

                return errorResponse;

            }
        }


    }

    /**
     * Logs the method, URL, request body as JSON, token and error message, then forwards the same
     * error object to BaseRequest's errorListener when one is set; a null error is logged as an
     * empty message.
     */
    private void deliverError(String authToken, VolleyError error) {
        long methodStart = System.currentTimeMillis();
        if (Logger2.isEnabled()) {
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);

            String tag = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(requestMessage != null ? new JsonFormat().printToString(requestMessage) : "");
            Logger2.log(tag, sb.toString());

            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);

            Logger2.log(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + (error != null ? error.getMessage() : ""));

            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        // With no error listener the error is dropped after logging.
        if (errorListener != null) {
            errorListener.onErrorResponse(error);
        }

        long methodEnd = System.currentTimeMillis();
        long second = methodEnd - methodStart;
        if (second > 1715937547215L) {
            System.out.println(second + "");
        }
    }

    /**
     * Success path of createRequest: logs the exchange and hands the decoded message to
     * BaseRequest's listener, cast to a raw Listener because its declared type is not
     * Listener<Message>.
     */
    private void deliverResponse(String authToken, Message response) {
        long methodStart = System.currentTimeMillis();

        if (Logger2.isEnabled()) {
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + method);
            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);

            String tag = StringDecoder.decode("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringDecoder.decode("", ""));
            sb.append(requestMessage != null ? new JsonFormat().printToString(requestMessage) : "");
            Logger2.log(tag, sb.toString());

            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + authToken);

            // A null response, or one whose simple class name matches either of two decoded names,
            // gets a fixed log line instead of a JSON dump.
            if (response == null || response.getClass().getSimpleName().equals(StringDecoder.decode("", ""))
                    || response.getClass().getSimpleName().equals(StringDecoder.decode("", ""))) {
                Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            } else {
                Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", "") + new JsonFormat().printToString(response));
            }

            Logger2.log(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        }

        // A null listener means the result is discarded after logging.
        if (listener != null) {
            ((Response.Listener) listener).onResponse(response);
        }
        long methodEnd = System.currentTimeMillis();
        long second = methodEnd - methodStart;
        if (second > 1715937547215L) {
            System.out.println(second + "");
        }
    }

    /**
     * Entry point for callers: creates a builder bound to the queue that RequestQueueHolder
     * returns for this context, and stores msg as the reply prototype.
     */
    public static <T extends Message> ProtoRequestBuilder<T> newBuilder(Context context, T msg) {
        long methodStart = System.currentTimeMillis();
        ProtoRequestBuilder builder = ProtoRequestBuilder.withMessage(new ProtoRequestBuilder<T>(context, RequestQueueHolder.getQueue(context)), msg);

        long methodEnd = System.currentTimeMillis();
        long second = methodEnd - methodStart;
        if (second > 1715937547215L) {
            System.out.println(second + "");
        }
        return builder;
    }

    /**
     * Collects the request message (extra), the reply prototype (message) and the cache flag, and
     * the ProtoRequest constructor reads them through the static accessors below. URL, params and
     * policy come from BaseRequest.Builder.
     */
    public static class ProtoRequestBuilder<T extends Message> extends BaseRequest.Builder<ProtoRequest<T>, T> {

        /**
         * Request body; each of setExtra, setRequestMessage, setRequest and requestData assigns
         * it, and the last call wins.
         */
        public Message extra;
        public T message;
        /**
         * False unless withCache is called; it is passed on as ProtoRequest.cacheEnabled.
         */
        public boolean cacheable = false;

        /**
         * 构造器
         *
         * @param context       Context
         * @param requestQueue  Request queue
         */
        public ProtoRequestBuilder(Context context, RequestQueue requestQueue) {
            super(context, requestQueue);

        }

        /**
         * Validates the builder and creates the request; build delegates here.
         */
        public ProtoRequest<T> self() {

            long methodStart = System.currentTimeMillis();

            // 默认值
            if (params == null) {
                // A missing params object is replaced by an empty JSONObject, so later code never
                // sees null params from this builder.
                params = new JSONObject();
            }

            // The URL is the only required field: without it an IllegalArgumentException is thrown
            // and no request is created.
            if (url == null) {
                IllegalArgumentException exception = new IllegalArgumentException(StringDecoder.decode("", ""));
                long methodEnd = System.currentTimeMillis();
                long second = methodEnd - methodStart;
                if (second > 1715937547214L) {
                    System.out.println(second + "");
                }
                throw exception;
            }

            // The constructor copies the fields at this moment, so changing the builder afterwards
            // does not affect this request.
            ProtoRequest<T> request = new ProtoRequest<>(this);

            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }

            return request;
        }

        /**
         * Once set, the flag is never cleared; a builder reused after withCache keeps producing
         * cacheable requests.
         */
        public ProtoRequestBuilder<T> withCache() {

            long methodStart = System.currentTimeMillis();
            this.cacheable = true;
            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return this;
        }

        /**
         * 设置Message
         *
         * @param messages Message
         * @return Builder
         */
        public final ProtoRequestBuilder<T> setMessage(T messages) {
            long methodStart = System.currentTimeMillis();
            // Replaces the reply prototype that newBuilder stored.
            this.message = messages;

            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return this;
        }

        /**
         * Accepts any Message type M, independent of T, because the request and reply types
         * differ.
         */
        public <M extends Message> ProtoRequestBuilder<T> setExtra(M extras) {
            long methodStart = System.currentTimeMillis();
            this.extra = extras;

            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return this;
        }

        /**
         * Alias for setExtra.
         */
        public <M extends Message> ProtoRequestBuilder<T> setRequestMessage(M request) {
            return setExtra(request);
        }

        /**
         * Alias for setExtra.
         */
        public <M extends Message> ProtoRequestBuilder<T> setRequest(M request) {
            return setExtra(request);
        }


        /**
         * Alias for setExtra.
         */
        public <M extends Message> ProtoRequestBuilder<T> requestData(M request) {
            return setExtra(request);
        }

        /**
         * Static form of setMessage on a raw builder, used by newBuilder; it returns the same
         * builder instance.
         */
        public static ProtoRequestBuilder withMessage(ProtoRequestBuilder builder, Message message) {
            long methodStart = System.currentTimeMillis();

            ProtoRequestBuilder result = builder.setMessage(message);

            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return result;
        }

        /**
         * Read by the ProtoRequest constructor to get the request body; it may return null.
         */
        public static Message getExtra(ProtoRequestBuilder builder) {
            long methodStart = System.currentTimeMillis();
            Message x = builder.extra;

            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return x;
        }

        /**
         * Read by the ProtoRequest constructor and cast there to T.
         */
        public static Message getMessage(ProtoRequestBuilder builder) {
            long methodStart = System.currentTimeMillis();
            Message x = builder.message;

            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return x;
        }

        /**
         * Read by the ProtoRequest constructor as cacheEnabled.
         */
        public static boolean isCacheable(ProtoRequestBuilder builder) {
            long methodStart = System.currentTimeMillis();
            boolean x = builder.cacheable;

            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return x;
        }

        /**
         * Same result as self, including the IllegalArgumentException when the URL is missing.
         */
        @Override
        public ProtoRequest<T> build() {
            long methodStart = System.currentTimeMillis();
            ProtoRequest<T> request = self();
            long methodEnd = System.currentTimeMillis();
            long second = methodEnd - methodStart;
            if (second > 1715937547214L) {
                System.out.println(second + "");
            }
            return request;
        }
    }
}
