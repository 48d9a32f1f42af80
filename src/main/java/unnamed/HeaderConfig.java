/*
 * Builds a fixed header map. The Builder starts with the system http.agent as User-Agent when that
 * is set, and addHeader adds or replaces entries in insertion order. build copies the entries into
 * an unmodifiable map, so later changes to the Builder never reach a built config.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class HeaderConfig implements HeaderProvider {
    private final Map<String, String> headers;

    private HeaderConfig(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new LinkedHashMap<>(headers));
    }

    @Override
    public Map<String, String> getHeaders() {
        return headers;
    }

    public static final class Builder {
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder() {
            String userAgent = System.getProperty("http.agent");
            if (userAgent != null && !userAgent.isEmpty()) {
                headers.put("User-Agent", userAgent);
            }
        }

        public Builder addHeader(String key, String value) {
            headers.put(key, value);
            return this;
        }

        public HeaderConfig build() {
            return new HeaderConfig(headers);
        }
    }
}
