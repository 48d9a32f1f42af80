/*
 * Records when each phase of an HTTP call happens, keyed by its url. onCallStart opens a fresh
 * phase map, and each later hook stamps the current time into it. onCallEnd or onCallFailed then
 * takes the map out and logs every phase relative to the start. Hooks for a url with no open map
 * do nothing.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Times the phases of the HTTP calls (dns, connect, tls, request, response) by url, and logs each call's phase
 * times when it ends or fails.
 */
public final class RequestTracker {
    /**
     * Holds one entry per url; an onCallStart for a url already present starts its map over.
     */
    private static final Map<String, Map<String, Long>> CALLS = new ConcurrentHashMap<>();

    private RequestTracker() {
    }

    public static void onCallStart(String url) {
        if (url != null) {
            // LinkedHashMap keeps phases in the order they were first stamped, so the log reads in
            // call order. A repeated phase keeps its place but takes the later time.
            CALLS.put(url, new LinkedHashMap<>());
        }
        mark(url, "callStart");
    }

    public static void onDnsStart(String url) {
        mark(url, "dnsStart");
    }

    public static void onDnsEnd(String url) {
        mark(url, "dnsEnd");
    }

    public static void onConnectStart(String url) {
        mark(url, "connectStart");
    }

    public static void onSecureConnectStart(String url) {
        mark(url, "secureConnectStart");
    }

    public static void onSecureConnectEnd(String url) {
        mark(url, "secureConnectEnd");
    }

    public static void onConnectEnd(String url) {
        mark(url, "connectEnd");
    }

    public static void onRequestHeadersStart(String url) {
        mark(url, "requestHeadersStart");
    }

    public static void onRequestHeadersEnd(String url) {
        mark(url, "requestHeadersEnd");
    }

    public static void onRequestBodyStart(String url) {
        mark(url, "requestBodyStart");
    }

    public static void onRequestBodyEnd(String url) {
        mark(url, "requestBodyEnd");
    }

    public static void onResponseHeadersStart(String url) {
        mark(url, "responseHeadersStart");
    }

    public static void onResponseHeadersEnd(String url) {
        mark(url, "responseHeadersEnd");
    }

    public static void onResponseBodyStart(String url) {
        mark(url, "responseBodyStart");
    }

    public static void onResponseBodyEnd(String url) {
        mark(url, "responseBodyEnd");
    }

    public static void onCallEnd(String url) {
        finish(url, "ended");
    }

    public static void onCallFailed(String url) {
        finish(url, "failed");
    }

    private static void mark(String url, String phase) {
        Map<String, Long> phases = url == null ? null : CALLS.get(url);
        if (phases != null) {
            // Each write, and the final read, locks the call's own map, since a plain
            // LinkedHashMap gives no guarantee under concurrent access.
            synchronized (phases) {
                phases.put(phase, System.currentTimeMillis());
            }
        }
    }

    private static void finish(String url, String outcome) {
        // The entry is removed even when logging is off, so finished calls do not stay in the map.
        Map<String, Long> phases = url == null ? null : CALLS.remove(url);
        if (phases == null || !DebugLog.isEnabled()) {
            return;
        }
        StringBuilder line = new StringBuilder(url).append(' ').append(outcome);
        synchronized (phases) {
            // callStart is always present, because onCallStart stamps it right after opening the
            // map. For example, a start at 1000 and dnsEnd at 1030 print dnsEnd=30ms, with
            // callStart itself showing 0ms.
            Long start = phases.get("callStart");
            for (Map.Entry<String, Long> entry : phases.entrySet()) {
                line.append(' ').append(entry.getKey()).append('=').append(entry.getValue() - start).append("ms");
            }
            // total runs to the moment of logging, not to the last stamped phase.
            line.append(" total=").append(System.currentTimeMillis() - start).append("ms");
        }
        DebugLog.logDebugSimple(line.toString());
    }
}
