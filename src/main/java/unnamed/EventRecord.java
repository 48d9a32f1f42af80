package unnamed;

/** A plain event report: its type and two free parameters. */
public class EventRecord extends ReportEvent {
    public String eventType;
    public String firstParam;
    public String secondParam;
}
