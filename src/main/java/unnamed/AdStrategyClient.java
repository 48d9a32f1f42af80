/*
 * Sends the three auto-strategy requests to the ad server, signing each path with
 * AdConfigManager's signUrl. The two protobuf calls share one request message from buildRequest,
 * which carries the network type and session id. The JSON call posts an empty object with its own
 * retry policy. Each call is enqueued, and results reach only the given Volley listeners.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyFileProto;
import com.talratra.guang.adcore.ad.data.pb.AdAutoStrategyProto;

import org.json.JSONObject;

/**
 * Requests the auto strategies of the ad positions from the ad server (same host and signing as the ad config).
 */
public class AdStrategyClient extends AdConfigManager {
    public static final String PATH_STRATEGY = StringDecoder.decode("", "");
    public static final String PATH_STRATEGY_FILE = StringDecoder.decode("", "");
    public static final String PATH_STRATEGY_JSON = StringDecoder.decode("", "");

    public AdStrategyClient(Context context) {
        super(context);
    }

    /**
     * Built fresh for each call, so every request carries the network type and session id current
     * at that moment. orEmpty is applied because protobuf builder setters reject null strings.
     */
    private AdAutoStrategyProto.AdAutoStrategyRequest buildRequest() {
        return AdAutoStrategyProto.AdAutoStrategyRequest.newBuilder()
                .setNetworkType(StringValues.orEmpty(ChannelProvider.getNetworkType(SdkEntry.getAppContext())))
                .setSessionId(StringValues.orEmpty(AdConfigCache.getSessionId()))
                .build();
    }

    /**
     * The response default instance tells ProtoRequest which message type to parse the body into.
     * Method 1 is Volley's POST.
     */
    public void requestStrategy(Response.Listener<AdAutoStrategyProto.AdAutoStrategyResponse> listener, Response.ErrorListener errorListener) {
        ((ProtoRequest) ProtoRequest.newBuilder(SdkEntry.getAppContext(), AdAutoStrategyProto.AdAutoStrategyResponse.getDefaultInstance()).setExtra(buildRequest()).setUrl(signUrl(PATH_STRATEGY)).setMethod(1).setListener(listener).setErrorListener(errorListener).create()).enqueue();
    }

    public void requestStrategyFile(Response.Listener<AdAutoStrategyFileProto.AdAutoStrategyFileResponse> listener, Response.ErrorListener errorListener) {
        ((ProtoRequest) ProtoRequest.newBuilder(SdkEntry.getAppContext(), AdAutoStrategyFileProto.AdAutoStrategyFileResponse.getDefaultInstance()).setExtra(buildRequest()).setUrl(signUrl(PATH_STRATEGY_FILE)).setMethod(1).setListener(listener).setErrorListener(errorListener).create()).enqueue();
    }

    public void requestStrategyJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        // Unlike the two protobuf calls, this one sets its own RetryPolicy (15000, 3, 1.0f) on the
        // request.
        JSONObject body = new JSONObject();
        ((JsonApiRequest) JsonApiRequest.newBuilder(SdkEntry.getAppContext()).setUrl(signUrl(PATH_STRATEGY_JSON)).setBody(body).setListener(listener).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RetryPolicy(15000, 3, 1.0f)).create()).enqueue();
    }
}
