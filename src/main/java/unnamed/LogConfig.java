package unnamed;

/** Where a log uploader keeps its lines until they are sent, how many go in one upload, and who sends them. */
public class LogConfig {
    public final String storeName;
    public final int batchSize;
    public final Uploader uploader;

    public LogConfig(String storeName, int batchSize, Uploader uploader) {
        this.storeName = storeName;
        this.batchSize = batchSize;
        this.uploader = uploader;
    }
}
