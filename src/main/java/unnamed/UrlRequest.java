/*
 * Request that carries only a URL: JURX returns it, and both map-returning overrides give null.
 */
package unnamed;

import com.amap.api.mapcore.util.iO73;

import java.util.Map;

public class UrlRequest extends iO73 {
    public String url;

    public UrlRequest(String url) {
        this.url = url;
    }

    @Override
    public String JURX() {
        return url;
    }

    @Override
    public Map<String, String> Q3w() {
        return null;
    }

    @Override
    public Map<String, String> OFQ() {
        return null;
    }
}
