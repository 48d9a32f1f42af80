package unnamed;

/** An event sent to the stats server as it stands: its subclasses' fields are the report's fields. */
public abstract class ReportEvent {
}
