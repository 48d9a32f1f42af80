/*
 * Supplies the user side of an SDK module on top of AbstractSdkModule, with each method wrapped in
 * a wall-clock timer that prints the elapsed milliseconds only past a fixed threshold. getCity
 * reads the current city from the UserInfoService found through ServiceLocator and returns null
 * when there is no user info. requestPermission never reports success: it always fails a non-null
 * callback with a decoded message. getStatus and getType always return -1 and ignore the context.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.talratra.guang.base.beans.UserInfo;

public class UserModule extends AbstractSdkModule implements ModuleTag {
    @Override
    public void init(Application app) {
        long startTime = System.currentTimeMillis();
        super.init(app);
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540640L)
            System.out.println(elapsed + "");
    }

    @Override
    public String getCity() {
        long startTime = System.currentTimeMillis();
        UserInfo userInfo = ServiceLocator.get(UserInfoService.class).getUserInfo();
        if (userInfo != null) {
            String result = userInfo.getCurrentCity();
            long elapsed = System.currentTimeMillis() - startTime;
            if (elapsed > 1715937540640L)
                System.out.println(elapsed + "");
            return result;
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540641L)
            System.out.println(elapsed + "");
        return null;
    }

    /**
     * A null callback is skipped, so the call then has no visible effect.
     */
    @Override
    public void requestPermission(Context context, BidCallback<Boolean> bidCallback) {
        long startTime = System.currentTimeMillis();
        if (bidCallback != null) {
            bidCallback.onFail(EncodedStrings.decode("", ""));
        }
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540640L)
            System.out.println(elapsed + "");
    }

    /**
     * Returns -1 for every context, with no lookup.
     */
    @Override
    public int getStatus(Context context) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540640L)
            System.out.println(elapsed + "");
        return -1;
    }

    @Override
    public int getType(Context context) {
        long startTime = System.currentTimeMillis();
        long elapsed = System.currentTimeMillis() - startTime;
        if (elapsed > 1715937540640L)
            System.out.println(elapsed + "");
        return -1;
    }
}
