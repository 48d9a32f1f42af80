package unnamed;

import java.util.concurrent.TimeUnit;

/** An app whose install an ad started: its package, when the download began, and the ad's report data (JSON). */
public class PendingApp {
    /** How long an install is waited for. */
    public static final long EXPIRE_MILLIS = TimeUnit.DAYS.toMillis(1);

    private String packageName;
    private long timestamp;
    private String jsonData;

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }

    public String getData() {
        return jsonData;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() - timestamp > EXPIRE_MILLIS;
    }

    @Override
    public String toString() {
        return packageName + "@" + timestamp;
    }
}
