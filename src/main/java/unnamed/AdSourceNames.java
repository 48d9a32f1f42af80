package unnamed;

/** The names the ad sources are reported under in a platform's bid result notices. */
public final class AdSourceNames {
    private AdSourceNames() {
    }

    public static String toReportName(String sourceName) {
        return StringValues.orEmpty(sourceName);
    }
}
