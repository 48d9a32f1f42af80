/*
 * Holds one lazily created JsonRequestClient, built from SdkEntry's application context, and
 * forwards requests to it. The two send methods replace any null listener with a default that
 * calls the matching static log method. postJson always attaches its own inline listeners. Every
 * method measures its elapsed time in a finally block and prints it only when it exceeds a fixed
 * threshold.
 */
package unnamed;

import com.android.volley.Response;
import com.android.volley.VolleyError;

import org.json.JSONObject;

public class JsonRequestHelper {

    /**
     * volatile lets the unlocked first check in getInstance see a fully built instance.
     */
    public static volatile JsonRequestHelper instance;

    public JsonRequestClient client;

    /**
     * The client is created once, from the context SdkEntry returns when the singleton is first
     * built.
     */
    public JsonRequestHelper() {
        client = new JsonRequestClient(SdkEntry.getAppContext());
    }

    public static JsonRequestHelper getInstance() {
		long now = System.currentTimeMillis();
		try {
			// Double-checked locking: the unlocked check skips the lock once the instance exists,
			// and the locked check stops two threads from both creating one.
			if (instance == null) {
				synchronized (JsonRequestHelper.class) {
					if (instance == null) {
						instance = new JsonRequestHelper();
					}
			}
			}
			return instance;

		} finally {
			long cost = System.currentTimeMillis() - now;
			if (cost > 1715937540677L) {
				System.out.println(cost + "ms)");
			}
		}
	}

    /**
     * Differs from sendJsonRequest only in calling sendJsonAlt and in its default log methods.
     */
    public void sendJsonRequestAlt(JSONObject json,
                                   Response.Listener<JSONObject> aListener,
                                   Response.ErrorListener aErrorListener) {
		long now = System.currentTimeMillis();
		try {
			// A null listener is replaced, so the client always receives non-null success and
			// error callbacks.
			if (aListener == null) {
				aListener = response -> {
					logSuccessAlt(response);
			};
			}
			if (aErrorListener == null) {
				aErrorListener = error -> {
					logErrorAlt(error);
			}
			;
			}
			this.client.sendJsonAlt(json, aListener, aErrorListener);

		} finally {
			long cost = System.currentTimeMillis() - now;
			if (cost > 1715937540677L) {
				System.out.println(cost + "ms)");
			}
		}
	}

    public static void logSuccessAlt(JSONObject response) {
        long now = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - now;
        if (cost > 1715937540677L) {
            System.out.println(cost + "ms)");
        }
    }

    public static void logErrorAlt(VolleyError error) {
        long now = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - now;
        if (cost > 1715937540677L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * Same defaulting as sendJsonRequestAlt, but it forwards to sendJson and falls back to
     * logSuccess and logError.
     */
    public void sendJsonRequest(JSONObject json,
                                Response.Listener<JSONObject> aListener,
                                Response.ErrorListener aErrorListener) {

                    long now = System.currentTimeMillis();
                    try {
                        if (aListener == null) {
                            aListener = (response -> logSuccess(response));
                        }
                        if (aErrorListener == null) {
                            aErrorListener = (error -> logError(error));
                        }
                        this.client.sendJson(json, aListener, aErrorListener);
                	} finally {
			long cost = System.currentTimeMillis() - now;
			if (cost > 1715937540677L) {
				System.out.println(cost + "ms)");
			}
		}
                    }

    public static void logSuccess(JSONObject response) {
        long now = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - now;
        if (cost > 1715937540677L) {
            System.out.println(cost + "ms)");
        }
    }

    public static void logError(VolleyError error) {
        long now = System.currentTimeMillis();
        long cost = System.currentTimeMillis() - now;
        if (cost > 1715937540677L) {
            System.out.println(cost + "ms)");
        }
    }

    /**
     * Callers cannot supply listeners here; the response and error are handled only by the inline
     * listeners below.
     */
    public void postJson(String url, JSONObject json) {
        long now = System.currentTimeMillis();
		try {

			this.client.post(url, json, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937540676L) {
                    System.out.println(cost + "ms)");
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                long start = System.currentTimeMillis();
                long cost = System.currentTimeMillis() - start;
                if (cost > 1715937540676L) {
                    System.out.println(cost + "ms)");
                }
            }
        });
		} finally {
			long cost = System.currentTimeMillis() - now;
			if (cost > 1715937540677L) {
				System.out.println(cost + "ms)");
			}
		}
	}
}
