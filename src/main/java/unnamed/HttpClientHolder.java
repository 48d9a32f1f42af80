package unnamed;

/**
 * The content requests' name for the SDK's shared OkHttp client ({@link NetworkClient#getClient()}).
 */
public final class HttpClientHolder extends NetworkClient {
    private HttpClientHolder() {
    }
}
