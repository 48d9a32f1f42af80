package unnamed;

/** A cached ad as the load controller tells it: its position type, its eCPM and how long it stays valid. */
public class CachedAdQuote {
    public final int positionType;
    public final double ecpm;
    public final long remainingMillis;

    public CachedAdQuote(int positionType, double ecpm, long remainingMillis) {
        this.positionType = positionType;
        this.ecpm = ecpm;
        this.remainingMillis = remainingMillis;
    }
}
