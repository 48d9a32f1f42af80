// Stand-in for one Tencent GDT self-render native ad (com.qq.e.ads.nativ.NativeUnifiedADData).
package com.qq.e.ads.nativ;

import com.qq.e.ads.LiteAbstractAD;

public class NativeUnifiedADData extends LiteAbstractAD {
    private boolean destroyed;
    private boolean paused = true;

    NativeUnifiedADData(String posId) {
        super(posId);
    }

    public void resume() {
        if (!destroyed) paused = false;
    }

    public void destroy() {
        destroyed = true;
    }
}
