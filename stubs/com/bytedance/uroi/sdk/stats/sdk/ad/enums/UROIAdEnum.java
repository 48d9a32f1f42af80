// Stand-in for the ByteDance UROI revenue-statistics enums (com.bytedance.uroi.sdk.stats.sdk.ad.enums.UROIAdEnum).
package com.bytedance.uroi.sdk.stats.sdk.ad.enums;

public final class UROIAdEnum {
    private UROIAdEnum() {
    }

    public enum ADN {
        bytedance_pangle, gdt, baidu, kuaishou, other
    }
}
