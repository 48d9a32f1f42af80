// Stands in for the Kuaishou ad SDK's network error codes.
package com.kwad.sdk.core.network;

public enum NetworkError {
    TIMEOUT(-1000, "request timed out"),
    UNKNOWN(-1001, "request failed");

    public final int errorCode;
    public final String msg;

    NetworkError(int errorCode, String msg) {
        this.errorCode = errorCode;
        this.msg = msg;
    }
}
