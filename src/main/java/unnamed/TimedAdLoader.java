/*
 * Chain ad loader that accepts only eligible loaders and leaves loading, filling and showing
 * inert: isLoading and tryFill return false, and showAd only times itself. The constructor builds
 * logPrefix from the price mode, ad type, view item key and type, for use in the warning and debug
 * logs. On selection, the loader is saved under placementId before the parent's handling runs.
 */
package unnamed;

import android.app.Activity;

import com.talratra.guang.adcore.ad.loader.AdLoader;

public class TimedAdLoader extends AdChainLoader {

  public TimedAdLoader(ViewItem viewItem) {
    super(viewItem);

    String msg = StringDecoder.decode("", "");

    String extraMsg;
    // Modes are tested in the order custom, fixed, bid-only, max; the first match picks the extra
    // text, max price also replaces the message head, and no match leaves the extra text empty.
    if (PriceMode.isCustom()) {
      extraMsg = StringDecoder.decode("", "");
    } else if (PriceMode.isFixedPrice()) {
      extraMsg = StringDecoder.decode("", "");
    } else if (PriceMode.isBidOnly()) {
      extraMsg = StringDecoder.decode("", "");
    } else if (PriceMode.isMaxPrice()) {
      extraMsg = StringDecoder.decode("", "");
      msg = StringDecoder.decode("", "");
    } else {
      extraMsg = "";
    }

    logPrefix =
        msg + StringDecoder.decode("", "") + adType + StringDecoder.decode("", "") + viewItem.getKey()
            + StringDecoder.decode("", "") + type + StringDecoder.decode("", "") + extraMsg
            + StringDecoder.decode("", "");
  }

  @Override
  public void addLoader(AdLoader loader) {
    long currentTimeMillis = System.currentTimeMillis();
    // Ineligible loaders are never added to the chain; they are only logged with the prefix.
    if (loader.isEligible()) {
      super.addLoader(loader);
      long currentTimeMillis1 = System.currentTimeMillis();
      long l0 = currentTimeMillis1 - currentTimeMillis;
      // These timing blocks print only past the fixed threshold and have no other effect.
      if (l0 > 1715937540487L) {
        System.out.println(l0 + "");
      }
      return;
    }
    Logger2.logWarn(logTag,
        logPrefix + loader + StringDecoder.decode("", ""));
    long currentTimeMillis1 = System.currentTimeMillis();
    long l0 = currentTimeMillis1 - currentTimeMillis;
    if (l0 > 1715937540487L) {
      System.out.println(l0 + "");
    }
  }

  @Override
  public boolean isLoading() {
    long currentTimeMillis = System.currentTimeMillis();
    boolean b = false;
    long currentTimeMillis1 = System.currentTimeMillis();
    long l0 = currentTimeMillis1 - currentTimeMillis;
    if (l0 > 1715937540487L) {
      System.out.println(l0 + "");
    }
    return b;
  }

  @Override
  public boolean tryFill(AdLoader loader) {
    long currentTimeMillis = System.currentTimeMillis();
    boolean b = false;
    long currentTimeMillis1 = System.currentTimeMillis();
    long l0 = currentTimeMillis1 - currentTimeMillis;
    if (l0 > 1715937540487L) {
      System.out.println(l0 + "");
    }
    return b;
  }

  @Override
  public void showAd(Activity activity, int exposureLevel) {
    long currentTimeMillis = System.currentTimeMillis();
    long currentTimeMillis1 = System.currentTimeMillis();
    long l0 = currentTimeMillis1 - currentTimeMillis;
    if (l0 > 1715937540487L) {
      System.out.println(l0 + "");
    }
  }


  @Override
  public void onLoaderSelected(AdLoader loader) {
    long currentTimeMillis = System.currentTimeMillis();
    Logger2.logDebug(logTag,
        logPrefix + StringDecoder.decode("", ""), active);
    // Without a notifier, the loader is saved and handed straight to the parent.
    if (notifier == null) {
      saveLoader(placementId, loader);
      super.onLoaderSelected(loader);
      long currentTimeMillis1 = System.currentTimeMillis();
      long l0 = currentTimeMillis1 - currentTimeMillis;
      if (l0 > 1715937540487L) {
        System.out.println(l0 + "");
      }
      return;
    }
    // With a notifier, the selection is noted in logBuffer, then the loader is removed with the
    // false flag, saved and passed to moveToHead before the parent sees it.
    logBuffer.append(
        StringDecoder.decode("", ""));
    removeLoader(loader, false);
    saveLoader(placementId, loader);
    moveToHead(loader);
    super.onLoaderSelected(loader);

    long currentTimeMillis2 = System.currentTimeMillis();
    long l = currentTimeMillis2 - currentTimeMillis;
    if (l > 1715937540487L) {
      System.out.println(l + "");
    }
  }

}
