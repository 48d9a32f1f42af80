/*
 * Reports each stage of an OkHttp call to RequestTracker, keyed by the request URL. The factory
 * from get() builds a new listener for every call, so the requestUrl field holds the URL of one
 * call only. callStart stores the URL, and each later callback passes that string to the matching
 * RequestTracker hook. Each override calls the EventListener method first, then the tracker, then
 * measures its own elapsed milliseconds and prints them only above a fixed threshold. Connection
 * failures and connection acquire/release are timed but not sent to the tracker.
 */
package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.util.List;

import okhttp3.Call;
import okhttp3.Connection;
import okhttp3.EventListener;
import okhttp3.Handshake;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

public class CallTimingListener extends EventListener {

    /**
     * Set in callStart and read by every tracker call after it. Until callStart runs it is null,
     * so any callback that arrived earlier would pass null to RequestTracker.
     */
    public String requestUrl;

    /**
     * Returns a factory that creates a new {@code CallTimingListener} for every call.
     */
    public static Factory get() {
        // Times only the creation of the anonymous factory, not the listeners it makes later.
        long begin = System.currentTimeMillis();
        Factory factory = new Factory() {
            @Override
            public EventListener create(Call call) {
                // Runs once per call. Each call gets its own instance, so one call's requestUrl
                // stays apart from another's.
                long begin = System.currentTimeMillis();
                CallTimingListener listener = new CallTimingListener();
                long offset = System.currentTimeMillis() - begin;
                // Every callback uses this same check. The elapsed time is printed, followed by
                // "ms)", only when it is larger than this constant. For example, an offset of 3
                // fails the test and nothing is output.
                if (offset > 1715937547213L) {
                    System.out.println(offset + "ms)");
                }
                return listener;
            }
        };
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
        return factory;
    }

    @Override
    public void callEnd(Call call) {
        long begin = System.currentTimeMillis();
        // Calls super first, then tells the tracker the call ended, passing the URL captured at
        // callStart.
        super.callEnd(call);

        RequestTracker.onCallEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void callFailed(Call call, IOException ioe) {
        long begin = System.currentTimeMillis();
        super.callFailed(call, ioe);
        // A failed call reports onCallFailed instead of onCallEnd, with the same stored URL.
        RequestTracker.onCallFailed(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void callStart(Call call) {
        long begin = System.currentTimeMillis();
        super.callStart(call);
        // Captures the full URL string once, and every later hook reuses it instead of reading
        // call.request() again. It must be assigned before onCallStart, which receives this value.
        this.requestUrl = call.request().url().toString();
        RequestTracker.onCallStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void connectEnd(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol) {
        long begin = System.currentTimeMillis();
        super.connectEnd(call, inetSocketAddress, proxy, protocol);
        // Pairs with onConnectStart. RequestTracker receives only the URL, not the address, proxy
        // or protocol.
        RequestTracker.onConnectEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void connectFailed(Call call, InetSocketAddress inetSocketAddress, Proxy proxy, Protocol protocol, IOException ioe) {
        long begin = System.currentTimeMillis();
        // There is no tracker hook here. A failed connection attempt therefore leaves an
        // onConnectStart from this listener with no matching onConnectEnd.
        super.connectFailed(call, inetSocketAddress, proxy, protocol, ioe);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void connectStart(Call call, InetSocketAddress inetSocketAddress, Proxy proxy) {
        long begin = System.currentTimeMillis();
        super.connectStart(call, inetSocketAddress, proxy);
        RequestTracker.onConnectStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void connectionAcquired(Call call, Connection connection) {
        long begin = System.currentTimeMillis();
        // Acquiring and releasing a connection are only timed. Neither event is reported to
        // RequestTracker.
        super.connectionAcquired(call, connection);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void connectionReleased(Call call, Connection connection) {
        long begin = System.currentTimeMillis();
        super.connectionReleased(call, connection);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void dnsEnd(Call call, String domainName, List<InetAddress> inetAddressList) {
        long begin = System.currentTimeMillis();
        super.dnsEnd(call, domainName, inetAddressList);
        // The domain name and the resolved address list are dropped. Only the full request URL is
        // passed on.
        RequestTracker.onDnsEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void dnsStart(Call call, String domainName) {
        long begin = System.currentTimeMillis();
        super.dnsStart(call, domainName);
        RequestTracker.onDnsStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void requestBodyEnd(Call call, long byteCount) {
        long begin = System.currentTimeMillis();
        super.requestBodyEnd(call, byteCount);
        // byteCount is not forwarded. The tracker learns only that the request body finished.
        RequestTracker.onRequestBodyEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void requestBodyStart(Call call) {
        long begin = System.currentTimeMillis();
        super.requestBodyStart(call);
        RequestTracker.onRequestBodyStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void requestHeadersEnd(Call call, Request request) {
        long begin = System.currentTimeMillis();
        super.requestHeadersEnd(call, request);
        // The Request argument is ignored. The URL comes from the field set at callStart.
        RequestTracker.onRequestHeadersEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void requestHeadersStart(Call call) {
        long begin = System.currentTimeMillis();
        super.requestHeadersStart(call);
        RequestTracker.onRequestHeadersStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void responseBodyEnd(Call call, long byteCount) {
        long begin = System.currentTimeMillis();
        super.responseBodyEnd(call, byteCount);
        // As with the request body, the response byteCount is not passed to the tracker.
        RequestTracker.onResponseBodyEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void responseBodyStart(Call call) {
        long begin = System.currentTimeMillis();
        super.responseBodyStart(call);
        RequestTracker.onResponseBodyStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void responseHeadersEnd(Call call, Response response) {
        long begin = System.currentTimeMillis();
        super.responseHeadersEnd(call, response);
        // The Response, including its status, is not forwarded.
        RequestTracker.onResponseHeadersEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void responseHeadersStart(Call call) {
        long begin = System.currentTimeMillis();
        super.responseHeadersStart(call);
        RequestTracker.onResponseHeadersStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void secureConnectEnd(Call call, Handshake handshake) {
        long begin = System.currentTimeMillis();
        super.secureConnectEnd(call, handshake);
        // The TLS Handshake details are dropped, and only the URL reaches onSecureConnectEnd.
        RequestTracker.onSecureConnectEnd(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }

    @Override
    public void secureConnectStart(Call call) {
        long begin = System.currentTimeMillis();
        super.secureConnectStart(call);
        // OkHttp reports this between connectStart and connectEnd when it sets up TLS, so the
        // tracker sees it nested inside the connect pair.
        RequestTracker.onSecureConnectStart(requestUrl);
        long offset = System.currentTimeMillis() - begin;
        if (offset > 1715937547213L) {
            System.out.println(offset + "ms)");
        }
    }
}
