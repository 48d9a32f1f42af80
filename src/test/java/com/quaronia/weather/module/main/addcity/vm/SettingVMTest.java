package com.quaronia.weather.module.main.addcity.vm;

import static org.junit.Assert.assertNull;

import com.quaronia.weather.Backend;
import com.quaronia.weather.module.versionupdate.VersionUpdateHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The version check hands the server's config to VersionUpdateHelper and offers no update when the server has none. */
@RunWith(RobolectricTestRunner.class)
public class SettingVMTest {

    @Test
    public void versionCheckWithoutUpdate() {
        Backend.server();
        VersionUpdateHelper helper = VersionUpdateHelper.INSTANCE;
        helper.updateConfig(null);
        SettingVM vm = new SettingVM();
        vm.checkVersion();
        Backend.await("version config", () -> helper.getConfig() != null);
        assertNull(vm.getVersionConfig().getValue());
    }
}
