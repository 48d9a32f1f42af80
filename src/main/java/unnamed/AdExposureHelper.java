package unnamed;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeUnifiedADData;

/** A loaded GDT native ad as the screens render it, with the video options and ids it was loaded with. */
public class AdExposureHelper extends BaseExposureHelper<NativeUnifiedADData> {
    public final VideoOption videoOption;
    public final String posId;
    public final String slotId;
    public final String appId;

    public AdExposureHelper(NativeUnifiedADData ad, VideoOption videoOption, String posId, String slotId, String appId,
                            AdListener listener) {
        super(ad, listener);
        this.videoOption = videoOption;
        this.posId = posId;
        this.slotId = slotId;
        this.appId = appId;
    }
}
