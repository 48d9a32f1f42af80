package unnamed;

import java.util.List;

/** Channel attribution and remote app settings as the SDK delivers them. */
public class AppConfig extends ChannelConfig2 {
    public boolean debugEnabled;
    public String appKey;
    public String appVersion;
    public String domain;
    public String apiUrl;
    public boolean reportEnabled;
    public boolean debug;
    public long optionalTime;
    public boolean needUpdate;
    public String title;
    public String content;
    public List<String> extraTags;
    public String packageName;
    public String channel;
    public boolean natureUser;
    public int reportType;
    public String reportId;
    public String reportTag;
    public String reportMessage;

    /** The channel the user was attributed to (empty until the SDK attributes one). */
    public static String getChannel() {
        return ChannelConfig.INSTANCE.getCustomActivityChannel();
    }
}
