// Stands in for the Kuaishou ad SDK class com.kwad.sdk.core.response.model.AdProductInfo: the fields its JSON adapters read and write.
package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;
import java.util.List;

public class AdProductInfo extends JsonModel {
    public List<CouponInfo> couponList;
    public String icon;
    public String name;
    public String originPrice;
    public String price;
    public String rating;
    public AdProductInfo.SpikeInfo seckillInfo;
    public String volume;

    public static class SpikeInfo extends JsonModel {
        public long endTime;
        public int originalStock;
        public int soldStock;
    }
}
