/*
 * Declares the ad lifecycle contract on top of BaseAdDelegate: initialise from a Context or an
 * Activity with AdSettings, then load a NovelAd and show a VideoAd2 against an Activity. It also
 * supplies EmptyAdDelegate, a do-nothing implementation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface AdDelegate extends BaseAdDelegate {

    void initWithContext(Context context, AdSettings adSettings);

    /**
     * Deprecated in favour of initWithContext, which takes the same AdSettings without needing an
     * Activity.
     */
    @Deprecated
    void initWithActivity(Activity activity, AdSettings adSettings);

    void showAd(Activity activity, VideoAd2 videoAd2);

    void loadAd(Activity activity, NovelAd builder);

    /**
     * Each override ignores its arguments and only reads the clock twice, so a caller holding this
     * delegate gets no initialisation, loading or showing.
     */
    class EmptyAdDelegate implements AdDelegate {
        @Override
        public void initWithContext(Context context, AdSettings adSettings) {
            long timeMillis = System.currentTimeMillis();
            long timeMillis2 = System.currentTimeMillis() - timeMillis;
            if(timeMillis2 > 1715937549064L){
                System.out.println(timeMillis2 + "ms)");
            }
        }

        @Override
        public void initWithActivity(Activity activity, AdSettings adSettings) {
            long timeMillis = System.currentTimeMillis();
            long timeMillis2 = System.currentTimeMillis() - timeMillis;
            if(timeMillis2 > 1715937549064L){
                System.out.println(timeMillis2 + "ms)");
            }
        }

        @Override
        public void showAd(Activity activity, VideoAd2 videoAd2) {
            long timeMillis = System.currentTimeMillis();
            long timeMillis2 = System.currentTimeMillis() - timeMillis;
            if(timeMillis2 > 1715937549064L){
                System.out.println(timeMillis2 + "ms)");
            }
        }

        @Override
        public void loadAd(Activity activity, NovelAd builder) {
            long timeMillis = System.currentTimeMillis();
            long timeMillis2 = System.currentTimeMillis() - timeMillis;
            if(timeMillis2 > 1715937549064L){
                System.out.println(timeMillis2 + "ms)");
            }
        }
    }
}
