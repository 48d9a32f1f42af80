package unnamed;

/**
 * A stored ad config that could not be read back: sent with {@link AdStatsReporter#reportEvent}.
 */
public class ErrorReport extends ReportEvent {
    public String key;
    public String rawData;
    public String reason;
    public String message;
    public String tag;
}
