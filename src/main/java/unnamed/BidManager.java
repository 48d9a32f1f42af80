/*
 * Sends a server-to-server bid request for one ad slot and reports the reply or the failure to a
 * BidCallback. requestBid builds a protobuf request from the bid token, extra params, slot id and
 * IP. It posts the request with ProtoRequest to a url from buildUrl. The Volley success and error
 * listeners are routed to the two static helpers. One shared instance comes from the Holder class
 * and takes the application context from SdkEntry.
 */
package unnamed;

import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.googlecode.protobuf.format.JsonFormat;
import com.talratra.guang.adsource.csjsource.bidding.pb.CSJS2SBiddingBean;

/** The CSJ (Pangle) server-to-server bid: sends the SDK's bid token for an ad slot and hands back the bid. */
public class BidManager extends AbstractAdSource {

    public BidManager() {
        super(SdkEntry.getAppContext());
    }

    public static BidManager getInstance() {
        return Holder.INSTANCE;
    }

    @Override
    public String getChannelName() {
        return StringDecoder.decode("", "");
    }

    public final void requestBid(String bidToken, String extraParams, String adSlotId, String ip,
                                 BidCallback<CSJS2SBiddingBean.Resp> callback) {
        // Protobuf string setters throw on null, so each value passes through StringValues.orEmpty
        // first.
        CSJS2SBiddingBean.Req req = CSJS2SBiddingBean.Req.newBuilder()
                .setBidToken(StringValues.orEmpty(bidToken))
                .setExtraParams(StringValues.orEmpty(extraParams))
                .setAdSlotId(StringValues.orEmpty(adSlotId))
                .setIp(StringValues.orEmpty(ip))
                .build();
        // The reply type is given as Resp's default instance, and the request is sent as a POST.
        ProtoRequest.newBuilder(context, CSJS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(req)
                .setUrl(buildUrl(StringDecoder.decode("", "")))
                .setMethod(Request.Method.POST)
                .setListener(resp -> deliverResponse(callback, resp))
                .setErrorListener(error -> onRequestError(callback, error))
                .build()
                .send();
    }

    public static void deliverResponse(BidCallback<CSJS2SBiddingBean.Resp> callback, CSJS2SBiddingBean.Resp resp) {
        // The reply is formatted as JSON only when Logger4 reports debug mode, so normal runs skip
        // that work.
        if (Logger4.isDebug()) {
            Logger4.info("BidManager", new JsonFormat().printToString(resp));
        }
        callback.onSuccess(resp);
    }

    public static void onRequestError(BidCallback<CSJS2SBiddingBean.Resp> callback, VolleyError error) {
        // A null error reaches onFail as a null message instead of throwing here.
        callback.onFail(error != null ? error.getMessage() : null);
    }

    /**
     * The JVM initialises this class on first access, so the instance and its context lookup wait
     * until then.
     */
    public static class Holder {
        public static final BidManager INSTANCE = new BidManager();
    }
}
