// Stands in for the AMap (Gaode) location SDK's AMapLocationClient. Location is a device: the fix comes from the
// system property "weather.location" = "lat,lng,province,city,district[,aoiName]"; unset, there is no fix
// (error 12). The listener is called on the main thread, once (onceLocation) or every interval until stopped.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final String FIX_PROPERTY = "weather.location";

    private static boolean privacyAgreed;
    private static boolean privacyShown;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;

    /**
     * The context is ignored and nothing is thrown, whereas the AMap SDK's constructor throws when
     * privacy consent was not set before it.
     */
    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyAgree(Context context, boolean agreed) { privacyAgreed = agreed; }

    public static void updatePrivacyShow(Context context, boolean shown, boolean contains) { privacyShown = shown && contains; }

    public static boolean isPrivacyAgreed() { return privacyAgreed && privacyShown; }

    public AMapLocationClientOption getLocationOption() { return option; }

    public void setLocationOption(AMapLocationClientOption option) { this.option = option; }

    public void setLocationListener(AMapLocationListener listener) { this.listener = listener; }

    public boolean isStarted() { return started; }

    public void startLocation() {
        started = true;
        handler.post(this::deliver);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacksAndMessages(null);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void deliver() {
        if (!started || listener == null) return;
        listener.onLocationChanged(currentFix());
        if (option.isOnceLocation()) started = false;
        else handler.postDelayed(this::deliver, option.getInterval());
    }

    static AMapLocation currentFix() {
        String fix = System.getProperty(FIX_PROPERTY);
        String[] p = fix == null ? new String[0] : fix.split(",", -1);
        if (p.length < 5) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "no location fix", 0, 0, "", "", "", "", "");
        }
        try {
            return new AMapLocation(AMapLocation.LOCATION_SUCCESS, "success", Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim()),
                    p[2].trim(), p[3].trim(), p[4].trim(), p.length > 5 ? p[5].trim() : "", p.length > 5 ? p[5].trim() : "");
        } catch (NumberFormatException e) {
            return new AMapLocation(AMapLocation.ERROR_CODE_FAILURE_LOCATION, "bad location fix: " + fix, 0, 0, "", "", "", "", "");
        }
    }
}
