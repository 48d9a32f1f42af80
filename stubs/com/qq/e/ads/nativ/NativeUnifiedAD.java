// Stand-in for the Tencent GDT self-render native loader (com.qq.e.ads.nativ.NativeUnifiedAD): a load delivers plain ads or no-ad.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD extends LiteAbstractAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this(context, posId, listener, null);
    }

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener, String token) {
        super(posId);
        this.listener = listener;
    }

    public void loadData(int count) {
        MAIN.post(() -> {
            if (listener == null) return;
            if (!ready()) { listener.onNoAD(notReadyError()); return; }
            List<NativeUnifiedADData> ads = new ArrayList<>();
            // Always makes exactly count empty ads, and one for zero or less; the SDK may return
            // fewer.
            for (int i = 0; i < Math.max(1, count); i++) ads.add(new NativeUnifiedADData(posId));
            listener.onADLoaded(ads);
        });
    }
}
