package unnamed;

import com.android.volley.VolleyError;

/** Why a payment or licence call failed. */
public class PayError {
    private final int code;
    private final String message;

    public PayError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    /** The HTTP status when the server answered, else -1, with the error's message. */
    public static PayError fromVolleyError(VolleyError error) {
        if (error == null) {
            return new PayError(-1, null);
        }
        int code = error.networkResponse != null ? error.networkResponse.statusCode : -1;
        return new PayError(code, error.getMessage() != null ? error.getMessage() : error.toString());
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "PayError{" + code + ", " + message + "}";
    }
}
