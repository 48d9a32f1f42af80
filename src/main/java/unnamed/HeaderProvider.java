/*
 * Supplies a map of string headers; two shared instances serve as fallbacks, an always-empty one
 * and one built from HeaderConfig's default builder.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface HeaderProvider {
    @Deprecated
    HeaderProvider EMPTY_HEADERS = new HeaderProvider() {
        @Override
        public Map<String, String> getHeaders() {
            return Collections.emptyMap();
        }
    };
    /**
     * 默认的 Headers 对象，fallback 值
     */
    HeaderProvider DEFAULT_HEADERS = new HeaderConfig.Builder().build();

    Map<String, String> getHeaders();
}
