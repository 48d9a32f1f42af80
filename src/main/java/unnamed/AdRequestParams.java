/*
 * Mutable holder for an ad request's id, token and channel, plus a string-to-string extras map.
 * All fields are public and the getters return them directly, so callers can change extras through
 * getExtras() as well as putExtra().
 */
package unnamed;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class AdRequestParams {
    public String adId;
    public String token;
    public String channel;
    public Map<String, String> extras = new HashMap<>();

    public AdRequestParams() {
    }

    public AdRequestParams(String adId, String token, String channel) {
        this.adId = adId;
        this.token = token;
        this.channel = channel;
    }

    public final Map<String, String> getExtras() {
        return this.extras;
    }

    public String getChannel() {
        return this.channel;
    }

    public String getAdId() {
        return this.adId;
    }

    public String getToken() {
        return this.token;
    }

    public void putExtra(String name, String value) {
        // Null or empty names are dropped silently. A null value is stored, and a repeated name
        // overwrites the earlier value.
        if (name != null && !TextUtils.isEmpty(name)) {
            this.extras.put(name, value);
        }
    }
}
