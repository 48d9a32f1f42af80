package unnamed;

import org.json.JSONObject;

/** Sends one batch of statistics or logs, as JSON, to the server. */
public interface Uploader {
    void upload(JSONObject batch);
}
