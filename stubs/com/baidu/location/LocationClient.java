// Stands in for the Baidu location SDK's LocationClient. Location is a device: the fix comes from the system
// property "weather.location" = "lat,lng,province,city,district[,poiName]"; unset, there is no fix (locType 62).
// Listeners are called on the main thread after start().
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LocationClient {
    public static final String FIX_PROPERTY = "weather.location";

    private static boolean agreePrivacy;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> listeners = new ArrayList<>();
    private LocationClientOption option = new LocationClientOption();
    private boolean started;

    /**
     * The context is ignored and nothing is thrown, whereas the Baidu SDK's constructor throws
     * when privacy consent was not agreed before it.
     */
    public LocationClient(Context context) {
    }

    public static void setAgreePrivacy(boolean agree) { agreePrivacy = agree; }

    public LocationClientOption getLocOption() { return option; }

    public void setLocOption(LocationClientOption option) { this.option = option; }

    public void registerLocationListener(BDAbstractLocationListener listener) { listeners.add(listener); }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) { listeners.remove(listener); }

    public boolean isStarted() { return started; }

    public void start() {
        started = true;
        handler.post(() -> {
            if (!started) return;
            BDLocation fix = currentFix(option.isNeedLocationPoiList());
            for (BDAbstractLocationListener l : new ArrayList<>(listeners)) l.onReceiveLocation(fix);
            if (option.isOnceLocation()) started = false;
        });
    }

    public void stop() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    static BDLocation currentFix(boolean withPoi) {
        String fix = System.getProperty(FIX_PROPERTY);
        String[] p = fix == null ? new String[0] : fix.split(",", -1);
        if (p.length < 5) return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, null, null, null, null);
        try {
            List<Poi> pois = withPoi && p.length > 5 ? Collections.singletonList(new Poi(p[5].trim())) : null;
            return new BDLocation(BDLocation.TypeNetWorkLocation, Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                    p[2].trim(), p[3].trim(), p[4].trim(), pois);
        } catch (NumberFormatException e) {
            return new BDLocation(BDLocation.TypeCriteriaException, 0, 0, null, null, null, null);
        }
    }
}
