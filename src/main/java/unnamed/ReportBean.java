package unnamed;

import com.blankj.utilcode.util.GsonUtils;

import org.json.JSONObject;

/** The server's answer about the app's state for this user: closed, offline notice, and their texts. */
public class ReportBean {
    public int code;
    public boolean unusable;
    public boolean offlineMode;
    public boolean settingEnabled;
    public Long durationMs;
    public String noticeTitle;
    public String noticeContent;

    public static ReportBean fromJson(JSONObject json) {
        return GsonUtils.fromJson(json.toString(), ReportBean.class);
    }
}
