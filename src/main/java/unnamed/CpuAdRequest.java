package unnamed;

import com.talratra.guang.content.base.model.ContentConfig;

/**
 * The request of a Baidu content-union page: the content position's settings and config and the channel shown.
 */
public class CpuAdRequest extends AdRequest2 {
    public CpuAdRequest(AdSettings settings, ContentConfig config, String channelId) {
        super(settings, config, channelId);
    }
}
