package unnamed;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

/**
 * Hears how a position config or content request went. The SDK's parts call it under two names each
 * (onSuccess / onConfigLoaded, onError / onConfigFailed); an implementation overrides whichever it likes.
 */
public interface AdCallback extends SdkManager {
    default void onSuccess(PositionConfigBean config) {
        onConfigLoaded(config);
    }

    default void onConfigLoaded(PositionConfigBean config) {
        Logger4.warn(null, "position config loaded, nobody listens");
    }

    default void onError(int code, String message) {
        onConfigFailed(code, message);
    }

    default void onConfigFailed(int code, String message) {
        onError(message);
    }

    default void onError(String message) {
        Logger4.warn(null, "request failed, nobody listens: " + message);
    }

    /** Id the show report is filed under; empty when the caller has none. */
    default String getReportId() {
        return "";
    }
}
