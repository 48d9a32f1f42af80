// Stands in for the Kuaishou ad SDK's ConnectionInfo: the outcome of one HTTP exchange.
package com.kwad.sdk.core.network;

public class ConnectionInfo {
    public int code;
    public int resultCode;
    public String body;
    public Exception exception;
}
