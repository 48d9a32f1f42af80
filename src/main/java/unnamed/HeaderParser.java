package unnamed;

import com.android.volley.toolbox.HttpHeaderParser;

/** Volley's cache-header parsing, under the name the SDK's requests call it by. */
public class HeaderParser extends HttpHeaderParser {
}
