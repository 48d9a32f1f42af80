/*
 * Mutable request description whose url, headers and params are returned by the three overridden
 * accessors as live fields, not copies.
 */
package unnamed;

import com.amap.api.mapcore.util.iO73;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class RequestConfig2 extends iO73{
    public String url;
    public Map<String, String> params = new HashMap<>();
    public Map<String, String> headers = new HashMap<>();

    public void setHeaders(Map<String, String> headers) {
        // Entries are copied into the owned map, so later changes to the caller's map don't reach
        // it. A null argument makes putAll throw.
        this.headers.clear();
        this.headers.putAll(headers);
    }

    public void setParams(Map<String, String> params) {
        this.params.clear();
        this.params.putAll(params);
    }

    @Override
    public String JURX() {
        return url;
    }

    @Override
    public Map<String, String> OFQ() {
        return headers;
    }

    @Override
    public Map<String, String> Q3w() {
        return params;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
