/*
 * Carries request header values that are set one by one through setters, then serializes them with
 * toJsonObject into a JSON object that also fixes protocol_version and compress_mode to "1".
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public class HeadData {
    public String appId;
    public String requestId;
    public String cipher;
    public String serviceId;
    public String serviceTag;
    public String timestamp;
    /**
     * Defaults to an empty string, so the hmac key is written even when setHmac is never called.
     */
    public String hmac = "";

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setCipher(String cipher) {
        this.cipher = cipher;
    }

    public void setServiceTag(String serviceTag) {
        this.serviceTag = serviceTag;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getAppId() {
        return this.appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setHmac(String hmac) {
        this.hmac = hmac;
    }

    /**
     * Fields still null are left out, because org.json's put removes a key whose value is null;
     * the cipher goes under the key chifer.
     */
    public JSONObject toJsonObject() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("protocol_version", "1");
            obj.put("compress_mode", "1");
            obj.put("serviceid", this.serviceId);
            obj.put("appid", this.appId);
            obj.put("hmac", this.hmac);
            obj.put("chifer", this.cipher);
            obj.put("timestamp", this.timestamp);
            obj.put("servicetag", this.serviceTag);
            obj.put("requestid", this.requestId);
        } catch (JSONException e) {
            Logger2.logError("HeadData", "headData - toJsonObj():JSON structure Exception!");
        }
        return obj;
    }
}
