/*
 * Requests the SDK's global ad configuration from the server in one of two encodings. Both loaders
 * sign their URL through buildSignedUrl, attach the current operation count and the app's
 * supported group packages, and send with the same retry policy. The protobuf path converts the
 * response into an AdConfig through GlobalConfigMapper before handing it on. The JSON path passes
 * the raw JSONObject to its listener.
 */
package unnamed;

import android.content.Context;

import com.android.volley.Response;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

import org.json.JSONException;
import org.json.JSONObject;

public class GlobalConfigLoader extends AbstractAdSource {
    public static final String CONFIG_PATH = StringDecoder.decode("", "");

    public GlobalConfigLoader(Context context) {
        super(context);
    }

    @Override
    public String getTag() {
        long timeMillis = System.currentTimeMillis();
        String decode = StringDecoder.decode("", "");
        long timeMillis4 = System.currentTimeMillis() - timeMillis;
        if(timeMillis4 > 1715937540364L){
            System.out.println(timeMillis4 + "");
        }
        return decode;
    }

    @Override
    public String buildSignedUrl(String path){
        long timeMillis = System.currentTimeMillis();
        String networkType = ReportUtils2.getNetworkType();
        String oaid = getTag();
        String buildSignedString = ReportUtils2.buildSignedString(networkType, oaid, path);
        long timeMillis6 = System.currentTimeMillis() - timeMillis;
        if(timeMillis6 > 1715937540364L){
            System.out.println(timeMillis6 + "");
        }
        return buildSignedString;
    }

    /**
     * With a null listener the response is dropped without being converted; otherwise the listener
     * receives the GlobalConfigMapper conversion of the protobuf response.
     */
    public static void deliverConfig(Response.Listener<AdConfig> listener, GlobalConfigBeanPb.Resp response) {
        long timeMillis = System.currentTimeMillis();
        if (listener != null) {
            listener.onResponse(GlobalConfigMapper.convert(response));
        }
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937540364L){
            System.out.println(timeMillis3 + "");
        }
    }

    public void loadGlobalConfigProto(Response.Listener<AdConfig> listener, Response.ErrorListener errorListener) {
        long timeMillis = System.currentTimeMillis();
        String cover = buildSignedUrl(StringDecoder.decode("", ""));
        // The operation count is cast to int before it is set, and the group packages come from
        // the app config held by SdkEntry.
        GlobalConfigBeanPb.Req.Builder counts = GlobalConfigBeanPb.Req.newBuilder().setOperationCount(((int)(AlgStrategyManager.getInstance().getCount()))).setSupportGroupPackages(SdkEntry.getAppConfig().getSupportGroupPackages());
        if (((AdPositionManager.AdStatsHelper) null).isDebugEnabled()) {
            counts.putAllCustomTagMap(((AdPositionManager.AdStatsHelper) null).getConfigMap());
        }
        // The success callback casts the generic response back to GlobalConfigBeanPb.Resp and
        // routes it through deliverConfig, so the caller's listener only sees an AdConfig.
        ProtoRequest.newBuilder(SdkEntry.getAppContext(), GlobalConfigBeanPb.Resp.getDefaultInstance()).setRequestMessage(counts.build()).setUrl(cover).setMethod(1).setListener(resp -> deliverConfig(listener, (GlobalConfigBeanPb.Resp) resp)).setErrorListener(errorListener).setRetryPolicy(new RetryPolicy(10000, 1, 1f)).build().send();
        long timeMillis4 = System.currentTimeMillis() - timeMillis;
        if(timeMillis4 > 1715937540364L){
            System.out.println(timeMillis4 + "");
        }
    }

    public void loadGlobalConfigJson(Response.Listener<JSONObject> listener, Response.ErrorListener errorListener) {
        long timeMillis = System.currentTimeMillis();
        String cover = buildSignedUrl(StringDecoder.decode("", ""));
        // obj is created before any put, so a JSONException from either put leaves a partly filled
        // body rather than null, and the request below is still sent.
        JSONObject obj = null;
        try {
            obj = new JSONObject();
            obj.put(StringDecoder.decode("", ""), SdkEntry.getAppConfig().getSupportGroupPackages());
            obj.put(StringDecoder.decode("", ""), AlgStrategyManager.getInstance().getCount());
            if (((AdPositionManager.AdStatsHelper) null).isDebugEnabled()) {
                ((AdPositionManager.AdStatsHelper) null).reportJson(obj);
            }
        } catch (JSONException ignored) { }
        // Unlike the protobuf path, the listener receives the server's JSONObject with no mapping.
        JsonApiRequest.newBuilder(SdkEntry.getAppContext()).setUrl(cover).setBody(obj).setListener(listener).setErrorListener(errorListener).setMethod(1).setRetryPolicy(new RetryPolicy(10000, 1, 1f)).build().send();
        long timeMillis3 = System.currentTimeMillis() - timeMillis;
        if(timeMillis3 > 1715937540364L){
            System.out.println(timeMillis3 + "");
        }
    }
}
