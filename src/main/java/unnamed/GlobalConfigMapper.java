package unnamed;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.talratra.guang.adcore.ad.data.pb.GlobalConfigBeanPb;

public final class GlobalConfigMapper {
    private GlobalConfigMapper() {
    }

    /** The ad policy the server sent, or null when the answer holds none. */
    public static AdConfig convert(GlobalConfigBeanPb.Resp response) {
        if (response == null || TextUtils.isEmpty(response.getConfig())) {
            return null;
        }
        return JSON.parseObject(response.getConfig(), AdConfig.class);
    }
}
