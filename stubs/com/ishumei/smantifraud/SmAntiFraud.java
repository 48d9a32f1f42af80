// Stand-in for the Shumei anti-fraud SDK (SmAntiFraud): no Shumei server here; create() makes a local device id,
// and the server-id callback hears an error, as when the server cannot be reached.
package com.ishumei.smantifraud;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;
import java.util.UUID;

/**
 * Stores a generated device id in SharedPreferences, so later create() calls reuse it;
 * getDeviceId() stays empty until create() succeeds.
 */
public class SmAntiFraud {

    public static final int ERROR_NETWORK = -1;

    private static volatile String deviceId = "";
    private static volatile boolean created;

    public interface IServerSmidCallback {
        void onSuccess(String serverId);

        void onError(int code);
    }

    public static class SmOption {
        private Set<String> notCollect;
        private String organization;
        private String appId;
        private String publicKey;

        public void setNotCollect(Set<String> notCollect) {
            this.notCollect = notCollect;
        }

        public void setOrganization(String organization) {
            this.organization = organization;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setPublicKey(String publicKey) {
            this.publicKey = publicKey;
        }
    }

    public static boolean create(Context context, SmOption option) {
        if (context == null || option == null) {
            return false;
        }
        SharedPreferences prefs = context.getSharedPreferences("sm_anti_fraud", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null) {
            id = "L" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("device_id", id).apply();
        }
        deviceId = id;
        created = true;
        return true;
    }

    public static String getDeviceId() {
        return deviceId;
    }

    public static void registerServerIdCallback(IServerSmidCallback callback) {
        if (callback != null) {
            // Always fails at once with ERROR_NETWORK and never calls onSuccess, unlike the Shumei
            // SDK, which gets the id from its server.
            callback.onError(ERROR_NETWORK);
        }
    }
}
