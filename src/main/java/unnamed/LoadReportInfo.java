package unnamed;

/** What a position's load reached, for the load statistics: the name of its current state. */
public class LoadReportInfo {
    private volatile String stateName;

    public LoadReportInfo(String stateName) {
        this.stateName = stateName;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }
}
