package unnamed;

import com.android.volley.NetworkResponse;

/** A network response handed to {@link BaseVolleyRequest#R6v}: Volley's response with its body and headers. */
public class HttpResponseData extends NetworkResponse {
    public HttpResponseData(NetworkResponse response) {
        super(response.statusCode, response.data, response.notModified, response.networkTimeMs,
                response.allHeaders);
    }
}
