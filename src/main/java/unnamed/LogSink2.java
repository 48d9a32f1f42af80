/*
 * Declares a log sink that takes a type string with JSON content, plus flush.
 */
package unnamed;

import org.json.JSONObject;

public interface LogSink2 {
    void write(String logType, JSONObject content);

    void flush();
}
