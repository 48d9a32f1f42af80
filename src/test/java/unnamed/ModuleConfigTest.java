/*
 * Checks how the remote module config is matched against installed packages. From the first list,
 * the first package installed on the device is chosen. From the second list, only the installed
 * packages are allowed. A second test checks that a config request completes only after SDK init,
 * while the callback gets the cached package either way.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The SDK's remote module config: which of the partner packages it names are on the device. */
@RunWith(RobolectricTestRunner.class)
public class ModuleConfigTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Registers a minimal package with Robolectric's package manager, so later installed-package
     * checks find it.
     */
    private void install(String packageName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void theFirstInstalledPackageIsChosenAndOnlyInstalledOnesAreAllowed() {
        // The SDK is initialised before the config is applied. The second test shows that requests
        // made without this init do not complete.
        SdkEntry.initSimple(app, false);
        install("com.partner.b");
        install("com.partner.c");
        ModuleConfig config = new ModuleConfig();
        config.firstList = Arrays.asList("com.partner.a", "com.partner.b", "com.partner.c");
        config.secondList = Arrays.asList("com.partner.a", "com.partner.c");
        RemoteConfigManager remote = RemoteConfigManager.getInstance();
        remote.applyConfig(app, config, null);
        // Walking the first list in order: com.partner.a is not installed and com.partner.b is, so
        // b is chosen even though c is installed too.
        assertEquals("com.partner.b", remote.getSelectedHost());
        // Of the second list, a is not installed and c is, so only c is allowed.
        assertEquals(Collections.singleton("com.partner.c"), remote.getAllowedHosts());
    }

    @Test
    public void theChosenPackageIsSentOnlyOnceTheUserHasAgreed() {
        install("com.partner.b");
        // Seeds the local cache with a list that names com.partner.b.
        BlackBoxCache.save("{\"\": [\"com.partner.b\"]}");
        RemoteConfigManager remote = new RemoteConfigManager();
        List<String> heard = new ArrayList<>();
        remote.requestConfig(app, heard::add);
        // Without SDK init, the request does not complete, yet the callback has already received b
        // from the cache.
        assertFalse("config request sent before consent", remote.completed.get());
        SdkEntry.initSimple(app, false);
        remote.requestConfig(app, heard::add);
        assertTrue("config request not completed after consent", remote.completed.get());
        // Each of the two requests delivered b once: the first before init, the second after.
        assertEquals(Arrays.asList("com.partner.b", "com.partner.b"), heard);
    }
}
