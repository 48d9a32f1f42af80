package unnamed;

/** An app download an ad started: the package to watch for and the ad's data to report once it is installed. */
public class AppInstallInfo {
    public final String packageName;
    public final long timestamp;
    public final AdPositionData payload;

    public AppInstallInfo(String packageName, AdPositionData payload) {
        this.packageName = packageName;
        this.payload = payload;
        this.timestamp = System.currentTimeMillis();
    }

    public String getPackageName() {
        return packageName;
    }

    public long getTimestamp() {
        return timestamp;
    }
}
