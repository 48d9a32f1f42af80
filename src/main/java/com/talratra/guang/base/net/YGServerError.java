package com.talratra.guang.base.net;

import com.android.volley.VolleyError;

/**
 * An error reported by the SDK's own server (or mapped from a local failure): an error code and a message.
 */
public class YGServerError extends VolleyError {
    private int errorCode;
    private String message;

    public YGServerError() {
    }

    public YGServerError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
