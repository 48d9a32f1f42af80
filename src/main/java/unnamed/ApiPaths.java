package unnamed;

/**
 * Names of the content server's calls that go as a parameter of the request.
 */
public final class ApiPaths {
    public static final String PLATFORM_KEYS = StringDecoder.decode("", "");

    private ApiPaths() {
    }
}
