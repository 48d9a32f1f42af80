package unnamed;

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
        ReportBean bean = new ReportBean();
        bean.code = json.optInt("code");
        JSONObject data = json.optJSONObject("data");
        if (data == null) {
            data = json;
        }
        bean.unusable = data.optBoolean("unusable");
        bean.offlineMode = data.optBoolean("offlineMode");
        bean.settingEnabled = data.optBoolean("settingEnabled");
        bean.durationMs = data.has("durationMs") ? data.optLong("durationMs") : null;
        bean.noticeTitle = data.optString("noticeTitle");
        bean.noticeContent = data.optString("noticeContent");
        return bean;
    }
}
