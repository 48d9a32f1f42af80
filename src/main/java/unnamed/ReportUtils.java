/*
 * Fills an EventTracker.EventBuilder with key-value pairs for event reports: common device and app
 * parameters, the fields of a ContentConfig, or those of a SceneConfig, plus a helper that builds
 * a hashed unique id. The report methods are thin public entry points that forward to the matching
 * put methods. Every key and several fixed values come from StringDecoder.decode, and each put
 * method measures its own running time with the same elapsed-time check. The class is used only
 * statically, since its constructor throws.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

public final class ReportUtils {
    public static void reportDeviceInfo(EventTracker.EventBuilder eventTracker) {
        putCommonParams(eventTracker);
    }

    public static void reportContent(EventTracker.EventBuilder eventTracker, ContentConfig contentConfig) {
        putContentConfig(eventTracker, contentConfig);
    }

    public static void reportScene(EventTracker.EventBuilder eventTracker, SceneConfig sceneConfig) {
        putSceneConfig(eventTracker, sceneConfig);
    }

    /**
     * Writes six scene fields in a fixed order, making each put on the builder returned by the
     * previous one; a null sceneConfig fails with a NullPointerException at the first getter.
     */
    public static void putSceneConfig(EventTracker.EventBuilder eventTracker, SceneConfig sceneConfig) {
        long before = System.currentTimeMillis();
        String id = sceneConfig.getId();
        EventTracker.EventBuilder withId = eventTracker.put(StringDecoder.decode("", ""), id);
        String sceneId = sceneConfig.getSceneId();
        String sceneIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withSceneId = withId.put(sceneIdKey, sceneId);
        String placeId = sceneConfig.getPlaceId();
        String placeIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withPlaceId = withSceneId.put(placeIdKey, placeId);
        String adId = sceneConfig.getAdId();
        String adIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withAdId = withPlaceId.put(adIdKey, adId);
        String adInsertId = sceneConfig.getAdInsertId();
        String adInsertIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withAdInsertId = withAdId.put(adInsertIdKey, adInsertId);
        String platformName = sceneConfig.getPlatformName();
        String platformNameKey = StringDecoder.decode("", "");
        withAdInsertId.put(platformNameKey, platformName);
        long after = System.currentTimeMillis() - before;
        // Timing check whose threshold is never reached in practice.
        if (after > 1715937549034L) {
            System.out.println("" + after + "");
        }
    }

    public static String generateUniqueId() {
        return generateId();
    }

    /**
     * Builds the id by digesting one string that joins the Android id, a random UUID, the
     * wall-clock time and elapsedRealtimeNanos; a null Android id joins as the text "null".
     */
    public static String generateId() {
        long before = System.currentTimeMillis();
        String androidId = DeviceInfo3.getAndroidId(SdkEntry.getAppContext());
        // The random UUID and the two clocks make repeated calls on one device digest different
        // input even though the Android id stays the same.
        String id = Digests.digest(androidId + UUID.randomUUID() + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos());
        long after = System.currentTimeMillis() - before;
        if (after > 1715937549035L) {
            System.out.println("" + after + "");
        }
        return id;
    }

    /**
     * Writes nine content fields in a fixed order through the chain of builders returned by put.
     */
    public static void putContentConfig(EventTracker.EventBuilder eventTracker, ContentConfig contentConfig) {
        long before = System.currentTimeMillis();
        String contentPosId = contentConfig.contentPosId;
        EventTracker.EventBuilder withContentPosId = eventTracker.put(StringDecoder.decode("", ""), contentPosId);
        String contentPosName = contentConfig.contentPosName;
        String contentPosNameKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withContentPosName = withContentPosId.put(contentPosNameKey, contentPosName);
        String type = contentConfig.type;
        String typeKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withType = withContentPosName.put(typeKey, type);
        String stgId = contentConfig.stgId;
        String stgIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withStgId = withType.put(stgIdKey, stgId);
        String platform = contentConfig.platform;
        String platformKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withPlatform = withStgId.put(platformKey, platform);
        String sourceId = contentConfig.sourceId;
        String sourceIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withSourceId = withPlatform.put(sourceIdKey, sourceId);
        // String.valueOf turns the channel id into its text form, so it is put as a string.
        String channelId = String.valueOf(contentConfig.getChannelId());
        String channelIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withChannelId = withSourceId.put(channelIdKey, channelId);
        String adPosId = contentConfig.adPosId;
        String adPosIdKey = StringDecoder.decode("", "");
        EventTracker.EventBuilder withAdPosId = withChannelId.put(adPosIdKey, adPosId);
        String sessionId = contentConfig.getSessionId();
        String sessionIdKey = StringDecoder.decode("", "");
        withAdPosId.put(sessionIdKey, sessionId);
        long after = System.currentTimeMillis() - before;
        if (after > 1715937549034L) {
            System.out.println("" + after + "");
        }
    }

    /**
     * Throws on any instantiation, so the class is reached only through its static methods.
     */
    public ReportUtils() {
        throw new RuntimeException(ReportUtils.class.getSimpleName() + StringDecoder.decode("", ""));
    }

    /**
     * Unlike the other put methods, every put here goes to the original builder and ignores the
     * returned one.
     */
    public static void putCommonParams(EventTracker.EventBuilder eventTracker) {
        long before = System.currentTimeMillis();
        Context appContext = SdkEntry.getAppContext();
        String partnerName = SdkEntry.getPartnerName();
        eventTracker.put(StringDecoder.decode("", ""), partnerName);
        // ServiceLocator must already hold a ModuleTag, because getTag is called on the lookup
        // result without a null check.
        String moduleTag = ServiceLocator.get(ModuleTag.class).getTag();
        eventTracker.put(StringDecoder.decode("", ""), moduleTag);
        // The same code 3002 is written under this key and again under a second key further down.
        Integer code = 3002;
        eventTracker.put(StringDecoder.decode("", ""), code);
        eventTracker.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        eventTracker.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        String osVersionKey = StringDecoder.decode("", "");
        String osVersion = Build.VERSION.RELEASE;
        // An empty or null release is replaced with a decoded default; otherwise surrounding
        // whitespace is trimmed. The model below follows the same rule.
        eventTracker.put(osVersionKey, TextUtils.isEmpty(osVersion) ? StringDecoder.decode("", "") : osVersion.trim());
        String modelKey = StringDecoder.decode("", "");
        String model = Build.MODEL;
        eventTracker.put(modelKey, TextUtils.isEmpty(model) ? StringDecoder.decode("", "") : model.trim());
        String channel = ChannelProvider.getChannel(appContext);
        eventTracker.put(StringDecoder.decode("", ""), channel);
        eventTracker.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        eventTracker.put(StringDecoder.decode("", ""), code);
        eventTracker.put(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        Boolean enabled = Boolean.TRUE;
        eventTracker.put(StringDecoder.decode("", ""), enabled);
        String manufacturerName = DeviceReportUtils.getManufacturerName();
        eventTracker.put(StringDecoder.decode("", ""), manufacturerName);
        try {
            // Looking up the app's own package can throw; the failure is logged, both version
            // fields are left out, and the remaining params are still written.
            PackageInfo packageInfo = appContext.getPackageManager().getPackageInfo(appContext.getPackageName(), 0);
            eventTracker.put(StringDecoder.decode("", ""), packageInfo.versionCode);
            eventTracker.put(StringDecoder.decode("", ""), packageInfo.versionName);
        } catch (Exception e) {
            DebugLog.logException(e);
        }
        // The metrics size is the starting value and the fallback for when the real display size
        // can't be read.
        DisplayMetrics displayMetrics = appContext.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        try {
            // Any exception in this block, including a failed cast or a null service, sends
            // control to the fallback.
            Display defaultDisplay = ((WindowManager) appContext.getSystemService(StringDecoder.decode("", ""))).getDefaultDisplay();
            int rotation = defaultDisplay.getRotation();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            // Once these assignments have run, a later exception makes the fallback put the real
            // size rather than the metrics size.
            width = point.x;
            height = point.y;
            // The rotation and both sizes go to DeviceReportUtils, which picks the value for each
            // of the two keys.
            eventTracker.put(StringDecoder.decode("", ""), DeviceReportUtils.chooseValue(rotation, width, height));
            eventTracker.put(StringDecoder.decode("", ""), DeviceReportUtils.chooseAlternate(rotation, width, height));
        } catch (Exception e) {
            // Falls back to the plain width and height.
            eventTracker.put(StringDecoder.decode("", ""), Integer.valueOf(width));
            eventTracker.put(StringDecoder.decode("", ""), Integer.valueOf(height));
        }
        String androidId = DeviceInfo3.getAndroidId(appContext);
        // The Android id key is written only when a non-empty id is available.
        if (!TextUtils.isEmpty(androidId)) {
            eventTracker.put(StringDecoder.decode("", ""), androidId);
        }
        long after = System.currentTimeMillis() - before;
        if (after > 1715937549034L) {
            System.out.println("" + after + "");
        }
    }
}
