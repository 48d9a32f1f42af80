package com.quaronia.weather;

import android.app.Application;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.test.core.app.ApplicationProvider;
import com.alibaba.android.arouter.launcher.ARouter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class CoreScratchTest {
    @Test
    public void processLifecycleAndRouter() {
        org.robolectric.shadows.ShadowLog.stream = System.out;
        Application app = ApplicationProvider.getApplicationContext();
        System.out.println("APP=" + app.getClass().getName());
        try {
            android.content.pm.ProviderInfo pi = app.getPackageManager().getProviderInfo(new android.content.ComponentName(app, androidx.startup.InitializationProvider.class), android.content.pm.PackageManager.GET_META_DATA);
            System.out.println("PI=" + pi + " meta=" + (pi.metaData == null ? null : pi.metaData.keySet()));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            System.out.println("PLO=" + ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            System.out.println("WM=" + androidx.work.WorkManager.getInstance(app));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            ARouter.openLog(); ARouter.openDebug();
            ARouter.init(app);
            System.out.println("AROUTER OK");
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
