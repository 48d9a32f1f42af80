// Stand-in for the Tongdun device-risk SDK (TDRisk): no risk server here, so the black box is empty until the SDK
// has been initialised, and then a token made on this device from the partner code and the install.
package cn.tongdun.mobrisk;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class TDRisk {
    public static final String COUNTRY_CN = "cn";

    private static volatile String blackBox = "";

    public static class Builder {
        String partnerCode;
        String appKey;
        String country = COUNTRY_CN;
        boolean collectPackages = true;
        boolean collectSensor = true;

        public Builder partnerCode(String partnerCode) {
            this.partnerCode = partnerCode;
            return this;
        }

        public Builder appKey(String appKey) {
            this.appKey = appKey;
            return this;
        }

        public Builder country(String country) {
            this.country = country;
            return this;
        }

        public Builder disableInstallPackageList() {
            collectPackages = false;
            return this;
        }

        public Builder disableSensor() {
            collectSensor = false;
            return this;
        }
    }

    public static void initWithOptions(Context context, Builder builder) {
        SharedPreferences prefs = context.getSharedPreferences("td_risk", Context.MODE_PRIVATE);
        String install = prefs.getString("install", null);
        if (install == null) {
            install = UUID.randomUUID().toString();
            prefs.edit().putString("install", install).apply();
        }
        blackBox = String.valueOf(builder.partnerCode) + ":" + install;
    }

    public static String getBlackBox() {
        return blackBox;
    }

    public static void getBlackBox(TDRiskCallback callback) {
        if (callback != null) {
            callback.onEvent(blackBox);
        }
    }
}
