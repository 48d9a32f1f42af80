/*
 * Extends JsonConfig with a serverUrl read from the same JSON object as the base fields.
 */
package unnamed;

import org.json.JSONObject;

/**
 * 服务器配置
 */
public class ServerConfig extends JsonConfig {

    public String serverUrl;

    public String getServerUrl() {
        return serverUrl;
    }

    @Override
    public void parseJson(JSONObject jsonObject) {
        // A null object returns before super.parseJson, so all fields keep their earlier values.
        if (jsonObject == null) {
            return;
        }
        super.parseJson(jsonObject);
        serverUrl = jsonObject.optString("serverUrl");
    }
}
