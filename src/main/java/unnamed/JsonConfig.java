package unnamed;

import org.json.JSONObject;

/**
 * A configuration read from a server JSON object; subclasses read their own fields after calling super.
 */
public class JsonConfig {
    public JSONObject source;

    public void parseJson(JSONObject jsonObject) {
        source = jsonObject;
    }
}
