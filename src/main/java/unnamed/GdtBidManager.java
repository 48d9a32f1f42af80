/*
 * Builds a server-to-server bid request for an ad position, sends it over Volley and hands the
 * reply to a BidCallback as a GDTS2SBiddingBean.Resp. requestBidding chooses the path from
 * AdConfigManager2's isUseCache flag. requestBidWithJson fills a GdtBidRequest object, posts it as
 * JSON and rebuilds the Resp field by field in onBidResponse_. requestBid builds the protobuf Req
 * directly and receives a protobuf Resp through ProtoRequest. Both paths fill app, impression,
 * device and ext sections from the same screen, network, package and identifier helpers, and
 * report failures through onFail. One shared instance is reached through getInstance.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Build;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.googlecode.protobuf.format.JsonFormat;
import com.qq.e.comm.managers.GDTAdSdk;
import com.talratra.guang.adsource.gdtsource.bidding.pb.GDTS2SBiddingBean;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The no-argument constructor below passes SdkEntry's application context up to AbstractAdSource.
 */
public final class GdtBidManager extends AbstractAdSource {

    /**
     * Package name that isWxInstalled looks up through the package manager.
     */
    public static final String WX_PACKAGE_NAME = StringDecoder.decode("", "");

    /**
     * Name of the static field that getOpenSdkVersion reads on the class named by
     * OPEN_SDK_CLASS_NAME.
     */
    public static final String OPEN_SDK_VERSION_FIELD = StringDecoder.decode("", "");

    /**
     * Class loaded with Class.forName in getOpenSdkVersion; if it cannot be loaded, the reported
     * version is an empty string.
     */
    public static final String OPEN_SDK_CLASS_NAME = StringDecoder.decode("", "");

    /**
     * Holder idiom: INSTANCE is created during the JVM's initialisation of this nested class,
     * which happens the first time it is used and only once per class loader.
     */
    public static class SingletonHolder {
        public static final GdtBidManager INSTANCE = new GdtBidManager();

        public static GdtBidManager getInstance() {
            GdtBidManager instance = INSTANCE;
            return instance;
        }
    }

    public static GdtBidManager getInstance() {
        GdtBidManager instance = SingletonHolder.getInstance();
        return instance;
    }

    /**
     * Takes whatever context SdkEntry returns at construction time, which for the shared instance
     * is when SingletonHolder is first touched.
     */
    public GdtBidManager() {
        super(SdkEntry.getAppContext());
    }

    @Override
    public String getChannelName() {
        return null;
    }

    /**
     * A true isUseCache selects the JSON path, which also puts ip into the device section; false
     * selects the protobuf path, which does not take ip at all.
     */
    public void requestBidding(String appId, String posId, String buyerId, String ip, BidCallback<GDTS2SBiddingBean.Resp> callback) {
        if (AdConfigManager2.getInstance().isUseCache()) {
            this.requestBidWithJson(appId, posId, buyerId, ip, callback);
        } else {
            this.requestBid(appId, posId, buyerId, callback);
        }

    }

    /**
     * Logs the URL and raw reply, then copies the top-level fields, each seat bid and each bid
     * into a Resp, using empty strings for missing text fields. Array entries that are not JSON
     * objects are skipped. A bid's h and w fall back to the request's device size, so a bid with
     * no size takes the screen values that were sent. Any exception while building goes to onFail
     * with its message, and in that case onSuccess is not called.
     */
    public static void onBidResponse_(String url, GdtBidRequest request, BidCallback callback, JSONObject response) {
        Logger4.printDivider(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + response.toString());
        Logger4.printDivider(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

        try {
            GDTS2SBiddingBean.Resp.Builder respBuilder = GDTS2SBiddingBean.Resp.newBuilder();
            respBuilder.setId(response.optString(StringDecoder.decode("", ""), ""));
            respBuilder.setBidid(response.optString(StringDecoder.decode("", ""), ""));
            respBuilder.setCur(response.optString(StringDecoder.decode("", ""), ""));
            respBuilder.setToken(response.optString(StringDecoder.decode("", ""), ""));
            respBuilder.setNbr(response.optString(StringDecoder.decode("", ""), ""));
            JSONArray seatBids = response.optJSONArray(StringDecoder.decode("", ""));
            // A missing or empty seat-bid array still yields a Resp, with no seat bids, delivered
            // through onSuccess.
            if (seatBids != null && seatBids.length() > 0) {
                for(int seatIndex = 0; seatIndex < seatBids.length(); ++seatIndex) {
                    JSONObject seatBidJson = seatBids.optJSONObject(seatIndex);
                    if (seatBidJson != null) {
                        GDTS2SBiddingBean.SeatBid.Builder seatBidBuilder = GDTS2SBiddingBean.SeatBid.newBuilder();
                        seatBidBuilder.setSeat(seatBidJson.optString(StringDecoder.decode("", ""), ""));
                        JSONArray bids = seatBidJson.optJSONArray(StringDecoder.decode("", ""));
                        if (bids != null && bids.length() > 0) {
                            for(int bidIndex = 0; bidIndex < bids.length(); ++bidIndex) {
                                JSONObject bidJson = bids.optJSONObject(bidIndex);
                                if (bidJson != null) {
                                    // The price is read as text, with a decoded constant as the
                                    // default. If that text does not parse as a double, the
                                    // NumberFormatException ends in the catch below and the whole
                                    // reply fails.
                                    seatBidBuilder.addBid(GDTS2SBiddingBean.Bid.newBuilder()
                                            .setPrice(Double.parseDouble(bidJson.optString(StringDecoder.decode("", ""), StringDecoder.decode("", ""))))
                                            .setLurl(bidJson.optString(StringDecoder.decode("", ""), ""))
                                            .setNurl(bidJson.optString(StringDecoder.decode("", ""), ""))
                                            .setId(bidJson.optString(StringDecoder.decode("", ""), ""))
                                            .setImpid(bidJson.optString(StringDecoder.decode("", ""), ""))
                                            .setCid(bidJson.optString(StringDecoder.decode("", ""), ""))
                                            .setCrid(bidJson.optString(StringDecoder.decode("", ""), ""))
                                            .setBundle(bidJson.optString(StringDecoder.decode("", ""), ""))
                                            .setH(bidJson.optInt(StringDecoder.decode("", ""), request.device.h))
                                            .setW(bidJson.optInt(StringDecoder.decode("", ""), request.device.w))
                                            .build());
                                }
                            }
                        }

                        // A seat bid is added even when its bid array is missing or empty.
                        respBuilder.addSeatbid(seatBidBuilder.build());
                    }
                }
            }

            callback.onSuccess(respBuilder.build());
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }

    }

    /**
     * Uses a decoded default message when Volley supplies no error object, logs the URL and the
     * message, then reports it through onFail.
     */
    public static void onBidError(String url, BidCallback callback, VolleyError error) {
        String message = StringDecoder.decode("", "");
        if (error != null) {
            message = error.getMessage();
        }

        Logger4.printDivider(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
        Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + message);
        Logger4.printDivider(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        callback.onFail(message);
    }

    /**
     * Fills a GdtBidRequest with a random request id and one impression sized to the app screen.
     * It adds app identity, device data and ext data, then posts the JSON to a decoded URL. The
     * request object is captured by the success lambda so that onBidResponse_ can use its device
     * width and height as bid defaults. Errors while serialising or queueing go to onFail at once;
     * network outcomes arrive later through Volley's listeners.
     */
    public final void requestBidWithJson(final String appId, final String posId, final String buyerId, final String ip, final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        final GdtBidRequest request = new GdtBidRequest();
        request.requestId = IdUtils.randomId();
        GdtBidRequest.ImpItem imp = new GdtBidRequest.ImpItem();
        imp.id = IdUtils.randomId();
        imp.impId = StringDecoder.decode("", "");
        GdtBidRequest.ImpItem.VideoSize videoSize = new GdtBidRequest.ImpItem.VideoSize();
        videoSize.height = ScreenUtils.getAppScreenHeight();
        videoSize.width = ScreenUtils.getAppScreenWidth();
        imp.video = videoSize;
        imp.posId = posId;
        List<GdtBidRequest.ImpItem> imps = new ArrayList<>();
        imps.add(imp);
        request.imps = imps;
        GdtBidRequest.AppInfo app = new GdtBidRequest.AppInfo();
        app.appId = appId;
        app.bundle = AppUtils.getAppPackageName();
        app.name = AppUtils.getAppName();
        request.app = app;
        GdtBidRequest.DeviceInfoBody device = new GdtBidRequest.DeviceInfoBody();
        device.ua = DeviceInfo3.getUserAgent();
        // Device height is the full screen height, but width is the app screen width. These two
        // values are the fallbacks for each bid's h and w in onBidResponse_.
        device.h = ScreenUtils.getScreenHeight();
        device.w = ScreenUtils.getAppScreenWidth();
        // Maps the network type to connection-type codes: ethernet 1, wifi 2, 2G 4, 3G 5, 4G 6,
        // and any other type 0. requestBid uses the same table.
        switch(NetworkUtils.getNetworkType()) {
            case NETWORK_ETHERNET:
                device.connectionType = 1;
                break;
            case NETWORK_WIFI:
                device.connectionType = 2;
                break;
            case NETWORK_4G:
                device.connectionType = 6;
                break;
            case NETWORK_3G:
                device.connectionType = 5;
                break;
            case NETWORK_2G:
                device.connectionType = 4;
                break;
            default:
                device.connectionType = 0;
        }

        device.imei = DeviceInfo3.getImei(SdkEntry.getAppContext());
        // The MD5 digest of the IMEI is sent alongside the raw IMEI.
        device.imeiMd5 = Digests.md5(device.imei);
        device.ip = ip;
        GdtBidRequest.DeviceInfoBody.Geo geo = new GdtBidRequest.DeviceInfoBody.Geo();
        geo.country = StringDecoder.decode("", "");
        device.geo = geo;
        device.make = Build.MANUFACTURER;
        device.model = Build.MODEL;
        device.os = StringDecoder.decode("", "");
        device.osv = Build.VERSION.RELEASE;
        device.devicetype = StringDecoder.decode("", "");
        device.language = StringDecoder.decode("", "");
        GdtBidRequest.DeviceInfoBody.DeviceExt deviceExt = new GdtBidRequest.DeviceInfoBody.DeviceExt();
        deviceExt.oaid = SdkEntry.getPrefStore().getOaid();
        deviceExt.androidId = ReportUtils2.getDeviceId(SdkEntry.getAppContext());
        device.ext = deviceExt;
        request.device = device;
        GdtBidRequest.ExtInfo ext = new GdtBidRequest.ExtInfo();
        ext.buyerId = buyerId;
        // The ext section carries whether the package checked by isWxInstalled is present, the
        // version read by reflection, and the GDT SDK info for this position.
        ext.wxInstalled = isWxInstalled();
        ext.openSdkVer = getOpenSdkVersion();
        ext.sdkInfo = GDTAdSdk.getGDTAdManger().getSDKInfo(posId);
        request.ext = ext;
        String url = StringDecoder.decode("", "");

        try {
            // fastjson serialises the object, and the text is parsed again into the org.json
            // JSONObject that BaseJsonRequest takes as its body.
            String requestJson = JSON.toJSONString(request);
            JSONObject body = new JSONObject(requestJson);
            Logger4.printDivider(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + url);
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + body.toString());
            Logger4.printDivider(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // Method 1 is POST in Volley's Request.Method. The listeners route the result to
            // onBidResponse_ or onBidError.
            BaseJsonRequest jsonRequest = new BaseJsonRequest<JSONObject>(1, url, body, (response) -> {
                onBidResponse_(url, request, callback, response);
            }, (error) -> {
                onBidError(url, callback, error);
            });
            // The request is only queued here; the callback fires later, once Volley delivers a
            // reply or an error.
            RequestQueueHolder.getRequestQueue(SdkEntry.getAppContext()).add(jsonRequest);
        } catch (Exception e) {
            callback.onFail(e.getMessage());
        }

    }

    /**
     * Builds the same data as protobuf messages and sends them through ProtoRequest. Unlike the
     * JSON path, it takes no ip, sends the IMEI as ifa with no MD5 field, and receives an already
     * typed Resp instead of parsing JSON.
     */
    public final void requestBid(String appId, String posId, String buyerId, final BidCallback<GDTS2SBiddingBean.Resp> callback) {
        // Starts at 0, so any network type not matched below is sent as 0, the same as the switch
        // default in requestBidWithJson.
        int connectionType = 0;
        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        if (networkType == NetworkUtils.NetworkType.NETWORK_ETHERNET) {
            connectionType = 1;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_WIFI) {
            connectionType = 2;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_2G) {
            connectionType = 4;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_3G) {
            connectionType = 5;
        } else if (networkType == NetworkUtils.NetworkType.NETWORK_4G) {
            connectionType = 6;
        }

        GDTS2SBiddingBean.Ext ext = GDTS2SBiddingBean.Ext.newBuilder()
                .setBuyerId(StringValues.of(buyerId))
                .setWxInstalled(isWxInstalled())
                .setOpensdkVer(getOpenSdkVersion())
                .setSdkInfo(GDTAdSdk.getGDTAdManger().getSDKInfo(posId))
                .build();
        GDTS2SBiddingBean.App app = GDTS2SBiddingBean.App.newBuilder()
                .setId(StringValues.of(appId))
                .setBundle(StringValues.of(AppUtils.getAppPackageName()))
                .setName(StringValues.of(AppUtils.getAppName()))
                .build();
        GDTS2SBiddingBean.Imp imp = GDTS2SBiddingBean.Imp.newBuilder()
                .setBidfloorcur(StringDecoder.decode("", ""))
                .setTagid(StringValues.of(posId))
                .setVideo(GDTS2SBiddingBean.Video.newBuilder()
                        .setH(ScreenUtils.getAppScreenHeight())
                        .setW(ScreenUtils.getAppScreenWidth())
                        .build())
                .build();
        GDTS2SBiddingBean.Device device = GDTS2SBiddingBean.Device.newBuilder()
                .setUa(StringValues.of(DeviceInfo3.getUserAgent()))
                .setH(ScreenUtils.getScreenHeight())
                .setW(ScreenUtils.getAppScreenWidth())
                .setConnectiontype(connectionType)
                .setIfa(StringValues.of(DeviceInfo3.getImei(SdkEntry.getAppContext())))
                .setMake(StringValues.of(Build.MANUFACTURER))
                .setModel(StringValues.of(Build.MODEL))
                .setOsv(StringValues.of(Build.VERSION.RELEASE))
                .setOs(StringDecoder.decode("", ""))
                .setDevicetype(StringDecoder.decode("", ""))
                .setLanguage(StringDecoder.decode("", ""))
                .setGeo(GDTS2SBiddingBean.Geo.newBuilder().setCountry(StringDecoder.decode("", "")).build())
                .setExt(GDTS2SBiddingBean.DeviceExt.newBuilder()
                        .setOaid(StringValues.of(SdkEntry.getPrefStore().getOaid()))
                        .setAndroidId(StringValues.of(ReportUtils2.getDeviceId(SdkEntry.getAppContext())))
                        .build())
                .build();
        GDTS2SBiddingBean.Req req = GDTS2SBiddingBean.Req.newBuilder()
                .setExt(ext)
                .setApp(app)
                .addImp(imp)
                .setDevice(device)
                .build();
        // The URL is produced by ReportUtils2.buildSignedString from the current network type and
        // two decoded constants.
        String url = ReportUtils2.buildSignedString(ReportUtils2.getNetworkType(), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The builder receives the Resp default instance alongside the request. send() dispatches
        // the request, and the listeners route the outcome to deliverResponse or onRequestError.
        ProtoRequest.newBuilder(AppContext2, GDTS2SBiddingBean.Resp.getDefaultInstance())
                .setRequest(req)
                .setUrl(url)
                .setMethod(Request.Method.POST)
                .setSuccessListener(resp -> deliverResponse(callback, resp))
                .setErrorListener(err -> onRequestError(callback, err))
                .build()
                .send();
    }

    /**
     * Converts the reply to JSON text for the log only when Logger4 reports debug mode. The
     * conversion is skipped otherwise, and the Resp is passed on unchanged.
     */
    public static void deliverResponse(BidCallback callback, GDTS2SBiddingBean.Resp resp) {
        if (Logger4.isDebug()) {
            Logger4.info(StringDecoder.decode("", ""), StringDecoder.decode("", "") + new JsonFormat().printToString(resp));
        }

        callback.onSuccess(resp);
    }

    /**
     * Forwards the Volley error's message to onFail, without the logging that onBidError does.
     */
    public static void onRequestError(BidCallback callback, VolleyError error) {
        callback.onFail(error.getMessage());
    }

    public static boolean isWxInstalled() {
        return isPackageInstalled(WX_PACKAGE_NAME);
    }

    /**
     * Returns false for a null or empty name. Any failure from the lookup, such as the exception
     * thrown for an absent package, also counts as not installed; only whether a PackageInfo comes
     * back is used.
     */
    public static boolean isPackageInstalled(String packageName) {
        if (TextUtils.isEmpty(packageName)) {
            return false;
        } else {
            try {
                PackageInfo packageInfo = SdkEntry.getAppContext().getPackageManager().getPackageInfo(packageName, 256);
                return packageInfo != null;
            } catch (Throwable e) {
                return false;
            }
        }
    }

    // Reads a static version field by reflection; empty when the class or field is unavailable.
    public static String getOpenSdkVersion() {
        // Because the field is static, the receiver passed to get() is ignored. A value that is
        // not a String fails the cast and falls into the catch, which gives an empty string.
        try {
            Class sdkClass = Class.forName(OPEN_SDK_CLASS_NAME);
            Field versionField = sdkClass.getDeclaredField(OPEN_SDK_VERSION_FIELD);
            // setAccessible allows the read even when the field is not public.
            versionField.setAccessible(true);
            Object version = versionField.get(sdkClass);
            return version != null ? (String)version : "";
        } catch (Throwable e) {
            return "";
        }
    }

}
