/*
 * Filters out ad positions whose platform is switched off in an MMKV preference store. matches
 * asks isPlatformDisabled about the position's platform and, when it is disabled, logs a block of
 * info lines naming the platform and the ad id.
 */
package unnamed;

import android.text.TextUtils;

import com.talratra.guang.adcore.ad.data.PositionConfigBean;

public class PlatformBlockChecker implements PositionFilter {

  public static final String LOG_TAG = StringDecoder.decode("", "");

  @Override
  public boolean matches(PositionConfigBean.PositionConfigItem config) {
    long currentTimeMillis = System.currentTimeMillis();
    String adPlatform = config.getAdPlatform();
    boolean b = isPlatformDisabled(adPlatform);
    if (b) {
      Logger2.logInfo(LOG_TAG,
          StringDecoder.decode("",
              ""));
      Logger2.logInfo(LOG_TAG, StringDecoder.decode("", ""));
      Logger2.logInfo(LOG_TAG,
          StringDecoder.decode("",
              "") + adPlatform + StringDecoder.decode("", "") + config.getAdId());
      Logger2.logInfo(LOG_TAG, StringDecoder.decode("", ""));
      Logger2.logInfo(LOG_TAG,
          StringDecoder.decode("",
              ""));
    }
    long currentTimeMillis1 = System.currentTimeMillis();
    long l0 = currentTimeMillis1 - currentTimeMillis;
    // The elapsed-time checks print only when the difference exceeds the fixed threshold, and they
    // never change the result.
    if (l0 > 1715937540497L) {
      System.out.println(l0 + "");
    }
    return b;
  }

  public final boolean isPlatformDisabled(String adPlatform) {
    long currentTimeMillis = System.currentTimeMillis();
    // An empty or null platform name is never treated as disabled.
    if (TextUtils.isEmpty(adPlatform)) {
      boolean b = false;
      long currentTimeMillis1 = System.currentTimeMillis();
      long l0 = currentTimeMillis1 - currentTimeMillis;
      if (l0 > 1715937540497L) {
        System.out.println(l0 + "");
      }
      return b;
    }
    // Flags are keyed by the upper-cased platform name and default to true, so a platform with no
    // stored flag stays enabled.
    boolean b = !MmkvProvider.getPreferences(StringDecoder.decode("", "")).getBoolean(adPlatform.toUpperCase(), true);
    long currentTimeMillis2 = System.currentTimeMillis();
    long l = currentTimeMillis2 - currentTimeMillis;
    if (l > 1715937540497L) {
      System.out.println(l + "");
    }
    return b;
  }
}
