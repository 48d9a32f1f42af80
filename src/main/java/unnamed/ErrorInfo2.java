package unnamed;

/** An error report: where it happened and what went wrong. */
public class ErrorInfo2 extends ReportEvent {
    public String pageCode;
    public String errorDesc;
}
