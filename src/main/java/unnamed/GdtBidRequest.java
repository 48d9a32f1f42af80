/*
 * Holds plain fields that fastjson serialises into a request. An @JSONField name sets the JSON key
 * where it differs from the Java field name, and unannotated fields are written under their own
 * names. Nested static classes give the impression list, app, device and extension objects.
 */
package unnamed;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.List;

/** The JSON body of a GDT server-to-server bid request (the same fields as GDTS2SBiddingBean.Req). */
public class GdtBidRequest {
    @JSONField(name = "id")
    public String requestId;
    @JSONField(name = "imp")
    public List<ImpItem> imps;
    public AppInfo app;
    public DeviceInfoBody device;
    /**
     * The request-level ext object, separate from the device's own ext of type DeviceExt.
     */
    public ExtInfo ext;

    public static class ImpItem {
        public String id;
        /**
         * impId is serialised under the key bidfloorcur; the key comes from the annotation, not
         * the field name, so renaming the field leaves the JSON unchanged.
         */
        @JSONField(name = "bidfloorcur")
        public String impId;
        @JSONField(name = "tagid")
        public String posId;
        public VideoSize video;

        public static class VideoSize {
            /**
             * Written as h and w in the JSON, though the Java fields read height and width.
             */
            @JSONField(name = "h")
            public int height;
            @JSONField(name = "w")
            public int width;
        }
    }

    public static class AppInfo {
        @JSONField(name = "id")
        public String appId;
        public String bundle;
        public String name;
    }

    public static class DeviceInfoBody {
        public String ua;
        /**
         * The device's h and w already use the JSON key names as field names, so they need no
         * annotation.
         */
        public int h;
        public int w;
        @JSONField(name = "connectiontype")
        public int connectionType;
        /**
         * imei goes out under the key ifa and imeiMd5 under ifa_md5.
         */
        @JSONField(name = "ifa")
        public String imei;
        @JSONField(name = "ifa_md5")
        public String imeiMd5;
        public String ip;
        public Geo geo;
        public String make;
        public String model;
        public String os;
        public String osv;
        public String devicetype;
        public String language;
        public DeviceExt ext;

        public static class Geo {
            public String country;
        }

        public static class DeviceExt {
            public String oaid;
            @JSONField(name = "android_id")
            public String androidId;
        }
    }

    public static class ExtInfo {
        @JSONField(name = "buyer_id")
        public String buyerId;
        @JSONField(name = "wx_installed")
        public boolean wxInstalled;
        @JSONField(name = "opensdk_ver")
        public String openSdkVer;
        @JSONField(name = "sdk_info")
        public String sdkInfo;
    }
}
