package unnamed;

import com.baidu.mobads.sdk.api.CpuAdView;

/**
 * A page that hosts a content feed view and can reload it.
 */
public interface ContentHost {
    void refreshContent();

    CpuAdView getCpuAdView();
}
